// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// PersonalExcursionDbModel; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_personal_routes_db_PersonalExcursionDbModelRealmProxyInterface {
    public Boolean realmGet$advertising();
    public String realmGet$caption();
    public String realmGet$captionSub();
    public String realmGet$contentAttentions();
    public String realmGet$contentAwait();
    public String realmGet$contentExcursion();
    public int realmGet$created();
    public String realmGet$duration();
    public String realmGet$guidesIds();
    public int realmGet$id();
    public String realmGet$image();
    public String realmGet$imageBig();
    public Double realmGet$latitude();
    public Double realmGet$longitude();
    public String realmGet$mapCaption();
    public int realmGet$modified();
    public String realmGet$oldPrice();
    public String realmGet$openingHours();
    public String realmGet$phone();
    public int realmGet$position();
    public int realmGet$price();
    public String realmGet$priceNote();
    public int realmGet$times();
    public String realmGet$type();
    public String realmGet$workingDays();
    public void realmSet$advertising(Boolean value);
    public void realmSet$caption(String value);
    public void realmSet$captionSub(String value);
    public void realmSet$contentAttentions(String value);
    public void realmSet$contentAwait(String value);
    public void realmSet$contentExcursion(String value);
    public void realmSet$created(int value);
    public void realmSet$duration(String value);
    public void realmSet$guidesIds(String value);
    public void realmSet$id(int value);
    public void realmSet$image(String value);
    public void realmSet$imageBig(String value);
    public void realmSet$latitude(Double value);
    public void realmSet$longitude(Double value);
    public void realmSet$mapCaption(String value);
    public void realmSet$modified(int value);
    public void realmSet$oldPrice(String value);
    public void realmSet$openingHours(String value);
    public void realmSet$phone(String value);
    public void realmSet$position(int value);
    public void realmSet$price(int value);
    public void realmSet$priceNote(String value);
    public void realmSet$times(int value);
    public void realmSet$type(String value);
    public void realmSet$workingDays(String value);
}

// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// GuideDbModel; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_guides_db_GuideDbModelRealmProxyInterface {
    public String realmGet$description();
    public String realmGet$excursionsIds();
    public String realmGet$fio();
    public String realmGet$fullDescription();
    public String realmGet$id();
    public String realmGet$image();
    public String realmGet$thumbnail();
    public String realmGet$videoUrl();
    public void realmSet$description(String value);
    public void realmSet$excursionsIds(String value);
    public void realmSet$fio(String value);
    public void realmSet$fullDescription(String value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$thumbnail(String value);
    public void realmSet$videoUrl(String value);
}

// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// RouteDbModel; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_datasource_local_routes_RouteDbModelRealmProxyInterface {
    public boolean realmGet$advertising();
    public String realmGet$brief();
    public String realmGet$caption();
    public String realmGet$categoryId();
    public String realmGet$id();
    public String realmGet$latitude();
    public String realmGet$locale();
    public String realmGet$longitude();
    public String realmGet$modified();
    public RealmList realmGet$otherCategories();
    public String realmGet$position();
    public boolean realmGet$recommendation();
    public String realmGet$rid();
    public double realmGet$startRouteLat();
    public double realmGet$startRouteLng();
    public String realmGet$thumbnail();
    public String realmGet$url();
    public int realmGet$views();
    public void realmSet$advertising(boolean value);
    public void realmSet$brief(String value);
    public void realmSet$caption(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$id(String value);
    public void realmSet$latitude(String value);
    public void realmSet$locale(String value);
    public void realmSet$longitude(String value);
    public void realmSet$modified(String value);
    public void realmSet$otherCategories(RealmList value);
    public void realmSet$position(String value);
    public void realmSet$recommendation(boolean value);
    public void realmSet$rid(String value);
    public void realmSet$startRouteLat(double value);
    public void realmSet$startRouteLng(double value);
    public void realmSet$thumbnail(String value);
    public void realmSet$url(String value);
    public void realmSet$views(int value);
}

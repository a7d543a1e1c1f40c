// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// CategoryRoutesDbModel; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_datasource_local_category_CategoryRoutesDbModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$json();
    public void realmSet$json(String value);
}

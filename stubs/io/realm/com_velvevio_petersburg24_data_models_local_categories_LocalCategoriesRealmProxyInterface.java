// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// LocalCategories; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_local_categories_LocalCategoriesRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$json();
    public void realmSet$id(long value);
    public void realmSet$json(String value);
}

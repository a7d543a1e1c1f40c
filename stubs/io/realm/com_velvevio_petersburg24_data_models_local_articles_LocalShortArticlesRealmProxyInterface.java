// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// LocalShortArticles; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_local_articles_LocalShortArticlesRealmProxyInterface {
    public String realmGet$categoryId();
    public String realmGet$json();
    public void realmSet$categoryId(String value);
    public void realmSet$json(String value);
}

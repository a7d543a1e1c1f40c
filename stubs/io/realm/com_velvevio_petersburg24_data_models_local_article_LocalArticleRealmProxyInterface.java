// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// LocalArticle; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_local_article_LocalArticleRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$json();
    public boolean realmGet$liked();
    public void realmSet$id(String value);
    public void realmSet$json(String value);
    public void realmSet$liked(boolean value);
}

/*
 * Realm row that caches an Articles list as one Gson JSON string under a category key. The
 * one-argument constructor keeps the default key "LOCAL_CACHE_ARTICLE", and the two-argument one
 * stores the key it is given. getArticles parses the JSON back and returns null when nothing is
 * stored.
 */
package com.velvevio.petersburg24.data.models.local.articles;

import com.velvevio.petersburg24.data.models.article.Articles;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velvevio_petersburg24_data_models_local_articles_LocalShortArticlesRealmProxyInterface;

import com.google.gson.Gson;

public class LocalShortArticles extends RealmObject
        implements com_velvevio_petersburg24_data_models_local_articles_LocalShortArticlesRealmProxyInterface {
    @PrimaryKey
    String categoryId = "LOCAL_CACHE_ARTICLE";
    String json;

    public LocalShortArticles() {
    }

    public LocalShortArticles(Articles articles) {
        Gson gson = new Gson();
        realmSet$json(gson.toJson(articles));
    }

    /**
     * new LocalShortArticles(a, "5") is keyed "5", while new LocalShortArticles(a) is keyed
     * "LOCAL_CACHE_ARTICLE".
     */
    public LocalShortArticles(Articles articles, String categoryId) {
        Gson gson = new Gson();
        realmSet$json(gson.toJson(articles));
        realmSet$categoryId(categoryId);
    }

    /**
     * Returns null only for a row built with the no-argument constructor or one whose json was
     * never set.
     */
    public Articles getArticles() {
        if (realmGet$json() != null) {
            Gson gson = new Gson();
            return gson.fromJson(realmGet$json(), Articles.class);
        } else {
            return null;
        }
    }

    @Override
    public String realmGet$categoryId() {
        return this.categoryId;
    }

    @Override
    public String realmGet$json() {
        return this.json;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }
}

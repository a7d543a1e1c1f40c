package com.velvevio.petersburg24.data.models.local.articles;

import com.velvevio.petersburg24.data.models.article.Articles;

import io.realm.h0_2;
import io.realm.m1_2;

import ra.f_2;

/**
 * Cached article list kept as JSON. Without a category id it uses the fixed key
 * "LOCAL_CACHE_ARTICLE", so saves made with the one-argument constructor share that single key.
 */
public class LocalShortArticles extends h0_2
        implements m1_2 {
    String categoryId = "LOCAL_CACHE_ARTICLE";
    String json;

    public LocalShortArticles() {
    }

    public LocalShortArticles(Articles articles) {
        f_2 gson = new f_2();
        realmSet$json(gson.q(articles));
    }

    public LocalShortArticles(Articles articles, String categoryId) {
        f_2 gson = new f_2();
        realmSet$json(gson.q(articles));
        realmSet$categoryId(categoryId);
    }

    /**
     * Returns null when no JSON is stored; otherwise the whole list is rebuilt from the string.
     */
    public Articles getArticles() {
        if (realmGet$json() != null) {
            f_2 gson = new f_2();
            return gson.h(realmGet$json(), Articles.class);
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

package com.velvevio.petersburg24.data.models.local.article;

import com.velvevio.petersburg24.data.models.article.Article;

import io.realm.h0_2;
import io.realm.k1_2;

import ra.b_2;
import ra.c_2;
import ra.f_2;
import ra.g_2;

/**
 * Keeps one article as a JSON string keyed by its id, plus a local liked flag that is not part of
 * the JSON.
 */
public class LocalArticle extends h0_2
        implements k1_2 {

    String id;
    String json;

    boolean liked;

    public LocalArticle() {
    }

    /**
     * The liked flag is not set here and stays false.
     */
    public LocalArticle(Article article) {
        realmSet$id(article.getId());
        f_2 gson = new f_2();
        realmSet$json(gson.q(article));
    }

    /**
     * Returns null when nothing was stored.
     */
    public Article getArticle() {
        if (realmGet$json() != null) {
            g_2 gson = new g_2();
            // Fields whose names start with "times" are left out when parsing
            return gson.a((b_2) new b_2() {
                @Override
                public boolean shouldSkipField(c_2 field) {
                    return field.a().startsWith("times");
                }

                @Override
                public boolean shouldSkipClass(Class<?> aClass) {
                    return false;
                }

            }).c().h(realmGet$json(), Article.class);
        } else {
            return null;
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getJson() {
        return realmGet$json();
    }

    public boolean isLiked() {
        return realmGet$liked();
    }

    public void setLiked(boolean liked) {
        realmSet$liked(liked);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$json() {
        return this.json;
    }

    @Override
    public boolean realmGet$liked() {
        return this.liked;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }

    @Override
    public void realmSet$liked(boolean liked) {
        this.liked = liked;
    }
}

/*
 * Realm row that caches one Article as a Gson JSON string keyed by the article id, with a liked
 * flag in its own column. The Article constructor copies the id and serializes the whole article;
 * getArticle parses it back, leaving out fields whose names start with "times". Because liked sits
 * outside the JSON, setLiked changes only the flag and leaves the stored article as it was.
 */
package com.velvevio.petersburg24.data.models.local.article;

import com.velvevio.petersburg24.data.models.article.Article;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velvevio_petersburg24_data_models_local_article_LocalArticleRealmProxyInterface;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LocalArticle extends RealmObject
        implements com_velvevio_petersburg24_data_models_local_article_LocalArticleRealmProxyInterface {

    /**
     * Primary key, so there is one row per article id.
     */
    @PrimaryKey
    String id;
    String json;

    boolean liked;

    public LocalArticle() {
    }

    /**
     * A default Gson writes every non-static, non-transient field, including the "times..." ones
     * that getArticle later ignores.
     */
    public LocalArticle(Article article) {
        realmSet$id(article.getId());
        Gson gson = new Gson();
        realmSet$json(gson.toJson(article));
    }

    /**
     * Returns null when no JSON was stored, as with the no-argument constructor; otherwise a new
     * GsonBuilder is set up on each call.
     */
    public Article getArticle() {
        if (realmGet$json() != null) {
            GsonBuilder gson = new GsonBuilder();
            // Fields whose names start with "times" are left out when parsing
            return gson.setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    return field.getName().startsWith("times");
                }

                @Override
                public boolean shouldSkipClass(Class<?> aClass) {
                    // No whole type is skipped, so only the name rule above filters fields.
                    return false;
                }

            }).create().fromJson(realmGet$json(), Article.class);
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

    /**
     * False until setLiked(true) is called, since a boolean field defaults to false.
     */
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

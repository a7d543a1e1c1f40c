package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmObjectBase;

import sa.JsonKey;

/**
 * Stored category with id and caption; the same class serves both the single category and the
 * category list of a place.
 */
public class CategoryDb extends RealmObjectBase{
    @SuppressWarnings("unused")
    public CategoryDb(){}

    @JsonKey("id")
    public String mId;

    public void setId(String id){
        this.mId = id;
    }

    @JsonKey("caption")
    public String mCaption;

    public void setCaption(String caption){
        this.mCaption = caption;
    }
}

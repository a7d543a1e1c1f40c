/*
 * Realm-stored category with id and caption under the JSON keys id and caption; NearbyPlaceDbModel
 * fills it through the setters and reads the public fields back directly.
 */
package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class CategoryDb extends RealmObject{
    @SuppressWarnings("unused")
    public CategoryDb(){}

    @SerializedName("id")
    public String mId;

    public void setId(String id){
        this.mId = id;
    }

    @SerializedName("caption")
    public String mCaption;

    public void setCaption(String caption){
        this.mCaption = caption;
    }
}

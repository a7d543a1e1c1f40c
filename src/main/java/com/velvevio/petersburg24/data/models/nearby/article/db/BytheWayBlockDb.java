/*
 * Realm-stored record holding one excursion id, mapped from the JSON key excursion_id;
 * NearbyPlaceDbModel creates and reads it to keep and rebuild a BytheWayBlock.
 */
package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class BytheWayBlockDb extends RealmObject{
    @SuppressWarnings("unused")
    public BytheWayBlockDb(){}

    @SerializedName("excursion_id")
    private String mExcursionId;

    public void setExcursionId(String id){
        this.mExcursionId = id;
    }

    public String getExcursionId(){
        return this.mExcursionId;
    }
}

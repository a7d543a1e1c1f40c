/*
 * Realm-stored configuration wrapper that Gson fills from the "result" object of the JSON
 * response.
 */
package com.velvevio.petersburg24.data.models.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Config extends RealmObject {
    @PrimaryKey
    int key;
    @Expose
    @SerializedName("result")
    Result result;

    public Config() {
        // Every new Config gets the same primary key, so Realm can hold at most one Config at a
        // time.
        key = 12233;
    }

    public Result getResult() {
        return result;
    }

}

/*
 * One named link, mapped from JSON "name" and "url" and stored in Realm within Feedback's list.
 */
package com.velvevio.petersburg24.data.models.config;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Links extends RealmObject {
    @SerializedName("name")
    public String mName;
    @SerializedName("url")
    public String mUrl;

    public Links() {
    }
}

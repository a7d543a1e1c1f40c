/*
 * Feedback part of the configuration: a text and its named links, mapped by Gson from "text" and
 * "links" and stored in Realm.
 */
package com.velvevio.petersburg24.data.models.config;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Feedback extends RealmObject {
    @SerializedName("links")
    public RealmList<Links> mLinks;
    @SerializedName("text")
    public String mText;

    public Feedback() {
    }
}

/*
 * Realm-stored time entry with type, day and int start and end values, under the same JSON keys
 * that WorkTimeDb stores as long.
 */
package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class TimesDb extends RealmObject {
    @SuppressWarnings("unused")
    public TimesDb() {}

    @SerializedName("type")
    public String mType;

    @SerializedName("time_from")
    public int mTimeFrom;

    @SerializedName("time_to")
    public int mTimeTo;

    @SerializedName("day")
    public String mDay;
}

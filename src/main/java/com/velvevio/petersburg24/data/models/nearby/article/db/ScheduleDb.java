/*
 * Realm-stored schedule entry, a days string with a list of time strings, both read and written
 * through public fields.
 */
package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmList;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class ScheduleDb extends RealmObject{
    @SuppressWarnings("unused")
    public ScheduleDb(){}

    @SerializedName("days")
    public String mDays;

    @SerializedName("times")
    public RealmList<String> mTimes;
}

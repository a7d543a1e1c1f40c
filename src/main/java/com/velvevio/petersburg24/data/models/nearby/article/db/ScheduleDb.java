package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.ManagedList;
import io.realm.RealmObjectBase;

import sa.JsonKey;

/**
 * Stored schedule entry: a days string with its list of time strings.
 */
public class ScheduleDb extends RealmObjectBase{
    @SuppressWarnings("unused")
    public ScheduleDb(){}

    @JsonKey("days")
    public String mDays;

    @JsonKey("times")
    public ManagedList<String> mTimes;
}

package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmObjectBase;

import sa.JsonKey;

/**
 * Stored time range with int bounds, unlike WorkTimeDb, which uses long.
 */
public class TimesDb extends RealmObjectBase {
    @SuppressWarnings("unused")
    public TimesDb() {}

    @JsonKey("type")
    public String mType;

    @JsonKey("time_from")
    public int mTimeFrom;

    @JsonKey("time_to")
    public int mTimeTo;

    @JsonKey("day")
    public String mDay;
}

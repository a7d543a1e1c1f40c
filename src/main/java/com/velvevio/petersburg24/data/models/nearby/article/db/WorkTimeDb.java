/*
 * Realm-stored working-time entry whose private fields are reached through getters and setters;
 * NearbyPlaceDbModel copies WorkTime objects into it and back field by field.
 */
package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class WorkTimeDb extends RealmObject{
    @SuppressWarnings("unused")
    public WorkTimeDb(){}
    @SerializedName("type")
    private String type;


    /**
     * Held as long here, while TimesDb keeps the same time_from key as int.
     */
    @SerializedName("time_from")
    private long timeFrom;

    @SerializedName("time_to")
    private long timeTo;

    /**
     * Stored under the JSON key day, though the accessors call it dayOfWeek.
     */
    @SerializedName("day")
    private String dayOfWeek;

    public String getDayOfWeek(){
        return this.dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek){
        this.dayOfWeek = dayOfWeek;
    }

    public long getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public long getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(long timeTo) {
        this.timeTo = timeTo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}

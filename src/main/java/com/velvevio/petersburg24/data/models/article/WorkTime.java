/*
 * Holds a day string, two long times and a type string that Gson fills from the JSON keys day,
 * time_from, time_to and type. WorkTime$$Parcelable reads and sets these fields by their Java
 * names, so renaming a field breaks parceling.
 */
package com.velvevio.petersburg24.data.models.article;

import com.google.gson.annotations.SerializedName;

public class WorkTime {
    @SerializedName("day")
    private String dayOfWeek;
    @SerializedName("time_from")
    private long timeFrom;
    @SerializedName("time_to")
    private long timeTo;
    @SerializedName("type")
    private String type;


    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public long getTimeFrom() {
        return timeFrom;
    }

    public long getTimeTo() {
        return timeTo;
    }

    public String getType() {
        return type;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setTimeFrom(long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(long timeTo) {
        this.timeTo = timeTo;
    }

    public void setType(String type) {
        this.type = type;
    }
}

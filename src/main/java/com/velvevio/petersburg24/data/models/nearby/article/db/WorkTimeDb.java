package com.velvevio.petersburg24.data.models.nearby.article.db;

import io.realm.RealmObjectBase;

import sa.JsonKey;

/**
 * Stored working-time entry; the JSON key "day" maps to dayOfWeek.
 */
public class WorkTimeDb extends RealmObjectBase{
    @SuppressWarnings("unused")
    public WorkTimeDb(){}
    @JsonKey("type")
    private String type;


    /**
     * Kept as long so it matches WorkTime, which copies these values directly in both directions.
     */
    @JsonKey("time_from")
    private long timeFrom;

    @JsonKey("time_to")
    private long timeTo;

    /**
     * The field name differs from its JSON key, so renaming it does not change the mapping.
     */
    @JsonKey("day")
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

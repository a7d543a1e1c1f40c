/*
 * Holds a bridge schedule response mapped from JSON by Gson: a root with one Result, which carries
 * paging data and a list of Rows, each pairing a Schedule with a Bridge. @SerializedName gives the
 * JSON key for each field, while the Parcelable wrappers read and write the same private fields by
 * their Java names, so a field rename must be matched in both places. Schedule offers raw times
 * alongside versions scaled by 1000, and a few setters let callers change times and status after
 * loading.
 */
package com.velvevio.petersburg24.data.models.schedule;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BridgeSchedules {

    @SerializedName("result") private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("info") private String info;
        @SerializedName("pages") private int pages;
        /**
         * Left null when the JSON has no rows key; getRows hands back this list object itself, so
         * changes made through it affect this Result.
         */
        @SerializedName("rows") private List<Rows> rows;
        @SerializedName("timestamp") private int timestamp;

        public String getInfo() {
            return info;
        }

        public int getPages() {
            return pages;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public int getTimestamp() {
            return timestamp;
        }

    }

    public static class Rows {

        @SerializedName("schedule") private Schedule schedule;
        @SerializedName("bridge") private Bridge bridge;

        /**
         * Needed because declaring the two-argument constructor removes Java's default one, and
         * the Rows parcel reader builds rows through this constructor.
         */
        public Rows() {
        }

        /**
         * Takes the bridge first, although the fields and the parcel layout put the schedule
         * first.
         */
        public Rows(Bridge bridge, Schedule schedule) {
            this.bridge = bridge;
            this.schedule = schedule;
        }

        public Bridge getBridge() {
            return bridge;
        }

        public Schedule getSchedule() {
            return schedule;
        }
    }

    public static class Schedule {

        /**
         * Scales stored values for the MS getters: a timeFrom of 90 gives getTimeFromMS of 90000,
         * and values beyond Long.MAX_VALUE / 1000 wrap without error.
         */
        private static final long MILLISECONDS = 1000L;

        /**
         * Starts false, so JSON without a completion key leaves it false; navigationIsCompleted
         * reads it and setCompleted changes it.
         */
        @SerializedName("completion") private boolean isCompleted = false; // закончилось ли уже мостошествие/разведение
        @SerializedName("waiting") private boolean isWaiting; // ожидание мостошествия
        @SerializedName("not_open") private boolean notOpen; // мостошествие не состоится или нет, проверяем
        @SerializedName("not_open_text") private String notOpenText; // сообщение в случае если мостошествие не состоится
        @SerializedName("second_time") private boolean secondTime; // false, если единственное событие
        @SerializedName("second_time_from") private long secondTimeFrom; // второе событие от
        @SerializedName("second_time_to") private long secondTimeTo; // второе событие до
        @SerializedName("time_from") private long timeFrom; // первое событие
        @SerializedName("time_to") private long timeTo; // первое событие
        @SerializedName("time_to_event") private long timeToEvent; // сколько до мостошествия или разведения

        public boolean getIsWaiting() {
            return isWaiting;
        }

        public boolean getNotOpen() {
            return notOpen;
        }

        public String getNotOpenText() {
            return notOpenText;
        }

        public boolean getSecondTime() {
            return secondTime;
        }

        public long getSecondTimeFrom() {
            return secondTimeFrom;
        }

        public long getSecondTimeFromMS() {
            return secondTimeFrom * MILLISECONDS;
        }

        public long getSecondTimeTo() {
            return secondTimeTo;
        }

        public long getSecondTimeToMS() {
            return secondTimeTo * MILLISECONDS;
        }

        public long getTimeFrom() {
            return timeFrom;
        }

        public long getTimeFromMS() {
            return timeFrom * MILLISECONDS;
        }

        public long getTimeTo() {
            return timeTo;
        }

        public long getTimeToEvent() {
            return timeToEvent;
        }

        public long getTimeToEventMS() {
            return timeToEvent * MILLISECONDS;
        }

        public long getTimeToMS() {
            return timeTo * MILLISECONDS;
        }

        /**
         * Returns the same secondTime field as getSecondTime, so both give the same answer.
         */
        public boolean hasSecondTime() {
            return secondTime;
        }

        public boolean navigationIsCompleted() {
            return isCompleted;
        }

        public void setCompleted(boolean completed) {
            isCompleted = completed;
        }

        /**
         * The setters take raw values in the same unit as the JSON fields, not milliseconds; the
         * matching MS getter multiplies a value set here by 1000.
         */
        public void setSecondTimeFrom(long secondTimeFrom) {
            this.secondTimeFrom = secondTimeFrom;
        }

        public void setSecondTimeTo(long secondTimeTo) {
            this.secondTimeTo = secondTimeTo;
        }

        public void setTimeFrom(long timeFrom) {
            this.timeFrom = timeFrom;
        }

        public void setTimeTo(long timeTo) {
            this.timeTo = timeTo;
        }

        public void setTimeToEvent(long timeToEvent) {
            this.timeToEvent = timeToEvent;
        }

        public void setWaiting(boolean waiting) {
            isWaiting = waiting;
        }
    }

    /**
     * Setters exist only for caption, fullcaption and open; id, opened and the coordinates are set
     * only from JSON or by the parcel reader.
     */
    public static class Bridge {

        @SerializedName("caption") private String caption;
        @SerializedName("fullcaption") private String fullcaption;
        @SerializedName("id") private String id;
        /**
         * open and opened are separate JSON keys and separate fields, returned independently by
         * getOpen and getOpened.
         */
        @SerializedName("open") private boolean open;
        @SerializedName("opened") private boolean opened;
        @SerializedName("latitude") private double latitude;
        @SerializedName("longitude") private double longitude;

        public String getCaption() {
            return caption;
        }

        public String getFullcaption() {
            return fullcaption;
        }

        public String getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public boolean getOpen() {
            return open;
        }

        public boolean getOpened() {
            return opened;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        /**
         * Writes the fullcaption field that getFullcaption reads, despite the different
         * capitalisation in the method names.
         */
        public void setFullCaption(String fullcaption) {
            this.fullcaption = fullcaption;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

    }
}

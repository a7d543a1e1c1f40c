/*
 * Gson models for the events list: Events wraps a Result whose rows are EventItem objects. Each
 * event may carry showing dates, a text schedule and the places it is held at. The classes only
 * give out what Gson set, and nothing here writes fields. Keys missing from the JSON leave objects
 * and lists null and primitive fields at 0 or false, so callers must check lists and nested
 * objects before use.
 */
package com.velvevio.petersburg24.data.models.event;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A list of events (events.json), all under result.rows. Dates are unix times in seconds.
 */
public class Events {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("timestamp")
        private String timestamp;
        @SerializedName("rows")
        private List<EventItem> rows;

        /**
         * Gives the rows list itself, which stays null when the rows key is absent.
         */
        public List<EventItem> getEvents() {
            return rows;
        }
    }

    /**
     * Gson reads views, price_type and the date fields as numbers, so a value there that is not a
     * number makes the whole parse throw.
     */
    public static class EventItem {
        @SerializedName("id")
        private String id;
        @SerializedName("caption")
        private String caption;
        @SerializedName("thumbnail")
        private String thumbnail;
        @SerializedName("brief")
        private String brief;
        @SerializedName("type_id")
        private String typeId;
        /**
         * A missing views key leaves 0, which getViews turns into an empty string.
         */
        @SerializedName("views")
        private int views;
        @SerializedName("here_and_now")
        private boolean recommendation;
        @SerializedName("advertising")
        private boolean advertising;
        /**
         * isFree compares this with Event.FREE; every other value makes isFree false.
         */
        @SerializedName("price_type")
        private int priceType;
        @SerializedName("use_period")
        private boolean usePeriod;
        @SerializedName("date_from")
        private long dateFrom;
        @SerializedName("date_to")
        private long dateTo;
        @SerializedName("dates")
        private List<EventDate> dates;
        @SerializedName("times")
        private Times times;
        /**
         * Filled from the key articles; null when absent, so getInnerArticles may return null.
         */
        @SerializedName("articles")
        private List<InnerArticle> innerArticles;

        public String getId() {
            return id;
        }

        public String getCaption() {
            return caption;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getBrief() {
            return brief;
        }

        public String getTypeId() {
            return typeId;
        }

        /**
         * Empty for zero or negative counts, so nothing is shown; 12 gives "12".
         */
        public String getViews() {
            return views > 0 ? "" + views : "";
        }

        public boolean isRecommendation() {
            return recommendation;
        }

        public boolean isAdvertising() {
            return advertising;
        }

        public boolean isFree() {
            return priceType == Event.FREE;
        }

        /**
         * True for an event that runs from dateFrom to dateTo rather than on separate dates.
         */
        public boolean hasPeriod() {
            return usePeriod;
        }

        public long getDateFrom() {
            return dateFrom;
        }

        public long getDateTo() {
            return dateTo;
        }

        /**
         * The showings in the order the JSON lists them; null when the key is absent.
         */
        public List<EventDate> getDates() {
            return dates;
        }

        /**
         * The schedule as text, or null when the event has none.
         */
        public Times getTimes() {
            return times;
        }

        public List<InnerArticle> getInnerArticles() {
            return innerArticles;
        }
    }

    /**
     * The place an event is held at.
     */
    public static class InnerArticle {
        @SerializedName("id")
        private String id;
        @SerializedName("caption")
        private String caption;
        @SerializedName("url")
        private String url;
        @SerializedName("category_id")
        private int categoryId;
        /**
         * Latitude and longitude default to 0.0 when absent, which getLatLng turns into a point at
         * 0,0 rather than an error.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;

        public String getCaption() {
            return caption;
        }

        public String getUrl() {
            return url;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * A new LatLng is built on each call. LatLng clamps latitude to -90..90 and wraps
         * longitude into -180..180, so a longitude of 190 becomes -170.
         */
        public LatLng getLatLng() {
            return new LatLng(latitude, longitude);
        }
    }

    /**
     * One showing of an event, from and to in seconds.
     */
    public static class EventDate {
        /**
         * Both ends are whole seconds; a missing key leaves 0.
         */
        @SerializedName("from")
        private long from;
        @SerializedName("to")
        private long to;

        public long getFrom() {
            return from;
        }

        public long getTo() {
            return to;
        }
    }

    /**
     * The schedule of an event as text: a date part and a time part.
     */
    public static class Times {
        @SerializedName("date")
        private String date;
        @SerializedName("time")
        private String times;

        public String getDate() {
            return date;
        }

        public String getTimes() {
            return times;
        }
    }
}

/*
 * Holds one event as parsed from JSON by Gson: an Event wraps a Result, which carries a Row with
 * the event's details, its EventDate, Links and a list of Article entries. The @SerializedName
 * annotations tie each private field to its JSON key, and toJson writes the object back out with
 * those same keys. The fields have getters but no setters. Gson fills them when parsing, and the
 * Parcel wrappers set them reflectively by field name.
 */
package com.velvevio.petersburg24.data.models.event;

import com.velvevio.petersburg24.data.models.DBModel;
import com.velvevio.petersburg24.data.models.Links;

import java.util.List;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class Event implements DBModel {
    /**
     * result is the one field the Event parcel wrapper writes and reads. A field added here must
     * also be added there to survive parceling.
     */
    @SerializedName("result")
    private Result result;

    @Override
    public String getId() {
        return result.row.id;
    }

    public Result getResult() {
        return result;
    }

    @Override
    public String toJson() {
        // A new Gson is made on every call, and the whole object, including result, is passed to toJson.
        final Gson gson = new Gson();
        // Gson uses the @SerializedName keys, so Row.date comes out under "times" and eurl under
        // "event_link". By default Gson leaves null fields out of the output.
        return gson.toJson(this);
    }

    /**
     * Result pairs the Row with a timestamp string, and Event.getId depends on row being present.
     */
    public static class Result {
        @SerializedName("row")
        private Row row;
        @SerializedName("timestamp")
        private String timestamp;

        public Row getRow() {
            return row;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Several JSON keys differ from the Java names: "times" maps to date, "event_link" to eurl,
     * "buy_link" to burl, "links" to mLinks and "articles" to article. The Parcel wrapper refers
     * to the Java names.
     */
    public static class Row {
        @SerializedName("times")
        private EventDate date;
        @SerializedName("event_link")
        private Links eurl;
        @SerializedName("caption")
        private String caption;
        @SerializedName("locale")
        private String locale;
        @SerializedName("content")
        private String content;
        @SerializedName("price_from")
        private int priceFrom;
        @SerializedName("price")
        private int price;
        @SerializedName("modified")
        private String modified;
        @SerializedName("id")
        private String id;
        @SerializedName("price_to")
        private int priceTo;
        @SerializedName("price_label")
        private String priceLabel;
        @SerializedName("views")
        private int views;
        @SerializedName("image")
        private String image;
        @SerializedName("thumbnail")
        private String thumbnail;
        /**
         * images and article are left null by Gson when their keys are missing from the JSON. The
         * Parcel wrapper keeps that null apart from an empty list.
         */
        @SerializedName("images")
        private List<String> images;
        @SerializedName("buy_link")
        private Links burl;
        @SerializedName("use_period")
        private boolean usePeriod;
        @SerializedName("price_type")
        private int priceType;
        @SerializedName("date_from")
        private String dateFrom;
        @SerializedName("priority")
        private String priority;
        @Deprecated
        @SerializedName("links")
        private Links mLinks;
        @SerializedName("url")
        private String url;
        @SerializedName("articles")
        private List<Article> article;
        @SerializedName("date_to")
        private String dateTo;
        @SerializedName("type_id")
        private String typeId;
        @SerializedName("position")
        private String position;

        public EventDate getDate() {
            return date;
        }

        public Links getEurl() {
            return eurl;
        }

        public String getCaption() {
            return caption;
        }

        public String getLocale() {
            return locale;
        }

        public String getContent() {
            return content;
        }

        public int getPriceFrom() {
            return priceFrom;
        }

        public int getPrice() {
            return price;
        }

        public String getModified() {
            return modified;
        }

        public String getId() {
            return id;
        }

        public int getPriceTo() {
            return priceTo;
        }

        public String getPriceLabel() {
            return priceLabel;
        }

        /**
         * The view count is turned into text and hidden when it is not positive: 42 gives "42",
         * while 0 or a negative value gives an empty string.
         */
        public String getViews() {
            return views > 0 ? views + "" : "";
        }

        public String getImage() {
            return image;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public List<String> getImages() {
            return images;
        }

        public Links getBurl() {
            return burl;
        }

        public boolean hasPeriod() {
            return usePeriod;
        }

        public int getPriceType() {
            return priceType;
        }

        public String getDateFrom() {
            return dateFrom;
        }

        public String getPriority() {
            return priority;
        }

        @Deprecated
        public Links getLinks() {
            return mLinks;
        }

        @Deprecated
        public String getUrl() {
            return url;
        }

        public List<Article> getArticle() {
            return article;
        }

        public String getDateTo() {
            return dateTo;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getPosition() {
            return position;
        }
    }

    /**
     * EventDate keeps date and time as two raw strings taken from the "times" object, with no
     * parsing.
     */
    public static class EventDate {
        @SerializedName("date")
        private String date;
        @SerializedName("time")
        private String time;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * Article holds its coordinates as strings exactly as they arrive in the JSON, and nothing
     * here parses them into numbers.
     */
    public static class Article {
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("caption")
        private String caption;
        @SerializedName("id")
        private String id;
        @SerializedName("locale")
        private String locale;
        @SerializedName("url")
        private String url;
        @SerializedName("longitude")
        private String longitude;

        public String getCaption() {
            return caption;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLocale() {
            return locale;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getUrl() {
            return url;
        }
    }

    public static final int PRICE_INTERVAL = 0;
    public static final int FIX_PRICE = 1;
    public static final int FREE = 2;

    public enum TYPES {
        AFFICHE, NOW
    }
}

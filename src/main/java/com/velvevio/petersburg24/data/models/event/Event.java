package com.velvevio.petersburg24.data.models.event;

import com.velvevio.petersburg24.data.models.DBModel;
import com.velvevio.petersburg24.data.models.Links;

import java.util.List;

import ra.f_2;

import sa.c_2;

/**
 * Top-level payload. Everything sits under result.row, and the Parcelable classes below follow the
 * same nesting.
 */
public class Event implements DBModel {
    @c_2("result")
    private Result result;

    @Override
    public String getId() {
        // Throws NullPointerException when result or its row is null, so call it only on an event
        // that has both.
        return result.row.id;
    }

    public Result getResult() {
        return result;
    }

    @Override
    public String toJson() {
        // A new f_2 is made on every call, and the whole object, including result, is passed to q.
        final f_2 gson = new f_2();
        return gson.q(this);
    }

    public static class Result {
        @c_2("row")
        private Row row;
        @c_2("timestamp")
        private String timestamp;

        public Row getRow() {
            return row;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Price and view fields are plain ints, so a value never set reads as 0 and can't be told
     * apart from a real 0.
     */
    public static class Row {
        @c_2("times")
        private EventDate date;
        @c_2("event_link")
        private Links eurl;
        @c_2("caption")
        private String caption;
        @c_2("locale")
        private String locale;
        @c_2("content")
        private String content;
        @c_2("price_from")
        private int priceFrom;
        @c_2("price")
        private int price;
        @c_2("modified")
        private String modified;
        @c_2("id")
        private String id;
        @c_2("price_to")
        private int priceTo;
        @c_2("price_label")
        private String priceLabel;
        @c_2("views")
        private int views;
        @c_2("image")
        private String image;
        @c_2("thumbnail")
        private String thumbnail;
        @c_2("images")
        private List<String> images;
        @c_2("buy_link")
        private Links burl;
        @c_2("use_period")
        private boolean usePeriod;
        @c_2("price_type")
        private int priceType;
        @c_2("date_from")
        private String dateFrom;
        @c_2("priority")
        private String priority;
        /**
         * Deprecated together with getLinks, but still carried through the parcel in
         * Event$Row$$Parcelable.
         */
        @Deprecated
        @c_2("links")
        private Links mLinks;
        @c_2("url")
        private String url;
        @c_2("articles")
        private List<Article> article;
        @c_2("date_to")
        private String dateTo;
        @c_2("type_id")
        private String typeId;
        @c_2("position")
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
         * A count of zero or below gives an empty string. A positive count gives its decimal text,
         * for example 42 gives "42".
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

        /**
         * Returns usePeriod. In the parcel it travels as the int 1 or 0.
         */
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

    public static class EventDate {
        @c_2("date")
        private String date;
        @c_2("time")
        private String time;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }

    public static class Article {
        @c_2("latitude")
        private String latitude;
        @c_2("caption")
        private String caption;
        @c_2("id")
        private String id;
        @c_2("locale")
        private String locale;
        @c_2("url")
        private String url;
        @c_2("longitude")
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

    /**
     * Plain int constants. Nothing in this class checks priceType against them.
     */
    public static final int PRICE_INTERVAL = 0;
    public static final int FIX_PRICE = 1;
    public static final int FREE = 2;

    public enum TYPES {
        AFFICHE, NOW
    }
}

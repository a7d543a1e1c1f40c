/*
 * Gson models for one route: Route wraps a Result whose row holds the route's text, media,
 * coordinates, route details and the places along it. Fields are set only by Gson and read through
 * getters. Missing keys leave strings and lists null and ints 0.
 */
package com.velvevio.petersburg24.data.models.routes;

import com.velvevio.petersburg24.data.models.article.Article;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One city route (route.json) under result.row, with the places along it; it is shown as an
 * Article through ArticleConverter.
 */
public class Route {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("timestamp")
        private String timestamp;
        @SerializedName("row")
        private Row row;

        /**
         * Null when the row key is absent, so getResult().getRow() must be checked before its
         * fields are read.
         */
        public Row getRow() {
            return row;
        }
    }

    public static class Row {
        @SerializedName("id")
        private String id;
        /**
         * An absent category_id gives 0, which reads the same as a real category 0.
         */
        @SerializedName("category_id")
        private int categoryId;
        @SerializedName("caption")
        private String caption;
        @SerializedName("brief")
        private String brief;
        @SerializedName("content")
        private String content;
        @SerializedName("thumbnail")
        private String thumbnail;
        @SerializedName("image")
        private String image;
        @SerializedName("video")
        private String video;
        @SerializedName("url")
        private String url;
        @SerializedName("locale")
        private String locale;
        /**
         * Coordinates are kept as the text the JSON gives. Turning them into numbers is left to
         * whoever reads the row, which must cope with null or text that is not a number.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
        @SerializedName("address")
        private String address;
        @SerializedName("position")
        private String position;
        @SerializedName("modified")
        private String modified;
        /**
         * Read through getViewsRow; a missing key leaves 0.
         */
        @SerializedName("views")
        private int views;
        /**
         * The keys "images" and "thumbnails" are swapped here just as in Article.Row, which these
         * lists are copied into.
         */
        @SerializedName("images")
        private List<String> thumbnails;
        @SerializedName("thumbnails")
        private List<String> images;
        @SerializedName("points")
        private List<Points> points;
        /**
         * start, finish, time and length stay free text as sent; nothing here parses them into
         * places, durations or distances.
         */
        @SerializedName("start")
        private String start;
        @SerializedName("finish")
        private String finish;
        @SerializedName("time")
        private String time;
        @SerializedName("length")
        private String length;
        /**
         * Places along the route, parsed with the same Article.Row mapping as articles themselves,
         * so a change to Article.Row's keys changes how these are read too.
         */
        @SerializedName("articles")
        private List<Article.Row> articles;

        public String getId() {
            return id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCaption() {
            return caption;
        }

        public String getBrief() {
            return brief;
        }

        public String getContent() {
            return content;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        public String getUrl() {
            return url;
        }

        public String getLocale() {
            return locale;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getAddress() {
            return address;
        }

        public String getPosition() {
            return position;
        }

        public String getModified() {
            return modified;
        }

        public int getViewsRow() {
            return views;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public List<String> getImages() {
            return images;
        }

        /**
         * The parsed points list itself, null when absent, in the JSON's order.
         */
        public List<Points> getPoints() {
            return points;
        }

        public String getStart() {
            return start;
        }

        public String getFinish() {
            return finish;
        }

        public String getTime() {
            return time;
        }

        public String getLength() {
            return length;
        }

        /**
         * Returns the parsed list itself; it is null when the route has no articles key.
         */
        public List<Article.Row> getArticles() {
            return articles;
        }
    }
}

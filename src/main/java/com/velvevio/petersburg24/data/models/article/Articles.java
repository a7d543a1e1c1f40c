/*
 * Models the articles.json response as Gson maps it: Articles holds a Result, whose rows are
 * ArticleItems. ArticleItem keeps server values in their raw form, mostly strings. It works out
 * display values when asked: a LatLng, a combined list of category ids, and a views string that
 * hides counts that aren't positive. Articles$ArticleItem$$Parcelable reads and writes these
 * fields by name, so renaming a field breaks the parcel mapping.
 */
package com.velvevio.petersburg24.data.models.article;

import com.velvevio.petersburg24.data.models.routes.Points;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A list of places, excursions or routes (articles.json), all under result.rows.
 */
public class Articles {
    /**
     * Gson leaves this null when the response has no result object, so callers must check it
     * before reading rows.
     */
    @SerializedName("result")
    private Result result;

    public Articles() {
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * The payload under result; both fields stay null when they are absent from the JSON.
     */
    public static class Result {
        @SerializedName("timestamp")
        private String timestamp;
        @SerializedName("rows")
        private List<ArticleItem> rows;

        public Result() {
        }

        /**
         * Returns the stored list itself, not a copy, and null when rows was absent.
         */
        public List<ArticleItem> getArticles() {
            return rows;
        }

        public void setRows(List<ArticleItem> rows) {
            this.rows = rows;
        }
    }

    /**
     * One row of a list; coordinates arrive as strings and are parsed on demand.
     */
    public static class ArticleItem {
        @SerializedName("id")
        private String id;
        /**
         * A string, while the ids in otherCategories are Integers; getAllCategoriesId() turns both
         * into strings.
         */
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("category_caption")
        private String categoryCaption;
        /**
         * Filled from the JSON key categories and holds the category ids beyond category_id.
         */
        @SerializedName("categories")
        private List<Integer> otherCategories;
        @SerializedName("caption")
        private String caption;
        @SerializedName("brief")
        private String brief;
        @SerializedName("address")
        private String address;
        @SerializedName("thumbnail")
        private String thumbnail;
        @SerializedName("url")
        private String url;
        @SerializedName("locale")
        private String locale;
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
        @SerializedName("position")
        private String position;
        @SerializedName("modified")
        private String modified;
        /**
         * A missing value leaves 0, which getViews() shows as empty.
         */
        @SerializedName("views")
        private int views;
        /**
         * Filled from the JSON key here_and_now, which isRecommendation() reports.
         */
        @SerializedName("here_and_now")
        private boolean recommendation;
        @SerializedName("advertising")
        private boolean advertising;
        /**
         * Null when the server leaves the block out; isByTheWayBlock() tests exactly that.
         */
        @SerializedName("by_the_way_block")
        private BytheWayBlock byTheWayBlock;
        /**
         * A plain int, so a missing price reads as 0.
         */
        @SerializedName("price")
        private int price;
        @SerializedName("old_price")
        private String oldPrice;
        /**
         * Filled from the JSON key times.
         */
        @SerializedName("times")
        private List<WorkTime> workTimes;
        /**
         * Filled from the JSON key route_start.
         */
        @SerializedName("route_start")
        private Points startRoute;

        /**
         * Articles$ArticleItem$$Parcelable.read() calls this to create an empty item before
         * setting its fields.
         */
        public ArticleItem() {
        }

        /**
         * Returns null when latitude or longitude is missing or not a number.
         */
        public LatLng getLatLng() {
            // A null coordinate makes parseDouble throw NullPointerException, and non-numeric text
            // makes it throw NumberFormatException; both are caught. Out-of-range numbers are not
            // rejected, because LatLng clamps the latitude and wraps the longitude.
            try {
                return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * The main category first, then the other categories as strings: "5" with [7, 9] gives
         * ["5", "7", "9"].
         */
        public List<String> getAllCategoriesId() {
            List<String> categories = new ArrayList<>();
            // categoryId is added even when it is null, so the list always starts with the main
            // entry, which may be null.
            categories.add(categoryId);
            if (otherCategories != null) {
                for (Integer category : otherCategories) {
                    // String.valueOf on a null Integer gives the text "null", so null elements
                    // appear as "null" instead of being skipped.
                    categories.add(String.valueOf(category));
                }
            }
            return categories;
        }

        public String getId() {
            return id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        /**
         * The caption of the main category.
         */
        public String getCategory() {
            // Returns the same value as getCategoryCaption().
            return categoryCaption;
        }

        public String getCategoryCaption() {
            return categoryCaption;
        }

        public List<Integer> getOtherCategories() {
            return otherCategories;
        }

        public String getCaption() {
            return caption;
        }

        public String getAddress() {
            return address;
        }

        public String getBrief() {
            return brief;
        }

        public String getThumbnail() {
            return thumbnail;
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

        public String getPosition() {
            return position;
        }

        public String getModified() {
            return modified;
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

        public boolean isByTheWayBlock() {
            // True exactly when a block was parsed or set, whatever it contains.
            return byTheWayBlock != null;
        }

        /**
         * The excursion id or link of the by-the-way block, null when there is none.
         */
        public String getByTheWayBlockId() {
            return byTheWayBlock != null ? byTheWayBlock.getExcursionIdOrLink() : null;
        }

        public int getPrice() {
            return price;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public List<WorkTime> getWorkTimes() {
            // Returns the stored list, not a copy; it may be null when times was absent.
            return workTimes;
        }

        public Points getStartRoute() {
            return startRoute;
        }

        /**
         * Setters assign values directly with no checks; a bad latitude or longitude only shows up
         * as null from getLatLng().
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryCaption(String categoryCaption) {
            this.categoryCaption = categoryCaption;
        }

        /**
         * Stores the list as given; getAllCategoriesId() reads it each time it is called.
         */
        public void setOtherCategories(List<Integer> otherCategories) {
            this.otherCategories = otherCategories;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        /**
         * Kept as text; getLatLng() parses it on every call.
         */
        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public void setRecommendation(boolean recommendation) {
            this.recommendation = recommendation;
        }

        public void setAdvertising(boolean advertising) {
            this.advertising = advertising;
        }

        /**
         * Stores the block itself; null makes isByTheWayBlock() false.
         */
        public void setIsByTheWayBlock(BytheWayBlock byTheWayBlock) {
            this.byTheWayBlock = byTheWayBlock;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public void setWorkTimes(List<WorkTime> workTimes) {
            this.workTimes = workTimes;
        }

        public void setStartRoute(Points startRoute) {
            this.startRoute = startRoute;
        }
    }
}

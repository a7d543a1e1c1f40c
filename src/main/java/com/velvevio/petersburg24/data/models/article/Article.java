/*
 * Models an article in the JSON shape given by its Gson SerializedName keys: Article wraps a
 * Result, which holds one Row and a timestamp string, and the Row carries text, media,
 * coordinates, schedule, parameter groups, links and nested rows. Article implements DBModel,
 * taking its id from the row and its stored form from Gson. The parcel classes in this package
 * copy these fields, mostly by reflection, including those without a SerializedName. Row also
 * turns its string coordinates and its points into LatLng values.
 */
package com.velvevio.petersburg24.data.models.article;

import com.velvevio.petersburg24.data.models.DBModel;
import com.velvevio.petersburg24.data.models.Links;
import com.velvevio.petersburg24.data.models.routes.Points;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

public class Article implements DBModel {

    /**
     * The only state of Article; getId reaches the row id through it.
     */
    @SerializedName("result") private Result result;

    /**
     * Requires both result and its row to be non-null; otherwise the chained access throws
     * NullPointerException.
     */
    @Override
    public String getId() {
        return result.getRow().id;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Gson writes fields under their SerializedName keys and uses the field names for fields
     * without one; a new Gson is built on every call.
     */
    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Result has no setter for timestamp, so only Gson or the parcel code, which uses reflection,
     * fills it.
     */
    public static class Result {
        @SerializedName("row")private Row row;
        @SerializedName("timestamp")private String timestamp;

        public Row getRow() {
            return row;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setRow(Row row) {
            this.row = row;
        }
    }

    public static class Row {

        @SerializedName("id")private String id;
        /**
         * categoryId is an Integer, so it can stay null when the JSON has no category_id, unlike
         * views, which stays 0.
         */
        @SerializedName("category_id")private Integer categoryId;
        @SerializedName("rid")private String articleRubricId;
        @SerializedName("modified")private String modified;
        @SerializedName("caption")private String caption;
        @SerializedName("bw_times")private String bwTimes;
        @SerializedName("caption_a")private String extraCaption;
        @SerializedName("image")private String image;
        @SerializedName("video")private String video;
        @SerializedName("content")private String content;
        @SerializedName("url")private String url;

        @SerializedName("views")private int views;

        @SerializedName("thumbnail")private String thumbnail;
        /**
         * The JSON key images fills the thumbnails field and thumbnails fills images, and each
         * getter returns its field by the field's name, so getImages gives the JSON thumbnails
         * list.
         */
        @SerializedName("images")private List<String> thumbnails;

        @SerializedName("thumbnails")private List<String> images;

        @SerializedName("position")private String position;

        @SerializedName("longitude")private String longitude;
        @SerializedName("latitude")private String latitude;

        @SerializedName("address")private String address;
        /**
         * time, start, length and finish have no SerializedName, so toJson writes them under their
         * field names.
         */
        private String time;
        private String start;
        private String length;
        private String finish;

        /**
         * Parses both coordinate strings; a null or malformed string throws, is logged through
         * Timber and yields null, so callers must check. For "10.5" and "20.25" it returns
         * LatLng(10.5, 20.25).
         */
        public LatLng getLatLng(){
            try {
                return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            } catch (Exception e) {
                Timber.e(e);
            }
            return null;
        }

        @SerializedName("params")
        private List<Params> params;

        @SerializedName("schedule")private List<WorkTime> workTimes;

        @SerializedName("links")private Links mLinks;
        @SerializedName("locale")private String locale;

        /**
         * points has no SerializedName, so toJson writes it under points; getPoints needs it
         * non-null.
         */
        private List<Points> points;

        /**
         * Category ids from the categories key; items may be null, which the parcel code supports
         * with a per-item flag.
         */
        @SerializedName("categories")private List<Integer> otherCategories;

        /**
         * Public, so the parcel code reads and assigns it directly instead of going through
         * InjectionUtil.
         */
        @SerializedName("order")public Order mOrder;

        @SerializedName("map_caption")private String mapCaption;
        @SerializedName("brief")private String mBrief;

        /**
         * Rows can nest further rows through articles, which the parcel code writes recursively.
         */
        @SerializedName("articles")private List<Row> mArticles;

        /**
         * Builds a new list of LatLng on each call from mLat and mLng of every Points; a null
         * points field throws NullPointerException in the loop.
         */
        public List<LatLng> getPoints() {
            List<LatLng> points = new ArrayList<>();
            for (Points p :this.points) {
                points.add(new LatLng(p.mLat, p.mLng));
            }
            return points;
        }

        /**
         * mCategoryTitle has no SerializedName and is set through setCategoryTitle; toJson writes
         * it under mCategoryTitle.
         */
        private String mCategoryTitle;

        public String getAddress() {
            return address;
        }

        public String getArticleRubricId() {
            return articleRubricId;
        }

        public List<Row> getArticles() {
            return mArticles;
        }

        public String getBrief() {
            return mBrief;
        }

        public String getBwTimes() {
            return bwTimes;
        }

        public String getCaption() {
            return caption;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getCategoryTitle() {
            return mCategoryTitle;
        }

        public String getContent() {
            return content;
        }

        public String getExtraCaption() {
            return extraCaption;
        }

        public String getFinish() {
            return finish;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLength() {
            return length;
        }

        public Links getLinks() {
            return mLinks;
        }

        public String getLocale() {
            return locale;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMapCaption() {
            return mapCaption;
        }

        public String getModified() {
            return modified;
        }

        public List<Integer> getOtherCategories() {
            return otherCategories;
        }

        public List<Params> getParams() {
            return params;
        }

        public String getPosition() {
            return position;
        }

        /**
         * Gives the time field, the value set by setTime.
         */
        public String getRoutTime() {
            return time;
        }

        public String getStart() {
            return start;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo() {
            return video;
        }

        /**
         * Turns the count into text and hides non-positive counts: 12 gives "12", 0 gives an empty
         * string.
         */
        public String getViews() {
            return views > 0 ? views + "" : "";
        }

        public List<WorkTime> getWorkTimes() {
            return workTimes;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArticleRubricId(String articleRubricId) {
            this.articleRubricId = articleRubricId;
        }

        public void setArticles(List<Row> articles) {
            this.mArticles = articles;
        }

        public void setBrief(String brief) {
            this.mBrief = brief;
        }

        public void setBwTimes(String bwTimes) {
            this.bwTimes = bwTimes;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        /**
         * Takes an int, which is boxed into the Integer field, so this setter cannot clear
         * categoryId to null.
         */
        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.mCategoryTitle = categoryTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setExtraCaption(String extraCaption) {
            this.extraCaption = extraCaption;
        }

        public void setFinish(String finish) {
            this.finish = finish;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMapCaption(String mapCaption) {
            this.mapCaption = mapCaption;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setOtherCategories(List<Integer> otherCategories) {
            this.otherCategories = otherCategories;
        }

        public void setParams(List<Params> params) {
            this.params = params;
        }

        /**
         * Sets the list that getPoints converts; there is no getter returning the Points list
         * itself.
         */
        public void setPoints(List<Points> points) {
            this.points = points;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setThumbnails(List<String> thumbnails) {
            this.thumbnails = thumbnails;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public void setWorkTimes(List<WorkTime> workTimes) {
            this.workTimes = workTimes;
        }

        public void setmLinks(Links links) {
            this.mLinks = links;
        }
    }

    /**
     * One schedule entry: a days string and its list of time strings, both filled only by Gson or
     * reflection since there are no setters.
     */
    public static class WorkTime {
        @SerializedName("days")private String days;
        @SerializedName("times")private List<String> times;

        public String getDays() {
            return days;
        }

        public List<String> getTimes() {
            return times;
        }
    }

    /**
     * A captioned group of Param entries with a unit string, read-only outside Gson and the parcel
     * code.
     */
    public static class Params {
        @SerializedName("unit")private String unit;
        @SerializedName("caption")private String caption;
        @SerializedName("params")private List<Param> params;

        public String getCaption() {
            return caption;
        }

        public List<Param> getParams() {
            return params;
        }

        public String getUnit() {
            return unit;
        }
    }

    public static class Param {
        /**
         * The type value that marks a Param as a link, compared in isLink.
         */
        private static final String LINK_TYPE = "url";
        @SerializedName("type")private String type;
        @SerializedName("caption")private String caption;
        @SerializedName("url")private String url;
        @SerializedName("text")private String text;
        @SerializedName("value")private String value;


        /**
         * Compares from the constant side, so a null type gives false instead of throwing.
         */
        public boolean isLink(){
            return LINK_TYPE.equals(type);
        }

        public String getCaption() {
            return caption;
        }

        /**
         * Builds a new Links from text and url on each call; the result is not cached or stored.
         */
        public Links getLink(){
            return new Links(text, url);
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches the given caption against this one without regard to case; the argument must be
         * non-null, while a null stored caption just gives false.
         */
        public boolean isPhone(String caption) {
            return caption.equalsIgnoreCase(this.caption);
        }
    }

}

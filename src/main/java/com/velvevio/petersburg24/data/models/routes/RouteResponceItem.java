/*
 * Gson model for one route entry. It maps the keys route_start, here_and_now, categories and times
 * onto mStartRoute, recommendation, otherCategories and workTimes. Coordinates arrive as strings,
 * and getLatLng parses them on demand. getAllCategoriesId merges the primary categoryId with the
 * extra integer ids. RouteResponceItem$$Parcelable reads and writes these private fields by their
 * names, so renaming a field breaks parceling.
 */
package com.velvevio.petersburg24.data.models.routes;

import com.velvevio.petersburg24.data.models.article.WorkTime;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RouteResponceItem {
    @SerializedName("brief")
    private String brief;
    @SerializedName("route_start")
    private Points mStartRoute;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("categories")
    private List<Integer> otherCategories;
    @SerializedName("caption")
    private String caption;
    @SerializedName("here_and_now")
    private boolean recommendation;
    @SerializedName("advertising")
    private boolean advertising;
    @SerializedName("locale")
    private String locale;
    @SerializedName("rid")
    private String rid;
    @SerializedName("url")
    private String url;
    @SerializedName("times")
    private List<WorkTime> workTimes;
    @SerializedName("modified")
    private String modified;
    @SerializedName("id")
    private String id;
    @SerializedName("position")
    private String position;
    @SerializedName("views")
    private int views;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("longitude")
    private String longitude;

    /**
     * Returns null instead of throwing when either string is null or not a number, because the
     * exception from Double.parseDouble is caught. For example, "59.93" and "30.31" give
     * LatLng(59.93, 30.31).
     */
    public LatLng getLatLng() {
        try {
            double latitudeDouble = Double.parseDouble(latitude);
            double longitudeDouble = Double.parseDouble(longitude);
            return new LatLng(latitudeDouble, longitudeDouble);
        } catch (Exception e) {
            return null;
        }
    }

    public List<String> getAllCategoriesId() {
        List<String> categories = new ArrayList<>();
        // categoryId always comes first and is added even when it is null. For example, "3" with
        // otherCategories [7, 9] gives ["3", "7", "9"].
        categories.add(categoryId);
        if (otherCategories != null) {
            for (Integer category : otherCategories) {
                // String.valueOf on a null Integer element produces the text "null", not a null
                // entry.
                categories.add(String.valueOf(category));
            }
        }
        return categories;
    }

    public String getBrief() {
        return brief;
    }

    public String getCaption() {
        return caption;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getId() {
        return id;
    }

    public String getLocale() {
        return locale;
    }

    public List<Integer> getOtherCategories() {
        return otherCategories;
    }

    /**
     * Returns the raw count as an int, whereas getViews returns it as text.
     */
    public int getRowViews() {
        return views;
    }

    public Points getStartRoute() {
        return mStartRoute;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public String getViews() {
        // Zero or negative counts become an empty string, while 42 becomes "42".
        if (views > 0) {
            return "" + views;
        }
        return "";
    }

    public List<WorkTime> getWorkTimes() {
        return workTimes;
    }

    public boolean isAdvertising() {
        return advertising;
    }

    public boolean isRecommendation() {
        return recommendation;
    }

    public void addAdvertising(){

    }
    public void addRecommendation(){

    }

    public void setAdvertising(boolean advertising) {
        this.advertising = advertising;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * latitude and longitude have setters but no getters; their values come back only through
     * getLatLng.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setOtherCategories(List<Integer> otherCategories) {
        this.otherCategories = otherCategories;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRecommendation(boolean recommendation) {
        this.recommendation = recommendation;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStartRoute(Points mStartRoute) {
        this.mStartRoute = mStartRoute;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setWorkTimes(List<WorkTime> workTimes) {
        this.workTimes = workTimes;
    }
}

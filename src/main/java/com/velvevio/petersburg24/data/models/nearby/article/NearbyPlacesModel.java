/*
 * Holds one nearby place as parsed by Gson, using the JSON keys named in the @SerializedName
 * annotations: ids, coordinates, captions, categories, opening times, schedule and a view count.
 * Most fields are public and are read and written directly, including by
 * NearbyPlacesModel$$Parcelable. views and mByTheWayBlock are private and are reached through
 * getters and setters, or by name via reflection when parcelling. The nested Times, Category and
 * Schedule classes hold sub-objects of the same JSON.
 */
package com.velvevio.petersburg24.data.models.nearby.article;

import com.velvevio.petersburg24.data.models.article.BytheWayBlock;
import com.velvevio.petersburg24.data.models.article.WorkTime;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

public class NearbyPlacesModel {

    @SerializedName("id")
    public String mId;
    @SerializedName("type")
    public String mType;
    @SerializedName("locale")
    public String mLocale;
    @SerializedName("url")
    public String mUrl;
    @SerializedName("position")
    public String mPosition;
    /**
     * Coordinates stay as the strings received, and nothing in this class parses them into
     * numbers.
     */
    @SerializedName("latitude")
    public String mLatitude;
    @SerializedName("longitude")
    public String mLongitude;
    @SerializedName("advertising")
    public boolean mAdvertising;
    @SerializedName("nearby")
    public boolean mNearby;
    /**
     * The JSON key here_and_now fills mRecommendation, so the field name and the key differ.
     */
    @SerializedName("here_and_now")
    public boolean mRecommendation;
    @SerializedName("times")
    public List<WorkTime> mTimes;
    @SerializedName("category")
    public Category mCategory;
    /**
     * mCategory holds a single category and this field holds a list, and both are parcelled
     * independently.
     */
    @SerializedName("categories")
    public List<Category> mCategories;
    @SerializedName("caption")
    public String mCaption;
    @SerializedName("caption_a")
    public String mCaptionA;
    /**
     * Private, so the Parcelable wrapper reaches it through InjectionUtil by the name "views";
     * renaming the field breaks parcelling even though it still compiles.
     */
    @SerializedName("views")
    private int views;
    /**
     * Also reached by name ("mByTheWayBlock") through InjectionUtil in the Parcelable wrapper.
     */
    @SerializedName("by_the_way_block")
    private BytheWayBlock mByTheWayBlock;
    @SerializedName("brief")
    public String mBrief;
    @SerializedName("thumbnail")
    public String mThumbnail;
    @SerializedName("schedule")
    public List<Schedule> mSchedule;
    @SerializedName("modified")
    public String mModified;


    /**
     * The public no-argument constructor lets Gson and the Parcelable reader create an empty
     * instance and fill its fields afterwards.
     */
    public NearbyPlacesModel() {
    }

    /**
     * Turns mCategories into integer ids, skipping null entries and empty ids, so ids "3", "", "7"
     * give [3, 7]. Any exception ends the loop and returns only the ids collected so far. That
     * happens for a non-numeric id, or for a null mId because isEmpty is called on it. For
     * example, "3", "x", "7" yields [3].
     */
    public List<Integer> getCategoriesListId() {
        List<Integer> outArray = new ArrayList<>();
        try {
            if (mCategories != null && !mCategories.isEmpty()) {
                for (Category m : mCategories) {
                    if (m != null && !m.mId.isEmpty()) {
                        outArray.add(Integer.parseInt(m.mId));
                    }
                }
            }
        } catch (Exception e) {
            Timber.d("getCategoriesListId() called");
        }
        return outArray;
    }

    public BytheWayBlock getByTheWayBlock() {
        return mByTheWayBlock;
    }

    public int getRawViews() {
        return views;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Display text for the count: 42 gives "42", while 0 or any negative value gives an empty
     * string. getRawViews returns the number unchanged.
     */
    public String getViews() {
        return (views > 0 ? "" + views : "");
    }

    /**
     * True whenever a BytheWayBlock object is set, whatever its contents.
     */
    public boolean isByTheWayBlock() {
        return mByTheWayBlock != null;
    }

    public void setAdvertising(boolean advertising) {
        this.mAdvertising = advertising;
    }

    public void setBrief(String brief) {
        this.mBrief = brief;
    }

    public void setCaption(String caption) {
        this.mCaption = caption;
    }

    public void setCaptionA(String captionA) {
        this.mCaptionA = captionA;
    }

    public void setCategory(Category category) {
        this.mCategory = category;
    }

    public void setId(String id) {
        this.mId = id;
    }

    /**
     * Stores the block itself. Passing null makes isByTheWayBlock return false.
     */
    public void setIsByTheWayBlock(BytheWayBlock byTheWayBlock) {
        this.mByTheWayBlock = byTheWayBlock;
    }

    public void setLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public void setLocale(String locale) {
        this.mLocale = locale;
    }

    public void setLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    public void setNearby(boolean nearby) {
        this.mNearby = nearby;
    }

    /**
     * Replaces mCategories, the list that getCategoriesListId reads.
     */
    public void setOtherCategories(List<Category> otherCategories) {
        this.mCategories = otherCategories;
    }

    public void setPosition(String position) {
        this.mPosition = position;
    }

    public void setModified(String mModified) {
        this.mModified = mModified;
    }

    public void setRecommendation(boolean recommendation) {
        this.mRecommendation = recommendation;
    }

    public void setSchedule(List<Schedule> schedule) {
        this.mSchedule = schedule;
    }

    public void setThumbnail(String thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setWorkTimes(List<WorkTime> workTimes) {
        this.mTimes = workTimes;
    }

    /**
     * Times is not the element type of mTimes, which holds WorkTime. It is parcelled through its
     * own wrapper.
     */
    public static class Times {
        @SerializedName("time_from")
        public int mTimeFrom;
        @SerializedName("time_to")
        public int mTimeTo;
        @SerializedName("day")
        public String mDay;
        @SerializedName("type")
        public String mType;

    }

    public static class Category {

        @SerializedName("caption")
        public String mCaption;
        @SerializedName("id")
        public String mId;

    }

    /**
     * Here mTimes is a plain list of strings, parcelled as a size-prefixed sequence of strings.
     */
    public static class Schedule {

        @SerializedName("days")
        public String mDays;
        @SerializedName("times")
        public List<String> mTimes;

    }

}

/*
 * Realm-stored form of a nearby place, with each field tied to a JSON key through Gson's
 * SerializedName. Most fields are plain strings or flags set one by one; work times, categories
 * and the by-the-way block are held as their own Realm types (WorkTimeDb, CategoryDb,
 * BytheWayBlockDb). Paired methods convert between those types and the app models WorkTime,
 * NearbyPlacesModel.Category and BytheWayBlock by building new objects and copying fields across.
 * The setters for those lists and for the block replace the stored value as a whole instead of
 * merging into it. Views are kept as a raw int, with one getter that formats it as text.
 */
package com.velvevio.petersburg24.data.models.nearby.article.db;

import com.velvevio.petersburg24.data.models.article.BytheWayBlock;
import com.velvevio.petersburg24.data.models.article.WorkTime;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.utils.ArrayUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NearbyPlaceDbModel extends RealmObject {

    @SerializedName("id")
    public String mId;

    public void setId(String id){
        this.mId = id;
    }

    /**
     * Written by setWorkTimes and read back as WorkTime objects by getTimes.
     */
    @SerializedName("times")
    public RealmList<WorkTimeDb> mTimes;
    /**
     * A list kept apart from the single mCategory below; setOtherCategories replaces it and
     * getCategories reads it.
     */
    @SerializedName("categories")
    public RealmList<CategoryDb> mCategories;
    @SerializedName("category")
    public CategoryDb mCategory;

    public void setCategory(CategoryDb category) {
        this.mCategory = category;
    }

    /**
     * Its presence alone marks the place as a by-the-way block: isByTheWayBlock tests it for null,
     * and setIsByTheWayBlock(null) clears it.
     */
    @SerializedName("by_the_way_block")
    private BytheWayBlockDb mByTheWayBlockDb;

    @SerializedName("caption")
    public String mCaption;

    public void setCaption(String caption) {
        this.mCaption = caption;
    }

    @SerializedName("caption_a")
    public String mCaptionA;

    public void setCaptionA(String captionA) {
        this.mCaptionA = captionA;
    }

    @SerializedName("url")
    public String mUrl;

    public String getUrl() {
        return this.mUrl;
    }

    public void setUrl(String link) {
        this.mUrl = link;
    }

    @SerializedName("thumbnail")
    public String mThumbnail;

    public void setThumbnail(String thumbnail) {
        this.mThumbnail = thumbnail;
    }

    @SerializedName("type")
    public String mType;

    public void setType(String type) {
        this.mType = type;
    }

    @SerializedName("latitude")
    public String mLatitude;

    public void setLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    @SerializedName("longitude")
    public String mLongitude;

    public void setLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    @SerializedName("locale")
    public String mLocale;

    public void setLocale(String locale) {
        this.mLocale = locale;
    }

    @SerializedName("brief")
    public String mBrief;

    public void setBrief(String brief) {
        this.mBrief = brief;
    }

    @SerializedName("modified")
    public String mModified;

    @SerializedName("advertising")
    public boolean mAdvertising;

    @SerializedName("nearby")
    public boolean mNearby;

    /**
     * Raw count; getViews turns it into display text and getRawViews returns it unchanged.
     */
    @SerializedName("views")
    private int views;

    /**
     * This class has no accessor for it, so callers use the public field.
     */
    @SerializedName("schedule")
    public RealmList<ScheduleDb> mSchedule;

    @SerializedName("position")
    public String mPosition;

    public void setAdvertising(boolean advertising) {
        this.mAdvertising = advertising;
    }

    public void setNearby(boolean nearby) {
        this.mNearby = nearby;
    }

    public void setModified(String modified) {
        this.mModified = modified;
    }

    /**
     * Stored under the JSON key here_and_now, while its accessors use the name Recommendation.
     */
    @SerializedName("here_and_now")
    public boolean mRecommendation;

    public void setRecommendation(boolean recommendation) {
        this.mRecommendation = recommendation;
    }

    public void setPosition(String position){this.mPosition = position;}

    /**
     * Builds a new WorkTime for each stored WorkTimeDb, copying day, start, end and type, so
     * changing the returned objects does not alter the stored records.
     */
    public List<WorkTime> getTimes() {
        return ArrayUtils.transform(
                this.mTimes,
                workTimeDb -> {
                    WorkTime time = new WorkTime();
                    time.setDayOfWeek(workTimeDb.getDayOfWeek());
                    time.setTimeFrom(workTimeDb.getTimeFrom());
                    time.setTimeTo(workTimeDb.getTimeTo());
                    time.setType(workTimeDb.getType());
                    return time;
                });
    }

    /**
     * Reads mCategories, not mCategory, mapping each CategoryDb to a new
     * NearbyPlacesModel.Category with the same id and caption.
     */
    public List<NearbyPlacesModel.Category> getCategories(){
        return ArrayUtils.transform(
                this.mCategories,
                categoryDb -> {
                    NearbyPlacesModel.Category categoryModel = new NearbyPlacesModel.Category();
                    categoryModel.mId = categoryDb.mId;
                    categoryModel.mCaption = categoryDb.mCaption;
                    return categoryModel;
                });
    }

    /**
     * Always assigns a fresh RealmList, so any earlier entries are dropped and a null or empty
     * argument leaves mCategories as an empty list rather than null; each Category becomes a new
     * CategoryDb with its id and caption.
     */
    public void setOtherCategories(List<NearbyPlacesModel.Category> categories){
        RealmList<CategoryDb> list = new RealmList<>();
        if (ArrayUtils.isNotEmptyOrNull(categories)) {
            list.addAll(
                    ArrayUtils.transform(
                            categories,
                            category -> {
                                CategoryDb categoryDb = new CategoryDb();
                                categoryDb.setId(category.mId);
                                categoryDb.setCaption(category.mCaption);
                                return categoryDb;
                            }));
        }
        this.mCategories = list;
    }

    /**
     * Returns the count as text only when it is positive, so 0 or a negative value gives an empty
     * string while 42 gives "42".
     */
    public String getViews() {
        String result = "";
        if (this.views > 0)
            result = "" + this.views;
        return result;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getRawViews() {
        return this.views;
    }

    /**
     * Works like setOtherCategories: a fresh RealmList replaces mTimes, empty for null or empty
     * input, with each WorkTime copied into a new WorkTimeDb by day, start, end and type.
     */
    public void setWorkTimes(List<WorkTime> workTimes) {
        RealmList<WorkTimeDb> list = new RealmList<>();
        if (ArrayUtils.isNotEmptyOrNull(workTimes))
            list.addAll(
                    ArrayUtils.transform(
                            workTimes,
                            workTime -> {
                                WorkTimeDb time = new WorkTimeDb();
                                time.setDayOfWeek(workTime.getDayOfWeek());
                                time.setTimeFrom(workTime.getTimeFrom());
                                time.setTimeTo(workTime.getTimeTo());
                                time.setType(workTime.getType());
                                return time;
                            }));
        this.mTimes = list;
    }

    /**
     * Keeps only the block's excursion id or link, in a new BytheWayBlockDb; passing null stores
     * null, after which isByTheWayBlock returns false.
     */
    public void setIsByTheWayBlock(
            BytheWayBlock bytheWayBlock) {
        BytheWayBlockDb bytheWayBlockDb = null;
        if (bytheWayBlock != null) {
            bytheWayBlockDb = new BytheWayBlockDb();
            bytheWayBlockDb.setExcursionId(bytheWayBlock.getExcursionIdOrLink());
        }
        this.mByTheWayBlockDb = bytheWayBlockDb;
    }

    /**
     * Returns null when no block is stored, otherwise a new BytheWayBlock holding just the stored
     * id or link, the one value kept by setIsByTheWayBlock.
     */
    public BytheWayBlock getByTheWayBlock() {
        BytheWayBlock block = null;
        if (this.mByTheWayBlockDb != null) {
            block = new BytheWayBlock();
            block.setExcursionIdOrLink(this.mByTheWayBlockDb.getExcursionId());
        }
        return block;
    }

    public boolean isByTheWayBlock(){
        return (this.mByTheWayBlockDb != null);
    }

    public String getId() {
        return this.mId;
    }

    public boolean getAdvertising() {
        return this.mAdvertising;
    }

    public String getCaption() {
        return this.mCaption;
    }

    public String getCaptionA() {
        return this.mCaptionA;
    }

    public String getLatitude() {
        return this.mLatitude;
    }

    public String getLongitude() {
        return this.mLongitude;
    }

    public String getLocale() {
        return this.mLocale;
    }

    public String getThumbnail() {
        return this.mThumbnail;
    }

    public String getPosition() {
        return this.mPosition;
    }

    public String getModified() {
        return this.mModified;
    }

    public boolean getRecommendation() {
        return this.mRecommendation;
    }

    public String getBrief() {
        return this.mBrief;
    }

}

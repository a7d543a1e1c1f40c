/*
 * Realm row for one excursion, holding its text, media, location, schedule and pricing fields
 * keyed by id. Some values are stored flattened: image names and guide ids sit in comma-separated
 * strings that getImages and getGuidesIdsArray split on read. Price and link are read through
 * price() and orderUrl(), which prefer the order variants when orderPrice is non-null. The
 * no-argument constructor, which Realm requires, fills every field with an empty or zero default.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew;

import com.velvevio.petersburg24.utils.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExcursionNewDbModel extends RealmObject {

    /**
     * Realm list of Integer values; the constructor starts it empty rather than null.
     */
    public RealmList<Integer> otherCategoriesArr;

    /**
     * Every field gets an empty string, zero or false default; orderPrice becomes 0, not null, so
     * on a fresh object price() returns 0 and orderUrl() returns url because orderUrl is empty.
     */
    public ExcursionNewDbModel() {
        this.caption = "";
        this.captionSub = "";
        this.checked = false;
        this.contentAttentions = "";
        this.contentAwait = "";
        this.contentExcursion = "";
        this.excursionRubricId = "";
        this.duration = "";
        this.excursionCategoryId = 0;
        this.id = 0;
        this.image = "";
        this.imageBig = "";
        this.images = "";
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.mapCaption = "";
        this.modified = 0;
        this.oldPrice = "";
        this.openingHours = "";
        this.phone = "";
        this.position = 0;
        this.price = 0;
        this.priceNote = "";
        this.times = "";
        this.url = "";
        this.views = 0;
        this.workingDays = "";
        this.categoryCaption = "";
        this.guidesId = "";
        this.orderPrice = 0;
        this.orderUrl = "";
        this.otherCategoriesArr = new RealmList<>();
    }


    public String getCaption() {
        return caption;
    }

    public String getCaptionSub() {
        return captionSub;
    }

    public Boolean getChecked() {
        return checked;
    }

    public String getContentAttentions() {
        return contentAttentions;
    }

    public String getContentAwait() {
        return contentAwait;
    }

    public String getContentExcursion() {
        return contentExcursion;
    }

    public String getDuration() {
        return duration;
    }

    public int getExcursionCategoryId() {
        return excursionCategoryId;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageBig() {
        return imageBig;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMapCaption() {
        return mapCaption;
    }

    public int getModified() {
        return modified;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public String getPhone() {
        return phone;
    }

    public int getPosition() {
        return position;
    }

    public String getPriceNote() {
        return priceNote;
    }

    public String getTimes() {
        return times;
    }

    public String getUrl() {
        return url;
    }

    public int getViews() {
        return views;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public String getCategoryCaption() {
        return categoryCaption;
    }

    public String guidesId;
    public String[] getGuidesIdsArray(){
        // Splits on commas with String.split, which keeps spaces and drops trailing empty parts:
        // "12, 15," gives {"12", " 15"}; a value that isNotEmpty rejects gives a zero-length
        // array.
        return StringUtils.isNotEmpty(guidesId) ? guidesId.split(",") : new String[0];
    }

    /**
     * Nullable; null is the only value that makes price() and orderUrl() fall back to the base
     * fields.
     */
    public Integer orderPrice;
    public String orderUrl;
    // The order price, when set, takes precedence over the base price.
    public int price(){
        // Example: orderPrice 1500 and price 1200 give 1500; orderPrice null gives 1200;
        // orderPrice 0 gives 0, since only null falls back.
        return orderPrice != null ? orderPrice : price;
    }


    public String[] getImages(){
        // Same comma splitting as getGuidesIdsArray, so "a.jpg,b.jpg" gives two entries.
        return StringUtils.isNotEmpty(images) ? images.split(",") : new String[0];
    }

    // The order URL is used only when an order price is set; otherwise falls back to the plain URL.
    public String orderUrl(){
        // Example: orderPrice 1500 with orderUrl empty still returns url, because both conditions
        // must hold.
        return (orderPrice != null && StringUtils.isNotEmpty(orderUrl)) ? orderUrl : url;
    }


    String caption;
    String captionSub;
    Boolean checked;
    String contentAttentions;
    String contentAwait;
    String contentExcursion;
    String duration;
    String excursionRubricId;
    int excursionCategoryId;

    String categoryCaption;
    /**
     * Primary key; the constructor leaves it 0, so objects need distinct ids before several are
     * stored together.
     */
    @PrimaryKey
    int id;
    String image;
    String imageBig;
    String images;
    Double latitude;
    Double longitude;
    String mapCaption;
    int modified;
    String oldPrice;
    String openingHours;
    String phone;
    int position;
    /**
     * Read it through price(), which may substitute orderPrice.
     */
    int price;
    String priceNote;
    String times;
    String url;
    int views;
    String workingDays;
}

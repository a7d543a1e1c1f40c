/*
 * Realm-stored guide record that keeps every field as a string, with the excursion ids packed into
 * one comma-separated string. The public getters read through the realmGet$ accessors of the Realm
 * proxy interface rather than the fields, and getExcursionsIds turns the packed string into an
 * array. There are no public setters; values are written only through the realmSet$ methods.
 */
package com.velvevio.petersburg24.data.models.guides.db;

import com.velvevio.petersburg24.utils.StringUtils;

import io.realm.RealmObject;
import io.realm.com_velvevio_petersburg24_data_models_guides_db_GuideDbModelRealmProxyInterface;

public class GuideDbModel extends RealmObject
        implements com_velvevio_petersburg24_data_models_guides_db_GuideDbModelRealmProxyInterface {

    String description;
    /**
     * Comma-separated excursion ids, for example "12,34".
     */
    String excursionsIds;
    String fio;
    String fullDescription;
    String thumbnail;
    String id;
    String image;
    String videoUrl;

    /**
     * Every field starts as "" rather than null, so an unfilled record returns empty strings from
     * its getters and an empty array from getExcursionsIds.
     */
    public GuideDbModel() {
        this.description = "";
        this.excursionsIds = "";
        this.fio = "";
        this.fullDescription = "";
        this.thumbnail = "";
        this.id = "";
        this.image = "";
        this.videoUrl = "";
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Splits on bare commas: "5,7" gives ["5","7"], "5, 7" gives ["5"," 7"] with the space kept,
     * and "5," gives ["5"] because String.split drops trailing empty parts; an empty string gives
     * a zero-length array.
     */
    public String[] getExcursionsIds() {
        return StringUtils.isNotEmpty(realmGet$excursionsIds()) ?
                realmGet$excursionsIds().split(",") : new String[0];
    }

    public String getFio() {
        return realmGet$fio();
    }

    public String getFullDescription() {
        return realmGet$fullDescription();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    /**
     * On a managed object, Realm's generated proxy subclass overrides these accessors to read and
     * write the database, which is why the getters call them instead of touching the fields.
     */
    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$excursionsIds() {
        return this.excursionsIds;
    }

    @Override
    public String realmGet$fio() {
        return this.fio;
    }

    @Override
    public String realmGet$fullDescription() {
        return this.fullDescription;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$thumbnail() {
        return this.thumbnail;
    }

    @Override
    public String realmGet$videoUrl() {
        return this.videoUrl;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$excursionsIds(String excursionsIds) {
        this.excursionsIds = excursionsIds;
    }

    @Override
    public void realmSet$fio(String fio) {
        this.fio = fio;
    }

    @Override
    public void realmSet$fullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

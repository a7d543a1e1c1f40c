/*
 * Copies nearby-place records between the network model NearbyPlacesModel and the database model
 * NearbyPlaceDbModel, field by field, in both directions. Each method hands a lambda to
 * ArrayUtils.transform, which builds one target object per source element. The two methods are
 * mirror images, so a field added to only one of them is lost on a round trip through the
 * database.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.data.models.nearby.article.db.NearbyPlaceDbModel;
import com.velvevio.petersburg24.utils.ArrayUtils;

import java.util.List;

public class NearbyConverter {


    /**
     * The source values come mostly from public fields such as mId and mCaption, but
     * byTheWayBlock, url and views go through getters. The names also differ between the two
     * sides: mTimes is stored as workTimes and mCategories as otherCategories.
     */
    public static List<NearbyPlaceDbModel> convertToDb(List<NearbyPlacesModel> nearbyPlacesModels) {
        return ArrayUtils.transform(nearbyPlacesModels, (nearbyPlacesModel) -> {
            NearbyPlaceDbModel dbModel = new NearbyPlaceDbModel();
            dbModel.setId(nearbyPlacesModel.mId);
            dbModel.setAdvertising(nearbyPlacesModel.mAdvertising);
            dbModel.setIsByTheWayBlock(nearbyPlacesModel.getByTheWayBlock());
            dbModel.setCaption(nearbyPlacesModel.mCaption);
            dbModel.setCaptionA(nearbyPlacesModel.mCaptionA);
            dbModel.setLatitude(nearbyPlacesModel.mLatitude);
            dbModel.setLongitude(nearbyPlacesModel.mLongitude);
            dbModel.setLocale(nearbyPlacesModel.mLocale);
            dbModel.setWorkTimes(nearbyPlacesModel.mTimes);
            dbModel.setThumbnail(nearbyPlacesModel.mThumbnail);
            dbModel.setPosition(nearbyPlacesModel.mPosition);
            dbModel.setUrl(nearbyPlacesModel.getUrl());
            dbModel.setModified(nearbyPlacesModel.mModified);
            dbModel.setRecommendation(nearbyPlacesModel.mRecommendation);
            dbModel.setOtherCategories(nearbyPlacesModel.mCategories);
            dbModel.setBrief(nearbyPlacesModel.mBrief);
            // getRawViews is used here and again on the way back, so the same views value passes
            // through the round trip unchanged.
            dbModel.setViews(nearbyPlacesModel.getRawViews());
            return dbModel;
        });
    }

    /**
     * This is the reverse of convertToDb. The database getters getTimes and getCategories feed
     * setWorkTimes and setOtherCategories, so renaming one side means updating both methods.
     */
    public static List<NearbyPlacesModel> convertToModel(List<NearbyPlaceDbModel> nearbyPlacesDbModels) {
        return ArrayUtils.transform(nearbyPlacesDbModels, (nearbyPlacesDbModel) -> {
            NearbyPlacesModel placesModel = new NearbyPlacesModel();
            placesModel.setId(nearbyPlacesDbModel.getId());
            placesModel.setAdvertising(nearbyPlacesDbModel.getAdvertising());
            placesModel.setIsByTheWayBlock(nearbyPlacesDbModel.getByTheWayBlock());
            placesModel.setCaption(nearbyPlacesDbModel.getCaption());
            placesModel.setCaptionA(nearbyPlacesDbModel.getCaptionA());
            placesModel.setLatitude(nearbyPlacesDbModel.getLatitude());
            placesModel.setLongitude(nearbyPlacesDbModel.getLongitude());
            placesModel.setLocale(nearbyPlacesDbModel.getLocale());
            placesModel.setWorkTimes(nearbyPlacesDbModel.getTimes());
            placesModel.setThumbnail(nearbyPlacesDbModel.getThumbnail());
            placesModel.setPosition(nearbyPlacesDbModel.getPosition());
            placesModel.setUrl(nearbyPlacesDbModel.getUrl());
            placesModel.setModified(nearbyPlacesDbModel.getModified());
            placesModel.setRecommendation(nearbyPlacesDbModel.getRecommendation());
            placesModel.setOtherCategories(nearbyPlacesDbModel.getCategories());
            placesModel.setBrief(nearbyPlacesDbModel.getBrief());
            placesModel.setViews(nearbyPlacesDbModel.getRawViews());
            return placesModel;
        });
    }
}

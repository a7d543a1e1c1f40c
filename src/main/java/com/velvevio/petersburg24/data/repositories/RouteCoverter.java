/*
 * Copies route list entries between the API item RouteResponceItem and the database row
 * RouteDbModel, in both directions, with the same ten fields each way. Each method maps its list
 * through ArrayUtils.transform, creating one new target object per element.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.datasource.local.routes.RouteDbModel;
import com.velvevio.petersburg24.data.models.routes.RouteResponceItem;
import com.velvevio.petersburg24.utils.ArrayUtils;

import java.util.List;

public class RouteCoverter {

    /**
     * Ten fields are copied: advertising, caption, brief, id, categoryId, locale, thumbnail,
     * views, startRoute and url. Any other field of the item is not stored.
     */
    public static List<RouteDbModel> convertToDb(List<RouteResponceItem> cityRoutesResult) {
        return ArrayUtils.transform(cityRoutesResult, (item) -> {
            RouteDbModel model = new RouteDbModel();
            model.setAdvertising(item.isAdvertising());
            model.setCaption(item.getCaption());
            model.setBrief(item.getBrief());
            model.setId(item.getId());
            model.setCategoryId(item.getCategoryId());
            model.setLocale(item.getLocale());
            model.setThumbnail(item.getThumbnail());
            // The views value is read with getRowViews and written with setViews on both sides, so
            // this getter and setter pair must stay in step.
            model.setViews(item.getRowViews());
            model.setStartRoute(item.getStartRoute());
            model.setUrl(item.getUrl());

            return model;
        });
    }


    /**
     * This mirrors convertToDb field for field, so a route read back from the database carries
     * only those same ten values.
     */
    public static List<RouteResponceItem> convertToModel(List<RouteDbModel> routeModels) {
        return ArrayUtils.transform(routeModels, (item) -> {
            RouteResponceItem model = new RouteResponceItem();
            model.setAdvertising(item.isAdvertising());
            model.setCaption(item.getCaption());
            model.setBrief(item.getBrief());
            model.setId(item.getId());
            model.setCategoryId(item.getCategoryId());
            model.setLocale(item.getLocale());
            model.setThumbnail(item.getThumbnail());
            model.setViews(item.getRowViews());
            model.setStartRoute(item.getStartRoute());
            model.setUrl(item.getUrl());

            return model;
        });
    }
}

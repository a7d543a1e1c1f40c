/*
 * Converts nearby places, stored excursions, route list items and a single route into the shared
 * Articles list shape or the Article detail shape. The nearby-place and excursion conversions are
 * static, while the route conversions are instance methods, so route callers need an instance.
 * Each list conversion builds a new Articles, gives its Result an empty rows list, fills that list
 * one item per input in input order, and then sets the Result on the Articles. No state is kept
 * between calls, so every call returns new objects.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewDbModel;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.data.models.routes.Route;
import com.velvevio.petersburg24.data.models.routes.RouteResponceItem;
import com.velvevio.petersburg24.data.models.routes.Routes;

import java.util.ArrayList;
import java.util.List;

public class ArticleConverter {

    /**
     * Returns a bare list rather than an Articles wrapper, with one item per nearby place in the
     * same order, each built by convertToArticleRow. An empty input gives an empty list, and a
     * null list throws NullPointerException when the for-each loop starts.
     */
    public static List<Articles.ArticleItem> convert(List<NearbyPlacesModel> list) {
        List<Articles.ArticleItem> convertedList = new ArrayList<>();
        for (NearbyPlacesModel item : list) {
            Articles.ArticleItem articleItem = convertToArticleRow(item);
            convertedList.add(articleItem);
        }

        return convertedList;

    }

    /**
     * Latitude and longitude are turned into text with toString(), so a record with a null
     * coordinate throws NullPointerException and stops the whole conversion. Ids pass through
     * String.valueOf, so an id of 42 becomes "42". The excursion's sub-caption becomes the item's
     * brief text.
     */
    public static Articles convertArticles(List<ExcursionNewDbModel> excursionsModelList) {
        Articles articles = new Articles();
        final Articles.Result result = new Articles.Result();
        final List<Articles.ArticleItem> listNew = new ArrayList<>();
        // The rows list is set on the result before the loop fills it. Every item added later goes
        // into this same list object.
        result.setRows(listNew);
        for (ExcursionNewDbModel excursionModel : excursionsModelList) {
            final Articles.ArticleItem articleItem = new Articles.ArticleItem();
            articleItem.setPrice(excursionModel.price());
            articleItem.setOldPrice(excursionModel.getOldPrice());
            articleItem.setLatitude(excursionModel.getLatitude().toString());
            articleItem.setLongitude(excursionModel.getLongitude().toString());
            articleItem.setCaption(excursionModel.getCaption());
            articleItem.setBrief(excursionModel.getCaptionSub());
            articleItem.setId(String.valueOf(excursionModel.getId()));
            articleItem.setCategoryId(String.valueOf(excursionModel.getExcursionCategoryId()));
            articleItem.setThumbnail(excursionModel.getImage());
            articleItem.setCategoryCaption(excursionModel.getCategoryCaption());
            articleItem.setUrl(excursionModel.getUrl());
            listNew.add(articleItem);
        }

        articles.setResult(result);
        return articles;
    }

    private static Articles.ArticleItem convertToArticleRow(NearbyPlacesModel nearbyPlacesModel) {
        final Articles.ArticleItem articleItem = new Articles.ArticleItem();
        // With no category, the category id is left at the item's default, and the other fields
        // are still copied.
        if (nearbyPlacesModel.mCategory != null) {
            articleItem.setCategoryId(nearbyPlacesModel.mCategory.mId);
        }
        articleItem.setId(nearbyPlacesModel.mId);
        articleItem.setAdvertising(nearbyPlacesModel.mAdvertising);
        articleItem.setIsByTheWayBlock(nearbyPlacesModel.getByTheWayBlock());
        articleItem.setCaption(nearbyPlacesModel.mCaption);
        articleItem.setLatitude(nearbyPlacesModel.mLatitude);
        articleItem.setLongitude(nearbyPlacesModel.mLongitude);
        articleItem.setLocale(nearbyPlacesModel.mLocale);
        articleItem.setWorkTimes(nearbyPlacesModel.mTimes);
        articleItem.setThumbnail(nearbyPlacesModel.mThumbnail);
        articleItem.setPosition(nearbyPlacesModel.mPosition);
        articleItem.setUrl(nearbyPlacesModel.getUrl());
        articleItem.setModified(nearbyPlacesModel.mModified);
        articleItem.setRecommendation(nearbyPlacesModel.mRecommendation);
        // Besides the main category id set above, the place's full category id list is copied
        // here.
        articleItem.setOtherCategories(nearbyPlacesModel.getCategoriesListId());
        articleItem.setBrief(nearbyPlacesModel.mCaptionA);
        articleItem.setViews(nearbyPlacesModel.getRawViews());
        return articleItem;
    }

    /**
     * Maps route list items the same way as the deprecated convertArticles(Routes), but it takes
     * the list directly and also sets coordinates. getStartRoute() must be non-null for every
     * item, or reading mLat throws NullPointerException. For example, a double start latitude of
     * 59.5 becomes the text "59.5".
     */
    public Articles convertFromRoutes(List<RouteResponceItem> rowList) {
        Articles articles = new Articles();
        final Articles.Result result = new Articles.Result();
        final List<Articles.ArticleItem> listNew = new ArrayList<>();
        result.setRows(listNew);
        for (RouteResponceItem rowItem : rowList) {
            final Articles.ArticleItem articleItem = new Articles.ArticleItem();
            articleItem.setAdvertising(rowItem.isAdvertising());
            articleItem.setCaption(rowItem.getCaption());
            articleItem.setBrief(rowItem.getBrief());
            articleItem.setId(rowItem.getId());
            articleItem.setCategoryId(rowItem.getCategoryId());
            articleItem.setLocale(rowItem.getLocale());
            articleItem.setThumbnail(rowItem.getThumbnail());
            articleItem.setViews(rowItem.getRowViews());
            articleItem.setStartRoute(rowItem.getStartRoute());
            // A route stands on the maps at its start.
            articleItem.setLatitude(String.valueOf(rowItem.getStartRoute().mLat));
            articleItem.setLongitude(String.valueOf(rowItem.getStartRoute().mLng));
            articleItem.setUrl(rowItem.getUrl());
            listNew.add(articleItem);
        }

        articles.setResult(result);
        return articles;
    }

    /**
     * Copies one route's detail row field by field into a new Article. route.getResult().getRow()
     * must be non-null. A field added to Route.Row reaches the Article only if a matching line is
     * added here. Views come from getViewsRow().
     */
    public Article convertToArticle(Route route) {
        Article article = new Article();
        final Article.Result result = new Article.Result();
        article.setResult(result);

        // The new row is attached to the result first and then filled, so the returned Article
        // holds the filled row.
        Article.Row mRowNew = new Article.Row();
        result.setRow(mRowNew);

        Route.Row row = route.getResult().getRow();
        mRowNew.setId(row.getId());
        mRowNew.setCaption(row.getCaption());
        mRowNew.setBrief(row.getBrief());
        mRowNew.setContent(row.getContent());
        mRowNew.setCategoryId(row.getCategoryId());
        mRowNew.setThumbnail(row.getThumbnail());
        mRowNew.setLongitude(row.getLongitude());
        mRowNew.setLatitude(row.getLatitude());
        mRowNew.setPosition(row.getPosition());
        mRowNew.setModified(row.getModified());
        mRowNew.setLocale(row.getLocale());
        mRowNew.setAddress(row.getAddress());
        mRowNew.setUrl(row.getUrl());
        mRowNew.setThumbnails(row.getThumbnails());
        mRowNew.setImages(row.getImages());
        mRowNew.setImage(row.getImage());
        mRowNew.setPoints(row.getPoints());
        mRowNew.setStart(row.getStart());
        mRowNew.setFinish(row.getFinish());
        mRowNew.setTime(row.getTime());
        mRowNew.setLength(row.getLength());
        mRowNew.setVideo(row.getVideo());
        mRowNew.setArticles(row.getArticles());
        mRowNew.setViews(row.getViewsRow());
        return article;
    }

    /**
     * Reads the items from routes.getResult().getRoutes(). Unlike convertFromRoutes, it never sets
     * latitude or longitude, so its items carry only the start route object for location.
     */
    @Deprecated
    public Articles convertArticles(Routes routes) {
        Articles articles = new Articles();
        final Articles.Result result = new Articles.Result();
        final List<Articles.ArticleItem> listNew = new ArrayList<>();
        result.setRows(listNew);
        List<RouteResponceItem> rowList = routes.getResult().getRoutes();
        for (RouteResponceItem rowItem : rowList) {
            final Articles.ArticleItem articleItem = new Articles.ArticleItem();
            articleItem.setAdvertising(rowItem.isAdvertising());
            articleItem.setCaption(rowItem.getCaption());
            articleItem.setBrief(rowItem.getBrief());
            articleItem.setId(rowItem.getId());
            articleItem.setCategoryId(rowItem.getCategoryId());
            articleItem.setLocale(rowItem.getLocale());
            articleItem.setThumbnail(rowItem.getThumbnail());
            articleItem.setViews(rowItem.getRowViews());
            articleItem.setStartRoute(rowItem.getStartRoute());
            articleItem.setUrl(rowItem.getUrl());
            listNew.add(articleItem);
        }

        articles.setResult(result);
        return articles;
    }
}

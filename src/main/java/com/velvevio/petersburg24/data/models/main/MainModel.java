/*
 * Flattens an event or an article into one list-item model tagged with Types.EVENT or
 * Types.ARTICLE. The model holds a caption, image, view count, flags, a single map coordinate and
 * a link. For events, the coordinate, secondary caption and link all come from one inner article:
 * the one sorted first by Utils.CoordinateComparator around the current location. The two article
 * factories copy fields directly and differ only in where the advertising flag comes from.
 * getExtraCaption turns the stored HTML into trimmed plain text.
 */
package com.velvevio.petersburg24.data.models.main;

import android.text.Html;

import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A model for main elements for the list of articles and events
 */
public class MainModel {

    private Long nearestDate;
    private String caption;
    private String extraCaption;
    private String image;
    private String mViews;
    private LatLng coordinates;
    private boolean mRecommendation;
    private boolean advertising;
    private String id;
    private Types types;
    private String link;

    public static MainModel getInstance(Events.EventItem event, LatLng currentLocation) {
        MainModel model = new MainModel();
        model.types = Types.EVENT;
        model.caption = event.getCaption();
        model.image = event.getThumbnail();
        model.mViews = event.getViews();
        model.mRecommendation = event.isRecommendation();
        // nearestDate is whatever Utils.extractClosestTime returns for this event, the current
        // wall-clock time in milliseconds and the constant 10800000L.
        model.nearestDate = Utils.extractClosestTime(event, System.currentTimeMillis(), 10800000L);
        model.id = event.getId();
        model.advertising = event.isRecommendation();

        // Every inner article's position is collected and sorted with a comparator built around
        // currentLocation, and the first position after sorting becomes the model's coordinate.
        List<Events.InnerArticle> innerArticles = event.getInnerArticles();
        List<LatLng> coors = new ArrayList<>();
        for (Events.InnerArticle innerArticle : innerArticles) {
            coors.add(new LatLng(innerArticle.getLatitude(), innerArticle.getLongitude()));
        }
        Collections.sort(coors, new Utils.CoordinateComparator(currentLocation));
        if (!coors.isEmpty()) {
            model.coordinates = coors.get(0);
        }

        // The chosen coordinate is matched back to its inner article by exact double comparison.
        // This works because the LatLng was built from that same article's latitude and longitude.
        // If two inner articles share a position, the first in list order supplies extraCaption
        // and link.
        for (Events.InnerArticle innerArticle : innerArticles) {
            if (innerArticle.getLongitude() == model.coordinates.longitude && innerArticle.getLatitude() == model.coordinates.latitude) {
                model.extraCaption = innerArticle.getCaption();
                model.link = innerArticle.getUrl();
                break;
            }
        }

        return model;
    }

    /**
     * Same field mapping as getInstance for articles, except that advertising is read from
     * isAdvertising rather than isRecommendation.
     */
    public static MainModel getInstanceWithAdvertising(Articles.ArticleItem rowEntity) {
        MainModel article = new MainModel();
        article.types = Types.ARTICLE;
        article.mViews = rowEntity.getViews();
        article.caption = rowEntity.getCaption();
        article.extraCaption = rowEntity.getBrief();
        article.mRecommendation = rowEntity.isRecommendation();
        article.image = rowEntity.getThumbnail();
        article.coordinates = new LatLng(Double.valueOf(rowEntity.getLatitude()), Double.valueOf(rowEntity.getLongitude()));
        article.id = rowEntity.getId();
        article.advertising = rowEntity.isAdvertising();
        article.link = rowEntity.getUrl();
        return article;
    }

    public static MainModel getInstance(Articles.ArticleItem rowEntity) {
        MainModel article = new MainModel();
        article.types = Types.ARTICLE;
        article.caption = rowEntity.getCaption();
        article.mViews = rowEntity.getViews();
        article.extraCaption = rowEntity.getBrief();
        article.mRecommendation = rowEntity.isRecommendation();
        article.image = rowEntity.getThumbnail();
        article.coordinates = new LatLng(Double.valueOf(rowEntity.getLatitude()), Double.valueOf(rowEntity.getLongitude()));
        article.id = rowEntity.getId();
        article.advertising = rowEntity.isRecommendation();
        article.link = rowEntity.getUrl();
        return article;
    }

    //GETTERS
    public Long getNearestDate() {
        return nearestDate;
    }

    public String getCaption() {
        return caption;
    }

    public String getImage() {
        return image;
    }

    public String getViews() {
        return mViews;
    }

    public boolean isRecommendation() {
        return mRecommendation;
    }

    public LatLng getCoordinates() {
        return coordinates;
    }

    public boolean isAdvertising() {
        return advertising;
    }

    public Types getTypes() {
        return types;
    }

    public String getId() {
        return id;
    }

    public String getExtraCaption() {
        // A missing brief, or an event whose chosen inner article had no caption, gives an empty
        // string instead of null.
        if (extraCaption == null) {
            return "";
        }
        // Html.fromHtml parses the markup, toString drops the styling, and trim removes the line
        // breaks that block tags add. For example, "<p>Open daily</p>" becomes "Open daily".
        return Html.fromHtml(extraCaption).toString().trim();
    }

    public String getLink() {
        return link;
    }
}

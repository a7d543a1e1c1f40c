/*
 * Converts articles and events, each from either of two source shapes, into one map marker model
 * for the Google Maps clustering library. Each static factory fills the position, caption, id and
 * thumbnail and tags the model as Types.ARTICLE or Types.EVENT. The factories reuse fields
 * differently: schedule holds a brief, an address or an inner article caption, and type holds an
 * event type id or, for Article.Row, the row id. The clusterer reads the position through
 * getPosition and the id through getSnippet. Route, url and category title can also be set after
 * construction.
 */
package com.velvevio.petersburg24.data.models.map;

import com.google.maps.android.clustering.ClusterItem;

import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.route.Leg;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class MapModel implements ClusterItem {
    private String id;
    private String caption;
    private double latitude;
    private double longitude;
    private String url;
    private String type;
    private Types modelType;
    private String bwTimes;

    private String categoryTitle;

    private String schedule;

    private List<Leg> route;
    private String extraCaptionOrContent;

    private String thumb;

    public String getThumb() {
        return thumb;
    }

    private List<String>briefs;

    private List<LatLng> coordinates;

    public MapModel() {
    }

    /**
     * Coordinates pass through Double.valueOf. Both schedule and extraCaptionOrContent receive the
     * brief, and categoryTitle receives the category id rather than a title.
     */
    public static MapModel instanceFromArticle(Articles.ArticleItem rowEntity){
        MapModel mapModel = new MapModel();
        mapModel.longitude = Double.valueOf(rowEntity.getLongitude());
        mapModel.latitude = Double.valueOf(rowEntity.getLatitude());
        mapModel.caption = rowEntity.getCaption();
        mapModel.id = rowEntity.getId();
        mapModel.url = rowEntity.getUrl();
        mapModel.schedule = rowEntity.getBrief();
        mapModel.url = rowEntity.getUrl();
        mapModel.modelType = Types.ARTICLE;
        mapModel.categoryTitle = rowEntity.getCategoryId();
        mapModel.extraCaptionOrContent = rowEntity.getBrief();
        mapModel.thumb = rowEntity.getThumbnail();
        return mapModel;
    }

    /**
     * The marker is placed at the first inner article, so an event with several inner articles
     * appears once, at the first one.
     */
    public static MapModel instanceFromEvent(Events.EventItem rowEntity){
        MapModel mapModel = new MapModel();
        Events.InnerArticle article = rowEntity.getInnerArticles().get(0);
        mapModel.longitude = article.getLongitude();
        mapModel.latitude = article.getLatitude();
        mapModel.caption = rowEntity.getCaption();
        mapModel.schedule = rowEntity.getBrief();
        // url is set only when the first inner article has a non-null url. Otherwise it stays null
        // unless setUrl is called later.
        if (rowEntity.getInnerArticles()!=null &&!rowEntity.getInnerArticles().isEmpty()&&rowEntity.getInnerArticles().get(0).getUrl()!=null){
            mapModel.url = rowEntity.getInnerArticles().get(0).getUrl();
        }
        mapModel.id = rowEntity.getId();
        if (rowEntity.getInnerArticles()!=null &&!rowEntity.getInnerArticles().isEmpty()&&rowEntity.getInnerArticles().get(0).getUrl()!=null){
            mapModel.url = rowEntity.getInnerArticles().get(0).getUrl();
        }
        mapModel.modelType = Types.EVENT;
        mapModel.type = rowEntity.getTypeId();
        mapModel.extraCaptionOrContent = rowEntity.getBrief();
        mapModel.thumb = rowEntity.getThumbnail();
        return mapModel;
    }

    /**
     * For Article.Row, schedule holds the address and bwTimes holds the getBwTimes value.
     * extraCaptionOrContent and url stay null.
     */
    public static MapModel instanceFromArticle(Article.Row rowEntity) {
        MapModel mapModel = new MapModel();
        mapModel.longitude = Double.valueOf(rowEntity.getLongitude());
        mapModel.latitude = Double.valueOf(rowEntity.getLatitude());
        mapModel.caption = rowEntity.getCaption();
        mapModel.id = rowEntity.getId();
        mapModel.schedule = rowEntity.getAddress();
        mapModel.modelType = Types.ARTICLE;
        mapModel.type = rowEntity.getId();
        mapModel.bwTimes = rowEntity.getBwTimes();
        mapModel.categoryTitle = rowEntity.getCategoryTitle();
        mapModel.thumb = rowEntity.getThumbnail();
        return mapModel;
    }

    /**
     * Position and schedule come from the separately passed Event.Article, so the caller chooses
     * which article the marker stands for. extraCaptionOrContent holds the event's content rather
     * than its brief.
     */
    public static MapModel instanceFromEvent(Event.Row rowEntity, Event.Article article) {
        MapModel mapModel = new MapModel();
        mapModel.longitude = Double.valueOf(article.getLongitude());
        mapModel.latitude = Double.valueOf(article.getLatitude());
        mapModel.caption = rowEntity.getCaption();
        mapModel.id = rowEntity.getId();
        mapModel.schedule = article.getCaption();
        mapModel.modelType = Types.EVENT;
        mapModel.type = rowEntity.getTypeId();
        mapModel.extraCaptionOrContent = rowEntity.getContent();
        mapModel.thumb = rowEntity.getThumbnail();
        return mapModel;
    }

    //GETTERS & SETTERS

    public void setRoute(List<Leg> route) {
        this.route = route;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getSchedule() {
        return schedule;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getType() {
        return type;
    }

    public Types getModelType() {
        return modelType;
    }

    public String getExtraCaptionOrContent() {
        return extraCaptionOrContent;
    }

    public LatLng getCoordinates() {
        // A new LatLng is built on every call from the stored latitude and longitude.
        return new LatLng(latitude, longitude);
    }

    @Override
    public LatLng getPosition() {
        return getCoordinates();
    }

    @Override
    public String getTitle() {
        // No title is offered to the clusterer. The only identifying value exposed through
        // ClusterItem is the model id, returned by getSnippet.
        return null;
    }

    @Override
    public String getSnippet() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}

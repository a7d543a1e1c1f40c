/*
 * Describes what a map should display: a MapUseCase and UseCaseModelType, plus optional filters
 * such as a single object id, route id, category id or list of ids. Route data is set either as
 * points with Article.Row items or as a list of Articles.ArticleItem. The has* checks treat null
 * and empty strings alike as absent. MapUseCaseObject$$Parcelable copies every field into a Parcel
 * and reaches the private ones by name.
 */
package com.velvevio.petersburg24.data.models.map;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapUseCaseObject {
    /**
     * The parcel reader uses this constructor to create an empty instance and then fills in the
     * fields.
     */
    public MapUseCaseObject() {
    }

    public MapUseCaseObject(UseCaseModelType caseType, MapUseCase useCase, String routeId) {
        this();
        useCaseModelType = caseType;
        this.useCase = useCase;
        this.routeId = routeId;
    }
    public MapUseCaseObject(UseCaseModelType caseType, MapUseCase useCase) {
        this();
        useCaseModelType = caseType;
        this.useCase = useCase;
    }

    /**
     * MapUseCaseObject$$Parcelable sets the package-private fields directly. It sets the private
     * ones by their names through reflection, so those names must not change unless the wrapper's
     * strings change with them.
     */
    String singleObjectId;
    private String mCaption;
    MapUseCase useCase;
    String routeId;
    List<Article.Row> mArticles;
    private ArrayList<Articles.ArticleItem> mRoutesArticlesArrayList;
    String specificCategoryId;
    List<LatLng> mPoints;
    UseCaseModelType useCaseModelType;
    private List<String> mListIds;

    public void setListIds(List<String> mListIds) {
        this.mListIds = mListIds;
    }

    public MapUseCaseObject(List<String> mListIds) {
        super();
        this.mListIds = mListIds;
    }

    /**
     * setRoutes and setRoutesList both overwrite mCaption, so whichever is called later decides
     * the caption. The lists they set are separate fields and do not replace each other.
     */
    public void setRoutes(String caption, List<LatLng> points, List<Article.Row> articles) {
        this.mCaption = caption;
        this.mPoints = points;
        this.mArticles = articles;
    }

    public void setRoutesList(String caption, ArrayList<Articles.ArticleItem> articles) {
        this.mCaption = caption;
        this.mRoutesArticlesArrayList = articles;
    }

    /**
     * null or "" gives false, while " " gives true, because only emptiness is checked.
     */
    public boolean hasSingleObjectId() {
        return singleObjectId != null && !singleObjectId.isEmpty();
    }

    public boolean hasRouteId() {
        return routeId != null && !routeId.isEmpty();
    }

    public String getSingleObjectId() {
        return singleObjectId;
    }

    public void setSingleObjectId(String singleObjectId) {
        this.singleObjectId = singleObjectId;
    }

    public MapUseCase getUseCase() {
        return useCase;
    }

    public String getRouteId() {
        return routeId;
    }

    public List<Article.Row> getArticles() {
        return mArticles;
    }

    public ArrayList<Articles.ArticleItem> getArticlesList() {
        return mRoutesArticlesArrayList;
    }

    public String getCaption() {
        return mCaption;
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }

    public UseCaseModelType getUseCaseModelType() {
        return useCaseModelType;
    }

    public List<String> getListIds() {
        return mListIds;
    }

    public String getSpecificCategoryId() {
        return specificCategoryId;
    }

    public boolean hasSpecificCategoryId() {
        return specificCategoryId != null && !specificCategoryId.isEmpty();
    }

    public void setSpecificCategoryId(String specificCategoryId) {
        this.specificCategoryId = specificCategoryId;
    }
}

/*
 * Builds one search-result entry from either an event or an article, recording its kind as a Types
 * value, its id, caption, thumbnail link, a main category id and extra category ids. Instances
 * come only from the static factories, since the constructor is private. fromEvent fills fields
 * directly, while every article-based factory passes through convert with a fixed Types value.
 * After creation the object is read only through getters, though the other-id list is handed out
 * as is.
 */
package com.velvevio.petersburg24.data.models.search;

import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class SearchModel {
    /**
     * Marks a categoryId that was never set, which happens for an event that has no inner
     * articles.
     */
    public final static int UNDEFINED_ID = -1;

    private String id;
    private int categoryId = UNDEFINED_ID;
    private String caption;
    private String imageLink;
    private Types types;
    private String typeName;
    private Integer captionRes;

    /**
     * Filled only by convert and returned by getOtherIds as the same list, so changes a caller
     * makes to it show up in this model.
     */
    private final List<Integer> otherIds = new ArrayList<>();


    private SearchModel() {
    }

    /**
     * Takes the category from the first inner article only, so an event with an empty list keeps
     * UNDEFINED_ID; the list itself must not be null because isEmpty is called on it. Events leave
     * captionRes null and otherIds empty.
     */
    public static SearchModel fromEvent(Events.EventItem event, String eventName) {
        SearchModel result = new SearchModel();
        result.types = Types.EVENT;
        result.id = event.getId();
        result.caption = event.getCaption();
        result.imageLink = event.getThumbnail();

        List<Events.InnerArticle> innerArticles = event.getInnerArticles();
        if (!innerArticles.isEmpty()) {
            Events.InnerArticle firstArticle = innerArticles.get(0);
            result.categoryId = firstArticle.getCategoryId();
        }

        result.typeName = eventName;
        return result;
    }

    /**
     * Builds every article-based model; a null other-category list is swapped for an empty one so
     * addAll never sees null.
     */
    private static SearchModel convert(Articles.ArticleItem articleItem, String typeName,
                                       int mainCategoryId, Types types, Integer captionRes) {
        SearchModel result = new SearchModel();
        result.types = types;
        result.id = articleItem.getId();
        result.categoryId = mainCategoryId;
        result.caption = articleItem.getCaption();
        result.imageLink = articleItem.getThumbnail();
        result.typeName = typeName;
        result.captionRes = captionRes;

        List<Integer> otherIds = articleItem.getOtherCategories();
        if (otherIds == null) {
            otherIds = Collections.emptyList();
        }
        result.otherIds.addAll(otherIds);

        return result;
    }

    public static SearchModel fromExcursion(Articles.ArticleItem articleItem, String typeName, int mainCategoryId) {
        return convert(articleItem, typeName, mainCategoryId, Types.EXCURSION, null);
    }

    /**
     * This overload sets captionRes and leaves typeName null, while the String overload does the
     * reverse.
     */
    public static SearchModel fromExcursion(Articles.ArticleItem articleItem, Integer captionRes, int mainCategoryId) {
        return convert(articleItem, null, mainCategoryId, Types.EXCURSION, captionRes);
    }

    public static SearchModel fromArticle(Articles.ArticleItem articleItem, String typeName, int mainCategoryId) {
        return convert(articleItem, typeName, mainCategoryId, Types.ARTICLE, null);
    }

    public String getCaption() {
        return caption;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public List<Integer> getOtherIds() {
        return otherIds;
    }

    public String getTypeName() {
        return typeName;
    }

    public Types getTypes() {
        return types;
    }
}

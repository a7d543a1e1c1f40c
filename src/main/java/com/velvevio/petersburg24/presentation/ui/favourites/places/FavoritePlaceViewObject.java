/*
 * Immutable pair of an Article and its category caption. The favourite places contract passes it
 * as one unit, so a removed item reaches the snackbar and discardChanges with its caption still
 * attached.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.places;

import com.velvevio.petersburg24.data.models.article.Article;

/**
 * A favourite place as its card shows it: the article and the caption of its category (null when
 * the category is unknown).
 */
public class FavoritePlaceViewObject {
    private final Article article;
    /**
     * May be null, so anything that shows the caption has to handle its absence.
     */
    private final String categoryCaption;

    public FavoritePlaceViewObject(Article article, String categoryCaption) {
        this.article = article;
        this.categoryCaption = categoryCaption;
    }

    public Article getArticle() {
        return article;
    }

    public String getCategoryCaption() {
        return categoryCaption;
    }
}

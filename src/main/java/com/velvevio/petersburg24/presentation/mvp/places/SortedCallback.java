/*
 * Callback that receives a list of article items through onSorted.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import com.velvevio.petersburg24.data.models.article.Articles;

import java.util.List;

public interface SortedCallback {
    void onSorted(List<Articles.ArticleItem> articles);
}

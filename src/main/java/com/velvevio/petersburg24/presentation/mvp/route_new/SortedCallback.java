/*
 * Callback that receives a list of article items once they have been sorted.
 */
package com.velvevio.petersburg24.presentation.mvp.route_new;

import com.velvevio.petersburg24.data.models.article.Articles;

import java.util.List;

public interface SortedCallback {
    void onSorted(List<Articles.ArticleItem> sortedList);
}

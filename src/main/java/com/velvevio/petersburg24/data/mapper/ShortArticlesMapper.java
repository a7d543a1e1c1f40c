/*
 * Returns the Articles held by a LocalShortArticles via getArticles. A list is converted by
 * passing this mapper and the items on to Mappers.mapList.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.local.articles.LocalShortArticles;

import java.util.List;

public final class ShortArticlesMapper implements Mapper<LocalShortArticles, Articles> {
    @Override public Articles map(LocalShortArticles item) {
        return item.getArticles();
    }

    @Override public List<Articles> map(List<LocalShortArticles> items) {
        return Mappers.mapList(this, items);
    }
}

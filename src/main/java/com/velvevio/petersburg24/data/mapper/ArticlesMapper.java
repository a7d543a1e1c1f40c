/*
 * Extracts the Article that a LocalArticle holds through getArticle. For a list, Mappers.mapList
 * receives this mapper together with the items.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;

import java.util.List;

public final class ArticlesMapper implements Mapper<LocalArticle, Article> {
    @Override public Article map(LocalArticle item) {
        return item.getArticle();
    }

    @Override public List<Article> map(List<LocalArticle> items) {
        return Mappers.mapList(this, items);
    }
}

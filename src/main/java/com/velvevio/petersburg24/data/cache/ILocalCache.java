/*
 * Stores full articles and events by id, plus one short list of each, and returns them as Article,
 * Event, Articles and Events. Lookups take either an id or a list item. clearShortObjects drops
 * only the short lists, destroy removes everything, and closeCache ends access.
 */
package com.velvevio.petersburg24.data.cache;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;
import com.velvevio.petersburg24.data.models.local.articles.LocalShortArticles;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;

public interface ILocalCache {

    Articles getShortArticles();
    Events getShortEvents();

    Article getCachedArticle(Articles.ArticleItem articleItem);
    Event getCachedEvent(Events.EventItem eventItem);

    Article getCachedArticle(String id);
    Event getCachedEvent(String id);

    void cacheArticle(LocalArticle article);
    void cacheEvent(LocalEvent event);

    void cacheShortArticles(LocalShortArticles articles);
    void cacheShortEvents(LocalShortEvents events);

    void clearShortObjects();

    void closeCache();
    void destroy();
}

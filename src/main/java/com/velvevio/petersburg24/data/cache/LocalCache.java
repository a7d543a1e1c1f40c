package com.velvevio.petersburg24.data.cache;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;
import com.velvevio.petersburg24.data.models.local.articles.LocalShortArticles;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;

import io.realm.c0_2;
import io.realm.z_2;

/**
 * Article and event cache kept in the file local_cache.realm.
 */
public class LocalCache implements ILocalCache {

    private final z_2 localCache;

    public LocalCache() {
        c0_2 config = new c0_2
                .a_2()
                .c()
                .a(true)
                .e("local_cache.realm")
                .b();

        localCache = z_2.B1(config);
    }

    @Override
    public Article getCachedArticle(Articles.ArticleItem articleItem) {
        // Looks up by the item's id, so it gives the same result as getCachedArticle(String) with
        // that id.
        LocalArticle localArticle = localCache
                .G1(LocalArticle.class)
                .i("id", articleItem.getId())
                .p();
        // Null means the article was never cached.
        if (localArticle != null) {
            return localArticle.getArticle();
        }
        return null;
    }

    @Override
    public Event getCachedEvent(Events.EventItem eventItem) {
        LocalEvent localEvent = localCache
                .G1(LocalEvent.class)
                .i("id", eventItem.getId())
                .p();
        if (localEvent != null) {
            return localEvent.getEvent();
        }
        return null;
    }

    @Override
    public Articles getShortArticles() {
        // Reads the first stored short article list; null means none was cached.
        LocalShortArticles localShortArticles = localCache
                .G1(LocalShortArticles.class)
                .p();

        if (localShortArticles != null) {
            return localShortArticles.getArticles();
        }
        return null;
    }

    @Override
    public Events getShortEvents() {
        LocalShortEvents localShortEvents = localCache
                .G1(LocalShortEvents.class)
                .p();

        if (localShortEvents != null) {
            return localShortEvents.getEvents();
        }
        return null;
    }

    @Override
    public Article getCachedArticle(String id) {
        LocalArticle localArticle = localCache
                .G1(LocalArticle.class)
                .i("id", id)
                .p();

        if (localArticle != null) {
            return localArticle.getArticle();
        }
        return null;
    }

    @Override
    public Event getCachedEvent(String id) {
        LocalEvent localEvent = localCache
                .G1(LocalEvent.class)
                .i("id", id)
                .p();

        if (localEvent != null) {
            return localEvent.getEvent();
        }
        return null;
    }

    @Override
    public void cacheArticle(LocalArticle localArticle) {
        // Each cache call writes inside its own transaction.
        localCache.y1(realm -> realm.j1(localArticle));
    }

    @Override
    public void cacheEvent(LocalEvent localEvent) {
        localCache.y1(realm -> realm.j1(localEvent));
    }

    @Override
    public void cacheShortArticles(LocalShortArticles localEvent) {
        localCache.y1(realm -> realm.j1(localEvent));
    }

    @Override
    public void cacheShortEvents(LocalShortEvents localShortEvents) {
        localCache.y1(realm -> realm.j1(localShortEvents));
    }

    @Override
    public void clearShortObjects() {
        // Both short lists are deleted in one transaction, so both are cleared together.
        localCache.y1(realm -> {
            localCache.G1(LocalShortEvents.class).n().a();
            localCache.G1(LocalShortArticles.class).n().a();
        });
    }

    @Override
    public void closeCache() {
        localCache.close();
    }

    @Override
    public void destroy() {
        localCache.y1(realm -> realm.H());
    }
}

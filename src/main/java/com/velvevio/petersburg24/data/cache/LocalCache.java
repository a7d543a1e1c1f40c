/*
 * Keeps articles, events and the short article and event lists in a Realm file named
 * local_cache.realm, opened once in the constructor and shared by every call. Reads query by the
 * id field, or take the first stored short list, and unwrap the record into its model; a missing
 * record yields null. Writes run in transactions that insert a record or replace the one with the
 * same primary key.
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

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class LocalCache implements ILocalCache {

    /**
     * Realm instances are tied to the thread that opens them, so every call must come from the
     * thread that constructed this cache.
     */
    private final Realm localCache;

    public LocalCache() {
        // deleteRealmIfMigrationNeeded wipes the cached data rather than migrating when the stored
        // schema differs. allowWritesOnUiThread lets the synchronous transactions below run on the
        // main thread.
        RealmConfiguration config = new RealmConfiguration
                .Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .name("local_cache.realm")
                .build();

        // The instance stays open from here until closeCache.
        localCache = Realm.getInstance(config);
    }

    @Override
    public Article getCachedArticle(Articles.ArticleItem articleItem) {
        // Matches on the item's id, so it returns the same as getCachedArticle(String) for that
        // id.
        LocalArticle localArticle = localCache
                .where(LocalArticle.class)
                .equalTo("id", articleItem.getId())
                .findFirst();
        if (localArticle != null) {
            return localArticle.getArticle();
        }
        return null;
    }

    @Override
    public Event getCachedEvent(Events.EventItem eventItem) {
        LocalEvent localEvent = localCache
                .where(LocalEvent.class)
                .equalTo("id", eventItem.getId())
                .findFirst();
        if (localEvent != null) {
            return localEvent.getEvent();
        }
        return null;
    }

    @Override
    public Articles getShortArticles() {
        // Only the first stored short list is read; an empty table gives null.
        LocalShortArticles localShortArticles = localCache
                .where(LocalShortArticles.class)
                .findFirst();

        if (localShortArticles != null) {
            return localShortArticles.getArticles();
        }
        return null;
    }

    @Override
    public Events getShortEvents() {
        LocalShortEvents localShortEvents = localCache
                .where(LocalShortEvents.class)
                .findFirst();

        if (localShortEvents != null) {
            return localShortEvents.getEvents();
        }
        return null;
    }

    @Override
    public Article getCachedArticle(String id) {
        LocalArticle localArticle = localCache
                .where(LocalArticle.class)
                .equalTo("id", id)
                .findFirst();

        if (localArticle != null) {
            return localArticle.getArticle();
        }
        return null;
    }

    @Override
    public Event getCachedEvent(String id) {
        LocalEvent localEvent = localCache
                .where(LocalEvent.class)
                .equalTo("id", id)
                .findFirst();

        if (localEvent != null) {
            return localEvent.getEvent();
        }
        return null;
    }

    @Override
    public void cacheArticle(LocalArticle localArticle) {
        // Replaces any stored record with the same primary key, so caching one id twice keeps a
        // single record.
        localCache.executeTransaction(realm -> realm.copyToRealmOrUpdate(localArticle));
    }

    @Override
    public void cacheEvent(LocalEvent localEvent) {
        localCache.executeTransaction(realm -> realm.copyToRealmOrUpdate(localEvent));
    }

    @Override
    public void cacheShortArticles(LocalShortArticles localEvent) {
        localCache.executeTransaction(realm -> realm.copyToRealmOrUpdate(localEvent));
    }

    @Override
    public void cacheShortEvents(LocalShortEvents localShortEvents) {
        localCache.executeTransaction(realm -> realm.copyToRealmOrUpdate(localShortEvents));
    }

    @Override
    public void clearShortObjects() {
        // Both deletes share one transaction, so the two short lists are removed together or not
        // at all.
        localCache.executeTransaction(realm -> {
            localCache.where(LocalShortEvents.class).findAll().deleteAllFromRealm();
            localCache.where(LocalShortArticles.class).findAll().deleteAllFromRealm();
        });
    }

    @Override
    public void closeCache() {
        // Realm rejects queries and writes on a closed instance, so no other method may be called
        // on this cache afterwards.
        localCache.close();
    }

    @Override
    public void destroy() {
        // deleteAll empties every table in this file, full items and short lists alike, in one
        // transaction, and leaves the instance open.
        localCache.executeTransaction(realm -> realm.deleteAll());
    }
}

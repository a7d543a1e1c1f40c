/*
 * Implements IDatabase over a single Realm file, keeping one Realm instance open between
 * construction or onCreate and onDestroy. Each cache method upserts inside a write transaction,
 * and each read queries the Local wrapper classes and unwraps the model they hold. Reads that find
 * nothing return null, except the favourite lists, which come back empty. Config is the one result
 * copied out of Realm before being returned.
 */
package com.velvevio.petersburg24.data.realmdb;

import com.velvevio.petersburg24.data.database.IDatabase;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;
import com.velvevio.petersburg24.data.models.local.articles.LocalShortArticles;
import com.velvevio.petersburg24.data.models.local.categories.LocalCategories;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.schedule.LocalBridgeSchedule;
import com.velvevio.petersburg24.data.models.local.type.LocalEventsTypes;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RealmDB implements IDatabase {

    private static final String REALM_NAME = "local.realm";

    private RealmConfiguration realmConfiguration;
    private Realm realm;

    /**
     * A schema change deletes the stored file instead of migrating it, so cached data is lost and
     * refetched. UI-thread writes are allowed because executeTransaction runs synchronously on the
     * calling thread.
     */
    public RealmDB() {
        realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name(REALM_NAME)
                .allowWritesOnUiThread(true)
                .build();
        realm = Realm.getInstance(realmConfiguration);
    }

  @Override
  public void cacheArticles(List<LocalArticle> articles) {
    // Wrapping the list in a RealmList lets copyToRealmOrUpdate upsert every item in one
    // transaction; matching rows are updated by primary key, which Realm requires for this call.
    RealmList<LocalArticle> realmList = new RealmList<>(articles.toArray(new LocalArticle[articles.size()]));

    realm.executeTransaction(r -> r.copyToRealmOrUpdate(realmList));
  }

  @Override
  public void cacheEvents(List<LocalEvent> events) {
    RealmList<LocalEvent> realmList = new RealmList<>(events.toArray(new LocalEvent[events.size()]));

    realm.executeTransaction(r -> r.copyToRealmOrUpdate(realmList));
  }

  @Override
  public Article findArticleById(String id) {
        // findFirst yields null when no row has this id, which this method passes on.
        LocalArticle article = realm.where(LocalArticle.class).equalTo("id", id).findFirst();
        if (article != null) {
            return article.getArticle();
        }
        return null;
    }

  @Override
  public Event findEventById(String id) {
        LocalEvent event = realm.where(LocalEvent.class).equalTo("id", id).findFirst();
        if (event != null) {
            return event.getEvent();
        }
        return null;
    }

  @Override
  public List<Article> getArticles() {
        RealmResults<LocalArticle> results = realm.where(LocalArticle.class).findAll();
        // Returns null, not an empty list, when nothing is cached, so callers must check for null.
        if (results.size() > 0) {
            List<Article> articles = new ArrayList<>();
            for (LocalArticle localArticle : results) {
                articles.add(localArticle.getArticle());
            }
            return articles;
        }
        return null;
    }

  @Override
  public BridgeSchedules getCachedBridgeSchedules() {
        RealmResults<LocalBridgeSchedule> results = realm.where(LocalBridgeSchedule.class).findAll();
        // Only the first stored schedule row is read; any others are ignored.
        if (results != null && !results.isEmpty()) {
            return results.get(0).getBridgeSchedules();
        }
        return null;
    }

  @Override
  public Categories getCategories() {
        RealmResults<LocalCategories> results = realm.where(LocalCategories.class).findAll();
        // Only the first stored categories row is read.
        if (results.size() > 0) {
            return results.get(0).getCategories();
        }
        return null;
    }

  @Override
  public Config getConfig() {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            // copyFromRealm gives an unmanaged copy, so the returned Config does not depend on
            // this Realm staying open.
            return realm.copyFromRealm(config);
        }
        return null;
    }

  @Override
  public EventTypes getEventTypes() {
        LocalEventsTypes localEventsTypes = realm.where(LocalEventsTypes.class).findFirst();
        if (localEventsTypes != null) {
            return localEventsTypes.getEventTypes();
        }
        return null;
    }

  @Override
  public List<Event> getEvents() {
        RealmResults<LocalEvent> results = realm.where(LocalEvent.class).findAll();
        if (results.size() > 0) {
            List<Event> events = new ArrayList<>();
            for (LocalEvent localEvent : results) {
                events.add(localEvent.getEvent());
            }
            return events;
        }
        return null;
    }

  @Override
  public List<Event> getFavouritesEvents() {
        // Matches on the liked field only; with no liked events the result is an empty list.
        RealmResults<LocalEvent> results = realm.where(LocalEvent.class).equalTo("liked", true).findAll();
        List<Event> localEventList = new ArrayList<>();
        for (LocalEvent localEvent : results) {
            localEventList.add(localEvent.getEvent());
        }
        return localEventList;
    }

  @Override
  public List<Article> getFavouritesPlaces() {
        RealmResults<LocalArticle> results = realm.where(LocalArticle.class).equalTo("liked", true).findAll();
        List<Article> localArticleList = new ArrayList<>();
        for (LocalArticle localArticle : results) {
            localArticleList.add(localArticle.getArticle());
        }
        return localArticleList;
    }

  @Override
  public Articles getShortArticles(String categoryId) {
        // Several rows may share a categoryId; only the first found is returned, or null when none
        // match.
        RealmResults<LocalShortArticles> results = realm.where(LocalShortArticles.class).equalTo("categoryId", categoryId).findAll();
        List<Articles> articles = new ArrayList<>();
        for (LocalShortArticles localShortArticles : results) {
            articles.add(localShortArticles.getArticles());
        }
        if (articles.isEmpty()) {
            return null;
        }
        return articles.get(0);
    }

  @Override
  public boolean isLiked(LocalArticle article) {
        // True only when a row with the same id exists and is marked liked; the passed object's
        // own liked value is not checked.
        return realm.where(LocalArticle.class).equalTo("id", article.getId()).equalTo("liked", true).count() > 0;
    }

  @Override
  public boolean isLiked(LocalEvent event) {
        return realm.where(LocalEvent.class).equalTo("id", event.getId()).equalTo("liked", true).count() > 0;
    }

  @Override
  public void cacheArticle(LocalArticle article) {
    // Replaces any stored article with the same primary key, else inserts it.
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(article));
  }

  @Override
  public void cacheBridgeSchedules(LocalBridgeSchedule localBridgeSchedule) {
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(localBridgeSchedule));
  }

  @Override
  public void cacheCategories(LocalCategories localCategories) {
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(localCategories));
  }

  @Override
  public void cacheConfig(Config config) {
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(config));
  }

  @Override
  public void cacheEvent(LocalEvent event) {
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(event));
  }

  @Override
  public void cacheEventTypes(LocalEventsTypes localEventsTypes) {
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(localEventsTypes));
  }

  @Override
  public void cacheShortArticles(LocalShortArticles localShortArticles) {
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(localShortArticles));
  }

  /**
   * Opens a new instance with the same configuration; it must run before any query after onDestroy
   * has closed the previous one.
   */
  @Override
  public void onCreate() {
      realm = Realm.getInstance(realmConfiguration);
  }

  @Override
  public void onDestroy() {
      // After closing, every method here fails until onCreate opens a new instance.
      realm.close();
  }
}

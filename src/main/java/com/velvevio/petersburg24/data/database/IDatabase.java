/*
 * Declares the local cache contract for events, bridge schedules, event types, categories, config
 * and articles. Most writes take a Local* storage wrapper while the matching reads return the
 * plain model, so callers store one shape and read back another. Config is the exception and is
 * written and read as the same type. Two lifecycle hooks, onCreate and onDestroy, sit beside the
 * data methods.
 */
package com.velvevio.petersburg24.data.database;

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

import java.util.List;

public interface IDatabase {
    void onCreate();

    void onDestroy();

    List<Event> getEvents();

    List<Event> getFavouritesEvents();

    void cacheEvent(LocalEvent event);

    void cacheEvents(List<LocalEvent> events);

    /**
     * Overloaded by the article version below; the argument type alone decides whether event or
     * article like state is checked.
     */
    boolean isLiked(LocalEvent event);

    Event findEventById(String id);

    void cacheBridgeSchedules(LocalBridgeSchedule schedules);

    BridgeSchedules getCachedBridgeSchedules();

    void cacheEventTypes(LocalEventsTypes eventsTypes);
    EventTypes getEventTypes();

    Categories getCategories();

    void cacheCategories(LocalCategories localCategories);

    void cacheConfig(Config config);

    Config getConfig();

    void cacheArticle(LocalArticle localArticle);

    Article findArticleById(String id);

    boolean isLiked(LocalArticle article);

    /**
     * Despite the name, favourite places come back as Article models, the same type as the article
     * reads.
     */
    List<Article> getFavouritesPlaces();

    List<Article> getArticles();

    void cacheArticles(List<LocalArticle> articles);

    /**
     * Short article lists are read back by category id but written as a whole LocalShortArticles
     * wrapper.
     */
    Articles getShortArticles(String categoryId);

    void cacheShortArticles(LocalShortArticles articles);
}

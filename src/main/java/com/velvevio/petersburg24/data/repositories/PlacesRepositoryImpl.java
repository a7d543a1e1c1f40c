/*
 * Implements RoutesNewPlacesRepository over event, category and article DAOs, but no method reads
 * them. Both isLiked overloads return false for any input. Each load and get method returns at
 * once without calling the RequestCallback it is given, so neither onSuccess nor onError ever
 * reaches the caller through this class.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.category.CategoryDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.domain.routes_new.RoutesNewPlacesRepository;

public final class PlacesRepositoryImpl implements RoutesNewPlacesRepository {
    private final EventDao eventDao;

    private final CategoryDao categoryDao;

    private final ArticleDao articleDao;

    /**
     * Package-private, so code outside this package creates instances through
     * PlacesRepositoryImpl_Factory.newInstance. The DAOs are kept in final fields that no method
     * of this class uses.
     */
    PlacesRepositoryImpl(EventDao eventDao, CategoryDao categoryDao, ArticleDao articleDao) {
        this.eventDao = eventDao;
        this.categoryDao = categoryDao;
        this.articleDao = articleDao;
    }

    /**
     * Returns false whatever the id, including null, because the id is never examined.
     */
    @Override
    public boolean isLiked(String id) {
        return false;
    }

    @Override
    public boolean isLiked(String id, Types type) {
        return false;
    }

    /**
     * The language argument and the callback are both ignored, and the same holds for every void
     * method below.
     */
    @Override
    public void loadEvents(String language, RequestCallback<Event> requestCallback) {

    }

    @Override
    public void getSingleArticle(String id, RequestCallback<Articles> callback) {

    }

    @Override
    public void loadPlace(String language, RequestCallback<Article> requestCallback) {

    }

    @Override
    public void getArticles(RequestCallback<Article> callback) {

    }

    @Override
    public void getEvents(RequestCallback<Events> callback) {

    }

    @Override
    public void getEventTypes(RequestCallback<EventTypes> callback) {

    }

    @Override
    public void getSingleEvent(String eventId, RequestCallback<Events> callback) {

    }

    @Override
    public void getCategories(RequestCallback<Categories> callback) {

    }
}

/*
 * Declares a callback-based contract for loading places, events, event types, single articles and
 * events, and categories. Loaders report through RequestCallback, while both isLiked overloads
 * answer synchronously with a boolean.
 */
package com.velvevio.petersburg24.domain.routes_new;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;

public interface RoutesNewPlacesRepository {
    void getArticles(RequestCallback<Article> callback);

    void loadPlace(String id, RequestCallback<Article> callback);

    void loadEvents(String id, RequestCallback<Event> callback);

    void getEvents(RequestCallback<Events> callback);

    void getEventTypes(RequestCallback<EventTypes> callback);

    void getSingleArticle(String id, RequestCallback<Articles> callback);

    void getSingleEvent(String id, RequestCallback<Events> callback);

    void getCategories(RequestCallback<Categories> callback);

    boolean isLiked(String id);

    /**
     * Overload taking a Types value alongside the id, for checking the liked state of a particular
     * type of item.
     */
    boolean isLiked(String id, Types type);
}

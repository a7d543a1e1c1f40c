/*
 * Contract for stored favourites: add, load and remove events and places (places are Article
 * objects), plus liked checks by string id for each kind.
 */
package com.velvevio.petersburg24.domain.favourites;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;

import java.util.List;

public interface FavoriteRepository {

    void addEvent(Event event);

    void addPlace(Article place);

    List<Event> loadFavoriteEvents();

    List<Article> loadFavoritePlaces();

    void removeFavoriteEvent(Event event);

    void removeFavoritePlace(Article place);

    boolean isEventLiked(String id);

    boolean isArticleLiked(String id);
}

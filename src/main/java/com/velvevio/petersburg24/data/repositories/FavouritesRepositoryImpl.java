/*
 * Keeps favourite events and articles as a liked flag on entities stored through two DAOs. Adding
 * or removing a favourite wraps the domain object in its local entity, sets the flag, and inserts
 * it; nothing is deleted. Whether an existing row is replaced depends on the DAO's insert. The
 * liked checks scan the DAOs' liked lists and compare each item's result row id with the given id,
 * so their cost grows with the number of favourites.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;

import java.util.List;

public final class FavouritesRepositoryImpl implements FavoriteRepository {
    private final EventDao eventDao;
    private final ArticleDao articleDao;

    FavouritesRepositoryImpl(EventDao eventDao, ArticleDao articleDao) {
        this.eventDao = eventDao;
        this.articleDao = articleDao;
    }

    @Override
    public void addEvent(Event event) {
        LocalEvent localEvent = new LocalEvent(event);
        localEvent.setLiked(true);
        // A liked event is written as a LocalEvent with the flag set to true.
        eventDao.insert(localEvent);
    }

    @Override
    public boolean isArticleLiked(String itemId) {
        // Linear scan: true as soon as one liked article's result row id equals itemId, and false
        // for an empty list.
        List<Article> articleList = articleDao.getAllLiked();
        for (Article article : articleList) {
            if (article.getResult().getRow().getId().equals(itemId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEventLiked(String itemId) {
        // Same scan as for articles, over eventDao's liked events.
        List<Event> eventList = eventDao.getAllLiked();
        for (Event event : eventList) {
            if (event.getResult().getRow().getId().equals(itemId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeFavoriteEvent(Event event) {
        LocalEvent localEvent = new LocalEvent(event);
        localEvent.setLiked(false);
        // Removal writes the event again with the flag cleared rather than deleting its row.
        eventDao.insert(localEvent);
    }

    @Override
    public void removeFavoritePlace(Article model) {
        LocalArticle localArticle = new LocalArticle(model);
        localArticle.setLiked(false);
        // Same approach as event removal: the article is rewritten with liked set to false.
        articleDao.insert(localArticle);
    }

    @Override
    public List<Event> loadFavoriteEvents() {
        return eventDao.getAllLiked();
    }

    @Override
    public List<Article> loadFavoritePlaces() {
        return articleDao.getAllLiked();
    }

    @Override
    public void addPlace(Article article) {
        LocalArticle localArticle = new LocalArticle(article);
        localArticle.setLiked(true);
        // Mirrors addEvent for articles, storing a LocalArticle with the flag set to true.
        articleDao.insert(localArticle);
    }
}

/*
 * Combines three repositories for a favourites screen: FavoriteRepository for adding, loading and
 * removing liked events and places, CategoriesRepository for categories, and EventTypesRepository
 * for event types. The favourite calls act or return directly, while categories and event types
 * arrive through a RequestCallback.
 */
package com.velvevio.petersburg24.domain.favourites;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;

import java.util.List;

public final class FavouritesInteractor {

    private final FavoriteRepository favoriteRepository;
    private final CategoriesRepository categoriesRepository;
    private final EventTypesRepository eventTypesRepository;

    /**
     * Public, unlike the constructors of the other interactors, so it can also be built outside
     * this package without the factory.
     */
    public FavouritesInteractor(FavoriteRepository favoriteRepository,
                                CategoriesRepository categoriesRepository,
                                EventTypesRepository eventTypesRepository){
        this.favoriteRepository = favoriteRepository;
        this.categoriesRepository = categoriesRepository;
        this.eventTypesRepository = eventTypesRepository;
    }

    public void addFavoriteEvent(Event event) {
        favoriteRepository.addEvent(event);
    }

    /**
     * Returns the repository's list as is; no copy or filtering is made here.
     */
    public List<Event> loadFavoriteEvents(){
        return favoriteRepository.loadFavoriteEvents();
    }

    public void removeFavoriteEvent(Event event) {
        favoriteRepository.removeFavoriteEvent(event);
    }

    public void addFavoritePlace(Article place) {
        favoriteRepository.addPlace(place);
    }

    public List<Article> loadFavoritePlaces(){
        return favoriteRepository.loadFavoritePlaces();
    }

    public void removeFavoritePlace(Article place) {
        favoriteRepository.removeFavoritePlace(place);
    }

    public void getCategories(RequestCallback<Categories> cb){
        // Always passes false as the boolean argument to getCategories, so callers of this method
        // cannot choose that option.
        categoriesRepository.getCategories(false, cb);
    }

    public void getEventTypes(RequestCallback<EventTypes> cb){
        eventTypesRepository.getEventTypes(cb);
    }

}

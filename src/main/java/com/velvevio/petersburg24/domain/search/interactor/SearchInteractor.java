/*
 * Loads every searchable place and event once through GetAllSearchModelsTask, caches them, then
 * answers category and text filters from that cache without reloading. The ids from the last
 * getSearchModelsByCategories call are kept in lastCategoriesIds and reapplied when results are
 * served from cache and in pattern search, until clearLastSearchCategories empties them. Until a
 * load succeeds, the category and pattern methods work on an empty cache and return empty lists.
 * Load failures are shown as a toast through the stored context and never reach the caller's
 * callback.
 */
package com.velvevio.petersburg24.domain.search.interactor;

import android.content.Context;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.core.SettingClass;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.search.SearchModel;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;
import com.velvevio.petersburg24.domain.search.interactor.tasks.GetAllSearchModelsTask;
import com.velvevio.petersburg24.domain.search.model.SearchCategory;
import com.velvevio.petersburg24.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public final class SearchInteractor {

    private final EventsRepository eventsRepository;
    private final ArticlesRepository articlesRepository;
    private final EventTypesRepository eventTypesRepository;
    private final CategoriesRepository categoriesRepository;

    /**
     * Filled only by a successful load and never cleared by other methods, so once it is non-empty
     * every later call reuses it.
     */
    private final List<SearchModel> cachedSearchModels = new ArrayList<>();
    /**
     * getSearchModelsByCategories hands this very list to its callback, so a later call changes
     * the list an earlier caller received.
     */
    private final List<SearchModel> filteredSearchModels = new ArrayList<>();

    /**
     * An empty list means no category filter is applied.
     */
    private final List<Integer> lastCategoriesIds = new ArrayList<>();

    private Categories cachedCategories;
    private EventTypes cachedEventTypes;

    private Context mContext;

    private ExcursionsNewRepository mExcursionsNewRepository;

    public SearchInteractor(ArticlesRepository articlesRepository, EventsRepository eventsRepository,
                            EventTypesRepository eventTypesRepository, CategoriesRepository categoriesRepository, ExcursionsNewRepository mExcursionsNewRepository, Context context) {
        this.articlesRepository = articlesRepository;
        this.eventsRepository = eventsRepository;
        this.eventTypesRepository = eventTypesRepository;
        this.categoriesRepository = categoriesRepository;
        this.mExcursionsNewRepository = mExcursionsNewRepository;
        this.mContext = context;
    }

    // Id SettingClass.EVENT selects all events regardless of their category
    private List<SearchModel> fetchSearchModelsByCategories(List<Integer> ids, List<SearchModel> searchModels) {
        // With no ids the same list object is returned, not a copy, so getAllPlacesAndEvents hands
        // out the cache itself.
        if (ids.isEmpty()) {
            return searchModels;
        } else {
            final List<SearchModel> filtered = new ArrayList<>();
            // The id loop is the outer loop, so results are grouped in id order. For example, with
            // ids [22, 35], models in category 22 come first, and a model in 35 captioned "museum"
            // is dropped if one in 22 already has caption "Museum".
            for (Integer id : ids) {
                for (SearchModel searchModel : searchModels) {
                    // Events under SettingClass.EVENT skip the caption de-duplication, so the same
                    // event can be added more than once when several ids are selected.
                    if (id == SettingClass.EVENT && searchModel.getTypes() == Types.EVENT) {
                        filtered.add(searchModel);
                    } else if (searchModel.getCategoryId() == id) {
                        if (notContainsInFiltered(filtered, searchModel)) {
                            filtered.add(searchModel);
                        }
                    }
                }
            }
            return filtered;
        }
    }

    /**
     * Compares captions ignoring case against every model already kept, making each filter pass
     * quadratic in the number of matches.
     */
    private boolean notContainsInFiltered(List<SearchModel> filtered, SearchModel searchModel) {
        for (SearchModel s : filtered) {
            if (s.getCaption().equalsIgnoreCase(searchModel.getCaption())) {
                return false;
            }
        }
        return true;
    }

    public void getAllPlacesAndEvents(RequestCallback<List<SearchModel>> callback) {
        filteredSearchModels.clear();
        if (!cachedSearchModels.isEmpty()) {
            // The cached path applies the last category ids and calls back synchronously.
            callback.onSuccess(fetchSearchModelsByCategories(lastCategoriesIds, cachedSearchModels));
        } else {
            // On failure only onError runs, so the callback is never invoked and callers waiting
            // on it get no reply.
            new GetAllSearchModelsTask(articlesRepository,
                    categoriesRepository,
                    eventsRepository,
                    eventTypesRepository,
                    mExcursionsNewRepository,
                    success -> {
                        // The fresh result is cached and returned unfiltered, even when
                        // lastCategoriesIds is non-empty, and the callback gets the cache list
                        // itself.
                        cachedSearchModels.clear();
                        cachedSearchModels.addAll(success);
                        callback.onSuccess(cachedSearchModels);
                    },
                    e -> onError(e))
                    .execute();
        }
    }

    /**
     * Builds a new list on each call, with every entry starting with false as its last argument.
     */
    public List<SearchCategory> getCategories() {
        List<SearchCategory> categories = new ArrayList<>();
        // The third argument is the category id matched against getCategoryId; SettingClass.EVENT
        // is the events-only marker handled in fetchSearchModelsByCategories.
        categories.add(new SearchCategory(R.string.events_poster, R.drawable.ic_date_range_black_24px, SettingClass.EVENT, false));
        categories.add(new SearchCategory(R.string.night, R.drawable.ic_night_black_24px_my, 22, false));
        categories.add(new SearchCategory(R.string.attractions, R.drawable.ic_sight_black_24px_my, 35, false));
        categories.add(new SearchCategory(R.string.architectural, R.drawable.ic_architecture_black_24px_my, 28, false));
        categories.add(new SearchCategory(R.string.childs_section, R.drawable.ic_childs_section, 117, false));
        categories.add(new SearchCategory(R.string.water_petersburg, R.drawable.ic_bridge2_black_24px_my, 32, false));
        categories.add(new SearchCategory(R.string.gastronomic, R.drawable.ic_restaurant_black_24px, 7, false));
        categories.add(new SearchCategory(R.string.creative, R.drawable.ic_palette_black_24px, 17, false));
        categories.add(new SearchCategory(R.string.interesting_places, R.drawable.ic_binoculars_black_24px, 53, false));
        categories.add(new SearchCategory(R.string.excursion, R.drawable.ic_exursion_spb, 1, false));
        categories.add(new SearchCategory(R.string.tours, R.drawable.ic_tours, 2, false));
        categories.add(new SearchCategory(R.string.boats, R.drawable.ic_boats, 3, false));
        return categories;
    }

    public void getSearchModelsByCategories(List<Integer> ids, RequestCallback<List<SearchModel>> callback) {
        lastCategoriesIds.clear();
        lastCategoriesIds.addAll(ids);
        // The filter uses the cache, so before any successful load this yields an empty list.
        List<SearchModel> newList = fetchSearchModelsByCategories(lastCategoriesIds, cachedSearchModels);
        filteredSearchModels.clear();
        // Copies the result so filteredSearchModels does not alias the cache when ids are empty.
        filteredSearchModels.addAll(new ArrayList<>(newList));
        callback.onSuccess(filteredSearchModels);
    }

    /**
     * Only the captions are lowercased, so the pattern must already be lowercase: "Park" never
     * matches a caption "Park", while "park" does. An empty pattern matches every model. Matches
     * are de-duplicated by caption, keeping the first.
     */
    public void getSearchModelsByPattern(String s, RequestCallback<List<SearchModel>> callback) {
        final List<SearchModel> filtered = new ArrayList<>();
        // With no stored ids, the whole cache is searched.
        final List<SearchModel> modelsList = lastCategoriesIds.isEmpty() ? cachedSearchModels : fetchSearchModelsByCategories(lastCategoriesIds, cachedSearchModels);
        for (SearchModel searchModel : modelsList) {
            if (searchModel.getCaption().toLowerCase().contains(s)) {
                if (notContainsInFiltered(filtered, searchModel)) {
                    filtered.add(searchModel);
                }
            }
        }
        callback.onSuccess(filtered);
    }

    private void onError(Throwable e) {
        Utils.showShortToast(mContext, e.getMessage());
    }

    public void clearLastSearchCategories() {
        lastCategoriesIds.clear();
    }

    /**
     * Only the model's id is used; the article is fetched again from the repository.
     */
    public void mapSearchModelToArticle(SearchModel searchModel, RequestCallback<Article> callback) {
        articlesRepository.fetchArticle(searchModel.getId(), callback);
    }

    public void mapSearchModelToEvent(SearchModel searchModel, RequestCallback<Event> callback) {
        eventsRepository.getEvent(searchModel.getId(), callback);
    }
}

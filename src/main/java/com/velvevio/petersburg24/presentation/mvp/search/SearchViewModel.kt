/*
 * Backs the search screen. It loads categories and all places and events, narrows the results by a
 * text pattern or by selected category IDs, and turns a chosen result into an event or article for
 * navigation. Each request goes through the interactor with a callback, and results reach the
 * screen only through the private MutableLiveData fields that the public LiveData properties
 * expose. Setting LiveData values this way requires the main thread, so the callbacks must arrive
 * there. loadData fills both the categories and the unfiltered list.
 */
package com.velvevio.petersburg24.presentation.mvp.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.search.SearchModel
import com.velvevio.petersburg24.domain.search.interactor.SearchInteractor
import com.velvevio.petersburg24.domain.search.model.SearchCategory

class SearchViewModel(private val searchInteractor: SearchInteractor) : ViewModel() {
    private val _categories = MutableLiveData<List<SearchCategory>>(emptyList())
    var categories: LiveData<List<SearchCategory>> = _categories
    /**
     * Starts null, and the code here only ever sets it to true, on any failed request.
     */
    private val _error = MutableLiveData<Boolean>(null)
    var error: LiveData<Boolean> = _error
    private val _emptyState = MutableLiveData<Boolean>(false)
    var emptyState: LiveData<Boolean> = _emptyState
    private val _progress = MutableLiveData<Boolean>(false)
    var progress: LiveData<Boolean> = _progress
    private val _searchResults = MutableLiveData<List<SearchModel>>(emptyList())
    var searchResults: LiveData<List<SearchModel>> = _searchResults
    /**
     * Holds the last event produced by fetchEventDataAndOpenDetails; it is null until the first
     * one arrives.
     */
    private val _navigateToEventActivity = MutableLiveData<Event>(null)
    var navigateToEventActivity: LiveData<Event> = _navigateToEventActivity
    private val _navigateToPlaceActivity = MutableLiveData<Article>(null)
    var navigateToPlaceActivity: LiveData<Article> = _navigateToPlaceActivity

    /**
     * Only this load toggles the progress flag and resets the empty state before its request; the
     * pattern and category requests leave progress unchanged.
     */
    private fun fetchAllPlacesAndEvents() {
        showLoadingView()
        _emptyState.value = false
        searchInteractor.getAllPlacesAndEvents(object : RequestCallback<List<SearchModel>> {
            override fun onError(error: Throwable) {
                hideLoadingView()
                showNetworkError()
            }
            override fun onSuccess(response: List<SearchModel>) {
                _searchResults.value = response
                hideLoadingView()
            }
        })
    }

    fun applyFilterByPattern(pattern: String) {
        // Clearing the pattern reloads the full list instead of searching.
        if (pattern.isEmpty()) fetchAllPlacesAndEvents()
        else {
            searchInteractor.getSearchModelsByPattern(pattern, object : RequestCallback<List<SearchModel>> {
                override fun onError(error: Throwable) {
                    showNetworkError()
                }
                override fun onSuccess(response: List<SearchModel>) {
                    // When nothing matches, the empty state is set but the previous results stay
                    // in searchResults.
                    if (response.isEmpty()) _emptyState.value = true
                    else {
                        _emptyState.value = false
                        _searchResults.value = response
                    }
                }
            })
        }
    }

    fun fetchEventDataAndOpenDetails(event: SearchModel) {
        searchInteractor.mapSearchModelToEvent(event, object : RequestCallback<Event> {
            override fun onError(error: Throwable) {
                showNetworkError()
            }

            override fun onSuccess(response: Event) {
                _navigateToEventActivity.value = response
            }
        })
    }

    fun fetchPlaceDataAndOpenDetails(place: SearchModel) {
        searchInteractor.mapSearchModelToArticle(place, object : RequestCallback<Article> {
            override fun onError(error: Throwable) {
                showNetworkError()
            }

            override fun onSuccess(response: Article) {
                _navigateToPlaceActivity.value = response
            }
        })
    }

    /**
     * An empty selection also clears the interactor's remembered categories before reloading
     * everything.
     */
    fun filterByCategories(selectedCategoriesIDs: List<Int>) {
        if (selectedCategoriesIDs.isEmpty()) {
            searchInteractor.clearLastSearchCategories()
            fetchAllPlacesAndEvents()
        } else {
            searchInteractor.getSearchModelsByCategories(
                selectedCategoriesIDs,
                object : RequestCallback<List<SearchModel>> {
                    override fun onError(error: Throwable) {
                        showNetworkError()
                    }

                    // Category results replace the list and clear the empty state, even when empty.
                    override fun onSuccess(response: List<SearchModel>) {
                        _emptyState.value = false
                        _searchResults.value = response
                    }
                })
        }
    }

    fun loadData() {
        // Categories come synchronously from the interactor, while places and events arrive later
        // through the callback.
        fetchCategories()
        fetchAllPlacesAndEvents()
    }

    private fun fetchCategories() {
        _categories.value = searchInteractor.getCategories()
    }

    private fun hideLoadingView() {
        _progress.value = false
    }

    private fun showLoadingView() {
        _progress.value = true
    }

    private fun showNetworkError() {
        _error.value = true
    }
}

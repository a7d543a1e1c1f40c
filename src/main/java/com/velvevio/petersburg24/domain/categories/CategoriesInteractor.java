/*
 * Forwards category and route-category requests to a CategoriesRepository, fixing the repository's
 * boolean update flag to true wherever the caller does not supply it. Callback methods report
 * through a RequestCallback, while getCategoriesExcursions and the methods ending in New return
 * values directly.
 */
package com.velvevio.petersburg24.domain.categories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.repositories.CategoriesData;

import java.util.List;

public final class CategoriesInteractor {

    private final CategoriesRepository categoriesRepository;

    CategoriesInteractor(CategoriesRepository categoriesRepository) {
        this.categoriesRepository = categoriesRepository;
    }

    public void fetchCategoriesRoutes(RequestCallback<Categories> callback) {
        categoriesRepository.fetchCategoriesRoutes(true, callback);
    }

    public void fetchCategoriesRoutes() {
        // Same request as the overload above but with a null callback, so this caller receives no
        // result from it.
        categoriesRepository.fetchCategoriesRoutes(true, null);
    }

    public void cacheCategories(Categories categories) {
        categoriesRepository.cacheCategories(categories);
    }

    public void getCategories(boolean isUpdate, RequestCallback<Categories> requestCallback) {
        categoriesRepository.getCategories(isUpdate, requestCallback);
    }

    public void getCategoriesCashed(RequestCallback<Categories> requestCallback) {
        // Passes true as the update flag; getCategories and getCategoriesRoutesFromCache instead
        // let the caller choose it.
        categoriesRepository.getCategoriesFromCache(true, requestCallback);
    }

    public CategoriesData getCategoriesExcursions() {
        return categoriesRepository.getCategoriesExcursions();
    }

    public List<Categories> getCategoriesFromCacheNew() {
        return categoriesRepository.getCategoriesFromCacheNew();
    }

    public void getCategoriesRoutesFromCache(boolean isUpdate, RequestCallback<Categories> requestCallback) {
        categoriesRepository.getCategoriesRoutesFromCache(isUpdate, requestCallback);
    }

    public List<Categories.CategoryItems> getCategoriesRoutesFromCacheNew() {
        return categoriesRepository.getCategoriesRoutesFromCacheNew();
    }

    public void updateCategoriesFromNet(RequestCallback<Categories> requestCallback) {
        // Also fixes the flag to true, as both fetchCategoriesRoutes overloads do.
        categoriesRepository.updateCategoriesFromNet(true, requestCallback);
    }

}

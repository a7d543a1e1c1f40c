/*
 * Contract behind CategoriesInteractor for loading, caching and reading categories and route
 * categories. Most reads take a boolean update flag and answer through a RequestCallback, while
 * getCategoriesExcursions and the methods ending in New return results directly.
 */
package com.velvevio.petersburg24.domain.categories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.repositories.CategoriesData;

import java.util.List;

public interface CategoriesRepository {

    /**
     * Overload without the update flag; CategoriesInteractor calls only the two-argument form.
     */
    void getCategories(RequestCallback<Categories> callback);

    void getCategories(boolean update, RequestCallback<Categories> callback);

    void fetchCategoriesRoutes(boolean update, RequestCallback<Categories> callback);

    void cacheCategories(Categories categories);

    void getCategoriesFromCache(boolean update, RequestCallback<Categories> callback);

    void updateCategoriesFromNet(boolean update, RequestCallback<Categories> callback);

    CategoriesData getCategoriesExcursions();

    List<Categories> getCategoriesFromCacheNew();

    List<Categories.CategoryItems> getCategoriesRoutesFromCacheNew();

    void getCategoriesRoutesFromCache(boolean update, RequestCallback<Categories> callback);

}

/*
 * Contract for the category screen. The presenter fetches subcategory sizes for a category id. The
 * view loads a background image from a URL, replaces the subcategory list, and updates sizes
 * either by index or from a map keyed by string.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;
import java.util.Map;

public interface CategoryActivityContract {

    interface View extends  BaseView {

        void loadBackgroundImage(String url);

        void updateSubcategorySize(int index, int size);

        void updateSubCategories(List<Categories.Children> children);

        void updateSubcategorySize(Map<String, Integer> subcategorySize);

    }

    interface Presenter extends BasePresenter<View> {
        void fetchSubcategoriesSize(int categoryId);
    }

}

/*
 * Loads the subcategories of one category and exposes them to the screen as LiveData: the list, an
 * id-to-count map, an optional background image URL and a loading flag. fetchData picks the source
 * by category id. Ids 1 to 3 go through the excursions repository as an RxJava stream, id 4 reads
 * cached route categories, and any other id is looked up in the cached category tree. Each
 * successful path fills the list and the count map together and clears the loading flag. LiveData
 * values are set with setValue, which must run on the main thread; the Rx path ensures this with
 * observeOn.
 */
package com.velvevio.petersburg24.presentation.mvp.categories

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.categories.Categories.Children
import com.velvevio.petersburg24.data.repositories.CategoriesData
import com.velvevio.petersburg24.domain.BaseViewModel
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryTypeKt.toCategoryType

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class CategoryActivityViewModel(
    application: Application,
    private val categoriesInteractor: CategoriesInteractor,
    private val excursionsNewRepository: ExcursionsNewRepository
) : BaseViewModel(application) {

    /**
     * Maps each subcategory id to its count, in the list's order.
     */
    private val _children = MutableLiveData<Map<String, Int>>(emptyMap())
    val children: LiveData<Map<String, Int>> = _children
    private val _progress = MutableLiveData(false)
    val progress: LiveData<Boolean> = _progress
    private val _subjectCategories = MutableLiveData<List<Children>>(emptyList())
    val subjectCategories: MutableLiveData<List<Children>> = _subjectCategories
    /**
     * Stays null until loaded data carries a background. A later load without one leaves the
     * earlier URL in place.
     */
    private val _backgroundImage = MutableLiveData<String?>(null)
    val backgroundImage: LiveData<String?> = _backgroundImage

    fun fetchData(categoryId: Int) {
        // For ids 1 to 3, toCategoryType must return a CategoryType.EXCURSION, or the as-cast
        // throws ClassCastException.
        when (categoryId) {
            1, 2, 3 -> {
                fetchNewGroups(toCategoryType(categoryId) as CategoryType.EXCURSION)
            }

            4 -> {
                fetchSubcategoriesRoutesSize()
            }

            else -> {
                // Any other id, such as 7, is matched against the top-level cached categories by
                // its string form.
                fetchSubcategoriesPlaces(categoryId)
            }
        }
    }

    private fun fetchSubcategoriesExcursions() {
        showLoadingView()
        updateData(categoriesInteractor.categoriesExcursions)
    }

    private fun fetchSubcategoriesRoutesSize() {
        showLoadingView()
        categoriesInteractor.getCategoriesRoutesFromCache(true) { categories ->
            updateData(
                CategoriesData(
                    categories.result.categories,
                    categories.result.background
                )
            )
        }
        // On error only the loading flag is cleared, so the list, the map and the background keep
        // their previous values.
        categoriesInteractor.getCategoriesRoutesFromCache(true,
            object : RequestCallback<Categories> {
                override fun onSuccess(response: Categories?) {
                    if (response != null) {
                        updateData(
                            CategoriesData(
                                response.result.categories,
                                response.result.background
                            )
                        )
                    }
                }

                override fun onError(error: Throwable?) {
                    hideLoadingView()
                }
            })
    }

    private fun fetchSubcategoriesPlaces(subCategoryId: Int) {
        showLoadingView()
        // This path does not go through updateData. It does its own lookup and reordering, and it
        // never sets backgroundImage.
        categoriesInteractor.getCategoriesCashed(object : RequestCallback<Categories> {
            override fun onSuccess(response: Categories) {
                hideLoadingView()
                val categoryItem = fetchCategoryById(response, subCategoryId)
                // If the id is absent or has no children, the flag is cleared but the list and the
                // map keep their previous values.
                if (categoryItem != null && categoryItem.children != null) {
                    val preparedSubCategories =
                        prepareSubCategories(categoryItem.children, subCategoryId)
                    // The list is set from the same reordered list that feeds the count map, so
                    // the two stay in step.
                    _subjectCategories.value = preparedSubCategories
                    renderSubCategoriesSize(preparedSubCategories)
                }
            }

            override fun onError(error: Throwable) {
                hideLoadingView()
            }
        })
    }

    // For category 1 the last subcategory is moved to the front of the list.
    private fun prepareSubCategories(
        subCategories: MutableList<Children>,
        subCategoryId: Int
    ): MutableList<Children> {
        // Example for id 1 with children [A, B, C]: add(0, C) gives [C, A, B, C], then removeAt(3)
        // gives [C, A, B]. The list is changed in place, and an empty list throws
        // IndexOutOfBoundsException at size - 1.
        if (subCategoryId == 1) {
            val lastElement = subCategories[subCategories.size - 1]
            subCategories.add(0, lastElement)
            subCategories.removeAt(subCategories.size - 1)
        }
        return subCategories
    }

    private fun renderSubCategoriesSize(subCategories: List<Children>) {
        _children.value = getMapWithCount(subCategories)
    }

    private fun renderSubCategoriesRoutesSize(subCategories: List<Children>) {
        _children.value = getMapWithCount(subCategories)
    }

    /**
     * The loading flag is cleared first, even for null input. Each parent item is converted with
     * Children.fromParent. A null or empty result leaves the list and the map unchanged, while the
     * background is applied on its own.
     */
    fun updateData(categoriesData: CategoriesData?) {
        hideLoadingView()
        if (categoriesData != null) {
            val categoriesDataChildren: List<Children>? =
                categoriesData.categoryItems?.map { Children.fromParent(it) }
            if (!categoriesDataChildren.isNullOrEmpty()) {
                _subjectCategories.value = categoriesDataChildren
                renderSubCategoriesRoutesSize(categoriesDataChildren)
            }
            categoriesData.background?.let { backgroundUrl ->
                _backgroundImage.value = backgroundUrl
            }
        }
    }

    /**
     * The repository call runs on the io scheduler and delivers on the main thread. doFinally
     * clears the flag after success, error or disposal, and errors are only logged, so the screen
     * keeps its previous data.
     */
    private fun fetchNewGroups(categoryType: CategoryType.EXCURSION) {
        showLoadingView()
        excursionsNewRepository.getCategoriesFor(categoryType)
            .map { categories ->
                return@map categories.let {
                    CategoriesData(
                        it.result.categories,
                        it.result.background
                    )
                }

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoadingView() }
            .subscribe(
                { itemList -> updateData(itemList) },
                { throwable -> Timber.d(throwable) }
            )
    }

    /**
     * Ids in the model are Strings, so the Int is compared as text: 7 matches "7" but not "07".
     * Returns null when nothing matches.
     */
    private fun fetchCategoryById(response: Categories, id: Int): Categories.CategoryItems? {
        return response.result.categories
            .firstOrNull { it.id == id.toString() }
    }

    private fun getMapWithCount(subCategories: List<Children>): Map<String, Int> {
        // LinkedHashMap keeps the subcategory order. A duplicate id keeps its first position but
        // takes the later count.
        val result: MutableMap<String, Int> = LinkedHashMap()
        for (item in subCategories) {
            result[item.id] = item.count
        }
        return result
    }


    private fun showLoadingView() {
        _progress.value = true
    }

    fun hideLoadingView() {
        _progress.value = false
    }
}

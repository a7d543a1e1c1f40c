/*
 * Loads the category list for a CategoryType, picking the source by subtype: excursions come from
 * the excursions repository through a suspending call, while places and routes are read from
 * CategoriesInteractor caches. loadCategories is the single entry point; it logs the resulting
 * list and returns it unchanged.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository
import timber.log.Timber

class CategoriesInteractorGlobal(
    private val excursionRepository: ExcursionsNewRepository,
    private val categoriesInteractor: CategoriesInteractor,
    private val globalObjectInteractor: GlobalObjectInteractor,
) {

    private suspend fun fetchSubcategoriesExcursion(excursion: CategoryType.EXCURSION) =
        excursionRepository.getCategoriesForExcursions(excursion).result.categories

    /**
     * Flattens every cached response into one list. A null catId keeps all items; otherwise only
     * items whose string id equals it are kept, so catId 136 keeps id "136".
     */
    private fun fetchSubcategoriesPlaces(catId: Int?): List<Categories.CategoryItems> =
        categoriesInteractor.categoriesFromCacheNew
            .flatMap { it.result.categories }
            .filter {
                when (catId) {
                    null -> true
                    else -> it.id == catId.toString()
                }
            }

    private fun fetchSubcategoriesRoutes() = categoriesInteractor.categoriesRoutesFromCacheNew

    suspend fun loadCategories(type: CategoryType): List<Categories.CategoryItems> {
        val categories: List<Categories.CategoryItems> = when (type) {
            is CategoryType.EXCURSION -> fetchSubcategoriesExcursion(type)
            is CategoryType.PLACES -> fetchSubcategoriesPlaces(type.catId)
            is CategoryType.ROUTES -> fetchSubcategoriesRoutes() ?: emptyList()
        }

        Timber.d("loadGroups() called with: categories = [ $categories ]")

        return categories
    }
}

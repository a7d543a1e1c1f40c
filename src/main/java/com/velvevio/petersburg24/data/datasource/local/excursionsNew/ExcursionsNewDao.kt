package com.velvevio.petersburg24.data.datasource.local.excursionsNew

import io.realm.z_2

open class ExcursionsNewDao(
    var realm: z_2
) {

    val clazz = ExcursionNewDbModel::class.java
    /**
     * Matches excursions whose main category is the id or whose other-category list contains it;
     * the filter runs over all rows in memory.
     */
    fun getByCategoryIdData(id: Int) : List<ExcursionNewDbModel> {
        return realm.G1(clazz).n()
            .filter {
                it.excursionCategoryId == id || it.otherCategoriesArr.contains(id)
            }.map(realm::S0)
    }
    fun getData(): List<ExcursionNewDbModel>? {
        return realm.G1(clazz).n()?.let {
            realm.Z0(it)
        }
    }
    /**
     * Existing rows are cleared before the new list is written, so the stored set is exactly the
     * given items.
     */
    fun saveData(items: List<ExcursionNewDbModel>) {
        realm.y1 {
            realm.x1(clazz)
            it.k1(items)
        }
    }

    fun clear() {
        realm.y1 {
            it.x1(clazz)
        }
    }

    fun getExcursionByIdData(id: Int): ExcursionNewDbModel? {
        return realm.G1(clazz).h("id", id).p()?.let(realm::S0)
    }

}

package com.velvevio.petersburg24.data.datasource.local.excursionsNew

import io.realm.z_2

open class ExcursionCategoryDao (
    var realm: z_2,
) {
    val clazz = CategoryExcursionDbModel::class.java
    fun getData(): CategoryExcursionDbModel? {
        return realm.G1(clazz).p()?.let {
            realm.S0(it)

        }
    }

    /**
     * Replaces the stored category: the delete and the write run in one block, leaving only the
     * given model.
     */
    fun saveData(items: CategoryExcursionDbModel) {
        realm.y1 {
            it.x1(clazz)
            it.j1(items)

        }
    }
}

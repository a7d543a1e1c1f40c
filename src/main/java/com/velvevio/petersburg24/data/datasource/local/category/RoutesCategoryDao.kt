package com.velvevio.petersburg24.data.datasource.local.category

import io.realm.z_2

open class RoutesCategoryDao(
    var realm: z_2
) {

    private val clazz = CategoryRoutesDbModel::class.java
    fun getData(): CategoryRoutesDbModel? {
        return realm.G1(clazz).p()?.let {
            realm.S0(it)
        }
    }

    /**
     * The old category rows are removed before the new one is written in the same block, so only
     * the latest stored model remains.
     */
    fun saveData(items: CategoryRoutesDbModel) {
        realm.y1 {
            it.x1(clazz)
            it.j1(items)
        }
    }

}

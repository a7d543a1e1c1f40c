/*
 * Keeps one routes-category record in Realm. Saving replaces whatever was stored, and reading
 * returns a detached copy.
 */
package com.velvevio.petersburg24.data.datasource.local.category

import io.realm.Realm

open class RoutesCategoryDao(
    var realm: Realm
) {

    private val clazz = CategoryRoutesDbModel::class.java
    fun getData(): CategoryRoutesDbModel? {
        return realm.where(clazz).findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }

    fun saveData(items: CategoryRoutesDbModel) {
        realm.executeTransaction {
            // The delete and the insert run in one transaction, so a failure partway leaves the
            // old record in place.
            it.delete(clazz)
            it.copyToRealmOrUpdate(items)
        }
    }

}

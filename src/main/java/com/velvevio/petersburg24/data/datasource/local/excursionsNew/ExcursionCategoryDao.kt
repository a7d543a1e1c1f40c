/*
 * Keeps one excursion-category record in Realm. Saving replaces earlier records, and reading
 * returns an unmanaged copy.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew

import io.realm.Realm

open class ExcursionCategoryDao (
    var realm: Realm,
) {
    val clazz = CategoryExcursionDbModel::class.java
    fun getData(): CategoryExcursionDbModel? {
        // findFirst gives null when nothing is stored, and that null is passed straight back to
        // the caller.
        return realm.where(clazz).findFirst()?.let {
            realm.copyFromRealm(it)

        }
    }

    fun saveData(items: CategoryExcursionDbModel) {
        realm.executeTransaction {
            it.delete(clazz)
            it.copyToRealmOrUpdate(items)

        }
    }
}

/*
 * Reads and replaces stored excursion models in Realm, and always returns detached copies rather
 * than live objects.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew

import io.realm.Realm

open class ExcursionsNewDao(
    var realm: Realm
) {

    val clazz = ExcursionNewDbModel::class.java
    fun getByCategoryIdData(id: Int) : List<ExcursionNewDbModel> {
        return realm.where(clazz).findAll()
            .filter {
                it.excursionCategoryId == id || it.otherCategoriesArr.contains(id)
            }.map(realm::copyFromRealm)
    }
    fun getData(): List<ExcursionNewDbModel>? {
        return realm.where(clazz).findAll()?.let {
            realm.copyFromRealm(it)
        }
    }
    fun saveData(items: List<ExcursionNewDbModel>) {
        realm.executeTransaction {
            // The whole table is cleared before the insert, so any excursion not in items is
            // dropped.
            realm.delete(clazz)
            it.copyToRealmOrUpdate(items)
        }
    }

    fun clear() {
        realm.executeTransaction {
            it.delete(clazz)
        }
    }

    fun getExcursionByIdData(id: Int): ExcursionNewDbModel? {
        return realm.where(clazz).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
    }

}

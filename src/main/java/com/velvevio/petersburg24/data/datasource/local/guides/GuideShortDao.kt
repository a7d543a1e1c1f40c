/*
 * Reads and replaces GuideDbModel records in the Realm it is given. Each read copies matches out
 * with copyFromRealm, so callers get detached objects that stay usable after the Realm closes.
 */
package com.velvevio.petersburg24.data.datasource.local.guides

import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import io.realm.Realm

open class GuideShortDao(var realm: Realm) {

    val clazz = GuideDbModel::class.java

    /**
     * Returns the first record whose id equals the argument, or null when none matches.
     */
    fun getById(id: String): GuideDbModel? {
        val data = realm
            .where(clazz)
            .equalTo("id", id)
            .findFirst()

        return if (data != null) {
            realm.copyFromRealm(data)
        } else {
            null
        }
    }

    fun getData(): List<GuideDbModel> {
        val data = realm
            .where(clazz)
            .findAll()

        return if (data != null) {
            realm.copyFromRealm(data)
        } else {
            emptyList()
        }
    }

    /**
     * Ids with no stored guide are skipped, so the list can be shorter than ids.
     */
    fun getGuidesByIds(ids: Array<String>): List<GuideDbModel>? {
        val data = realm
            .where(clazz)
            .`in`("id", ids)
            .findAll()

        return if (data != null) {
            realm.copyFromRealm(data)
        } else {
            null
        }
    }

    /**
     * Delete and insert run in one transaction, so a failing insert rolls back and keeps the old
     * guides, while an empty list clears the table.
     */
    fun saveData(items: List<GuideDbModel>) {
        realm.executeTransaction { db ->
            db.delete(clazz)
            db.insert(items)
        }
    }

    fun clear() {
        realm.executeTransaction { db ->
            db.delete(clazz)
        }
    }
}

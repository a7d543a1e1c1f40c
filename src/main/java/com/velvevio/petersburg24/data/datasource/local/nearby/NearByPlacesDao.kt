/*
 * Stores NearbyPlaceDbModel records in a given Realm and reads them either as a detached copied
 * list or as a live asynchronous stream. Because saveData replaces the whole table, it triggers a
 * new emission to getDataAsybc subscribers.
 */
package com.velvevio.petersburg24.data.datasource.local.nearby

import com.velvevio.petersburg24.data.models.nearby.article.db.NearbyPlaceDbModel
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults

open class NearByPlacesDao(var realm: Realm) {

    val clazz = NearbyPlaceDbModel::class.java

    fun getData(): List<NearbyPlaceDbModel>? {
        val data = realm
            ?.where(clazz)
            ?.findAll()

        return if (data != null) {
            realm?.copyFromRealm(data)
        } else {
            null
        }
    }

    /**
     * Emitted results stay managed, so they must be used on the Realm's thread while it is open.
     */
    fun getDataAsybc(): Flowable<RealmResults<NearbyPlaceDbModel>> {
        return realm
            .where(clazz)
            .findAllAsync()
            .asFlowable()
    }

    /**
     * A null list leaves stored places untouched, while an empty list deletes them all.
     */
    fun saveData(list: List<NearbyPlaceDbModel>?) {
        if (list != null) {
            list.isNotEmpty()
            realm?.executeTransaction { db ->
                db?.run {
                    delete(clazz)
                    insert(list)
                }
            }
        }
    }

    fun clear() {
        realm.executeTransaction { db ->
            db.delete(clazz)
        }
    }
}

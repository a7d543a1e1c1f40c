/*
 * Wraps one Realm instance to read excursions by id, by a set of ids or all at once, and to
 * replace or clear them.
 */
package com.velvevio.petersburg24.data.datasource.local.personalExcursion;

import com.velvevio.petersburg24.data.models.personal_routes.db.PersonalExcursionDbModel;

import io.realm.Realm;

import java.util.List;

/**
 * Cache of the personal excursions; everything handed out is copied out of Realm.
 */
public class PersonalExcursionShortDao {

    /**
     * Realm instances are thread-confined, so every method must run on the thread that opened this
     * one.
     */
    private final Realm realm;

    public PersonalExcursionShortDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * Returns null when no excursion has this id.
     */
    public PersonalExcursionDbModel getById(int id) {
        PersonalExcursionDbModel excursion = realm.where(PersonalExcursionDbModel.class)
                .equalTo("id", id)
                .findFirst();
        // The copy is detached, so callers can keep it after the Realm closes or pass it to other
        // threads.
        return excursion != null ? realm.copyFromRealm(excursion) : null;
    }

    public List<PersonalExcursionDbModel> getData() {
        return realm.copyFromRealm(realm.where(PersonalExcursionDbModel.class).findAll());
    }

    /**
     * Ids with no cached excursion are skipped.
     */
    public List<PersonalExcursionDbModel> getDataByIds(Integer[] ids) {
        return realm.copyFromRealm(realm.where(PersonalExcursionDbModel.class).in("id", ids).findAll());
    }

    /**
     * Replaces the cached excursions in one transaction.
     */
    public void saveData(List<PersonalExcursionDbModel> excursions) {
        // Delete and insert share one transaction: if insert throws, the transaction is cancelled
        // and the old rows stay.
        realm.executeTransaction(db -> {
            db.delete(PersonalExcursionDbModel.class);
            db.insert(excursions);
        });
    }

    public void clear() {
        realm.executeTransaction(db -> db.delete(PersonalExcursionDbModel.class));
    }
}

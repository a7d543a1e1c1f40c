/*
 * Stores and reads category lists in Realm, mapping stored LocalCategories rows to Categories
 * models through an injected mapper. clear deletes every stored row, and insert adds rows or
 * updates them by primary key. Calling clear before insert therefore replaces the whole cached set
 * instead of merging into it.
 */
package com.velvevio.petersburg24.data.datasource.local.category;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.local.categories.LocalCategories;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;

public final class CategoryDao implements BaseDao<LocalCategories, Categories> {
    private final Mapper<LocalCategories, Categories> mapper;
    private final Realm realm;

    public CategoryDao(Mapper<LocalCategories, Categories> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public void clear() {
        // The begin and commit pair groups the delete into one write transaction; Realm rejects
        // writes made outside a transaction, so neither call can be dropped.
        realm.beginTransaction();
        realm.where(LocalCategories.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public List<Categories> getAll() {
        // An empty table yields an empty list without calling the mapper.
        RealmResults<LocalCategories> results = realm.where(LocalCategories.class).findAll();
        if (!results.isEmpty()) {
            return mapper.map(results);
        }
        return Collections.emptyList();
    }

    @Override
    public void insert(LocalCategories localCategories) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localCategories));
    }

    @Override
    public void insert(List<LocalCategories> list) {
        // The list becomes a RealmList so that a single copyToRealmOrUpdate call writes every
        // element in one transaction, updating any row whose primary key is already stored.
        LocalCategories[] localCategories = new LocalCategories[list.size()];
        RealmList<LocalCategories> localCategoriesRealmList = new RealmList<LocalCategories>(list.toArray(localCategories));

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localCategoriesRealmList));
    }
}

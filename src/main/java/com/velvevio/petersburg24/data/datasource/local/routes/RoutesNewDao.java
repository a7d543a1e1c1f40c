/*
 * Wraps one Realm instance to read all routes or the routes of one category, and to replace or
 * clear them.
 */
package com.velvevio.petersburg24.data.datasource.local.routes;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of the city routes; everything handed out is copied out of Realm.
 */
public class RoutesNewDao {

    /**
     * Thread-confined like any Realm instance; call these methods from the thread that opened it.
     */
    private final Realm realm;

    public RoutesNewDao(Realm realm) {
        this.realm = realm;
    }

    public List<RouteDbModel> getData() {
        return realm.copyFromRealm(realm.where(RouteDbModel.class).findAll());
    }

    /**
     * Routes whose main category or one of whose other categories is the given id.
     */
    public List<RouteDbModel> getByCategoryIdData(String categoryId) {
        List<RouteDbModel> routes = new ArrayList<>();
        // The filter runs in Java over every stored route and copies only the matches, so its cost
        // grows with the whole table.
        for (RouteDbModel route : realm.where(RouteDbModel.class).findAll()) {
            if (route.getAllCategoriesId().contains(categoryId)) {
                routes.add(realm.copyFromRealm(route));
            }
        }
        return routes;
    }

    /**
     * Replaces the cached routes in one transaction.
     */
    public void saveData(List<RouteDbModel> routes) {
        // If insert throws, executeTransaction cancels the transaction and the previous routes
        // stay in place.
        realm.executeTransaction(db -> {
            db.delete(RouteDbModel.class);
            db.insert(routes);
        });
    }

    public void clear() {
        realm.executeTransaction(db -> db.delete(RouteDbModel.class));
    }
}

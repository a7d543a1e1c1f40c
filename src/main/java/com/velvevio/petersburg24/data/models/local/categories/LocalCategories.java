/*
 * Realm row that holds a Categories object as Gson JSON under the fixed primary key 1, giving one
 * slot for the category list. The constructor serializes it and getCategories parses it back.
 */
package com.velvevio.petersburg24.data.models.local.categories;

import com.velvevio.petersburg24.data.models.categories.Categories;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velvevio_petersburg24_data_models_local_categories_LocalCategoriesRealmProxyInterface;

import com.google.gson.Gson;

public class LocalCategories extends RealmObject
        implements com_velvevio_petersburg24_data_models_local_categories_LocalCategoriesRealmProxyInterface {
    @PrimaryKey
    long id = 1;
    String json;

    public LocalCategories() {
    }

    public LocalCategories(Categories categories) {
        Gson gson = new Gson();
        realmSet$json(gson.toJson(categories));
    }

    /**
     * Has no null check, unlike the sibling cache classes; with no stored JSON, Gson's fromJson
     * returns null.
     */
    public Categories getCategories() {
        Gson gson = new Gson();
        return gson.fromJson(realmGet$json(), Categories.class);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$json() {
        return this.json;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }
}

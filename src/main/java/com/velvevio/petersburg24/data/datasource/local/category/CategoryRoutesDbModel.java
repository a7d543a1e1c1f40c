/*
 * Keeps one Categories model in Realm as a JSON string, encoded with Gson when it is stored and
 * decoded when it is read. Both constructors set the primary key to 0, so every instance written
 * with copyToRealmOrUpdate lands on the same row and replaces the previous contents.
 */
package com.velvevio.petersburg24.data.datasource.local.category;

import com.velvevio.petersburg24.data.models.categories.Categories;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velvevio_petersburg24_data_datasource_local_category_CategoryRoutesDbModelRealmProxyInterface;

import com.google.gson.Gson;

public class CategoryRoutesDbModel extends RealmObject implements com_velvevio_petersburg24_data_datasource_local_category_CategoryRoutesDbModelRealmProxyInterface {

    /**
     * Set to 0 by both constructors.
     */
    @PrimaryKey
    int id;
    String json;

    public CategoryRoutesDbModel() {
        realmSet$id(0);
    }

    public CategoryRoutesDbModel(Categories model) {
        realmSet$id(0);
        realmSet$json(new Gson().toJson(model));
    }

    /**
     * Returns null when no JSON has been stored, as after the no-argument constructor. Otherwise
     * it decodes a fresh Categories on each call, so changes made to the returned object are not
     * written back.
     */
    public Categories getCategories(){
        if (realmGet$json() != null){
            return new Gson().fromJson(realmGet$json(), Categories.class);
        }
        return null;
    }

    /**
     * The realmGet$ and realmSet$ methods meet the Realm proxy interface by reading and writing
     * the fields directly.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$json() {
        return json;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }
}

/*
 * Keeps a whole Categories object as one Gson JSON string in a Realm row; both constructors set
 * the primary key to 0, so all instances map to the same row key, and getCategories decodes the
 * string again on each call.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew;

import com.velvevio.petersburg24.data.models.categories.Categories;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.google.gson.Gson;

public class CategoryExcursionDbModel extends RealmObject {
        @PrimaryKey
        int id;
        String json;

    public Categories getCategories(){
        Gson jsonConverter = new Gson();
        // Rows built with the no-argument constructor have no JSON, so getCategories returns null
        // for them rather than an empty object.
        if(null != json) {
            Categories categories = jsonConverter.fromJson(json, Categories.class);
            return categories;
        }
        return null;
    }

        public CategoryExcursionDbModel() {
        id = 0;
    }

    public CategoryExcursionDbModel(Categories categories) {
        id = 0;
        Gson jsonConverter = new Gson();
        json = jsonConverter.toJson(categories);
    }
}

package com.velvevio.petersburg24.data.datasource.local.category;

import com.velvevio.petersburg24.data.models.categories.Categories;

import io.realm.h0_2;
import io.realm.annotations.PrimaryKey;
import io.realm.q0_2;

import ra.f_2;

/**
 * Stores a Categories object as one JSON string in a single row.
 */
public class CategoryRoutesDbModel extends h0_2 implements q0_2 {

    @PrimaryKey
    int id;
    String json;

    public CategoryRoutesDbModel() {
        // The id is always 0, so all stored categories share one row key.
        realmSet$id(0);
    }

    public CategoryRoutesDbModel(Categories model) {
        realmSet$id(0);
        // The model is turned into JSON when it is stored and read back from JSON in
        // getCategories.
        realmSet$json(new f_2().q(model));
    }

    public Categories getCategories(){
        // A row without JSON yields null rather than an empty object.
        if (realmGet$json() != null){
            return new f_2().h(realmGet$json(), Categories.class);
        }
        return null;
    }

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

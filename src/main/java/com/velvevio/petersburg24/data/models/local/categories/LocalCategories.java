package com.velvevio.petersburg24.data.models.local.categories;

import com.velvevio.petersburg24.data.models.categories.Categories;

import io.realm.h0_2;
import io.realm.o1_2;

import ra.f_2;

/**
 * Category list cache. The id is always 1 unless changed, so one stored row holds the whole list.
 */
public class LocalCategories extends h0_2
        implements o1_2 {
    long id = 1;
    String json;

    public LocalCategories() {
    }

    public LocalCategories(Categories categories) {
        f_2 gson = new f_2();
        realmSet$json(gson.q(categories));
    }

    /**
     * Unlike the other caches, there is no null check on the stored JSON before parsing.
     */
    public Categories getCategories() {
        f_2 gson = new f_2();
        return gson.h(realmGet$json(), Categories.class);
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

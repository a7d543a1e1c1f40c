/*
 * Reads the Categories out of a LocalCategories with getCategories. Whole lists are handed to
 * Mappers.mapList along with this mapper, which supplies the single-item conversion.
 */
package com.velvevio.petersburg24.data.mapper;

import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.local.categories.LocalCategories;

import java.util.List;

public final class CategoriesMapper implements Mapper<LocalCategories, Categories> {
    @Override public Categories map(LocalCategories item) {
        return item.getCategories();
    }

    @Override public List<Categories> map(List<LocalCategories> items) {
        return Mappers.mapList(this, items);
    }
}

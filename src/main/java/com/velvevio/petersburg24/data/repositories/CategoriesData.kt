/*
 * Holds category items and a background string; either may be null.
 */
package com.velvevio.petersburg24.data.repositories

import com.velvevio.petersburg24.data.models.categories.Categories

data class CategoriesData(
        val categoryItems: List<Categories.CategoryItems>?,
        val background: String?)

/*
 * Holds one filter row's state; category and allCategoriesIDs may be null.
 */
package com.velvevio.petersburg24.presentation.ui.map

data class FilterItem(
        val title: String,
        val isSelected: Boolean,
        val id: FilterId,
        val category: String?,
        val allCategoriesIDs: List<String>? = null
)

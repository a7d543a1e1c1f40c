/*
 * Adapts a filter-item callback into a class instance that forwards each item unchanged.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal class FilterDialogItemClick(private val onItemClick: (FilterItem) -> Unit) :(FilterItem)-> Unit {
    override fun invoke(p1: FilterItem) {
        onItemClick(p1)
    }
}

/*
 * Returns null for every index, but still reads items[index], so out-of-range indexes throw.
 */
package com.velvevio.petersburg24.presentation.ui.map

class FilterDialogItemPlaceholder(private val items: List<FilterItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null.also { items[index] }
}

/*
 * Turns an index-and-item key function into an index-only one; an out-of-range index throws from
 * items[index].
 */
package com.velvevio.petersburg24.presentation.ui.map

class FilterDialogItemKey(private val key: (index: Int, item: FilterItem) -> Any,
                          private val items: List<FilterItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}

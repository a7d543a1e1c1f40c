/*
 * Forwards every filter item passed in directly to the stored deselectAll callback unchanged.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal class FilterDialogItemDeselect(private val deselectAll: (FilterItem) -> Unit) : (FilterItem)-> Unit {
    override fun invoke(p1: FilterItem) {
        deselectAll(p1)
    }
}

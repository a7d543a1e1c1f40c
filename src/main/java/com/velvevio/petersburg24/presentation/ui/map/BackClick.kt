/*
 * Wraps a back callback so that invoking this object forwards the call unchanged.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal class BackClick(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}

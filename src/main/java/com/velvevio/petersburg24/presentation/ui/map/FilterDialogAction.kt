/*
 * A shared no-argument callback object whose invoke performs no action at all.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal object FilterDialogAction : () -> Unit {
    override fun invoke() {}
}

/*
 * A shared callback object whose invoke does nothing when called.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal object ActionBarContentAction : () -> Unit {
    override fun invoke() {}
}

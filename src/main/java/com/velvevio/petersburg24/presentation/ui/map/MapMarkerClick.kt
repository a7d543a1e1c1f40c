/*
 * A shared marker-click callback whose invoke does nothing when called.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal object MapMarkerClick : () -> Unit {
    override fun invoke() {

    }
}

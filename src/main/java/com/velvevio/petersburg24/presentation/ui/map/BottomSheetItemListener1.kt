/*
 * A stateless item callback that ignores any MapViewObject passed to it.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal object BottomSheetItemListener1 : (MapViewObject) -> Unit {
    override fun invoke(p1: MapViewObject) {

    }
}

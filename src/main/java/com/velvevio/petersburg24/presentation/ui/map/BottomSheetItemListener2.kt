/*
 * A stateless item callback that does nothing with the MapViewObject it receives.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal object BottomSheetItemListener2 : (MapViewObject) -> Unit {
    override fun invoke(p1: MapViewObject) {

    }
}

/*
 * Shows a new map object in the bottom sheet: collapse the sheet if it is expanded, hand the item
 * to the view model, wait 200 ms, then expand again.
 */
package com.velvevio.petersburg24.presentation.ui.map

import kotlinx.coroutines.delay

suspend fun showMapViewObject(screenState: ScreeenState, viewModel: MapViewModel, item: MapViewObject){
    if (screenState.bottomSheetScaffoldState.bottomSheetState.isExpanded) {
        screenState.bottomSheetScaffoldState.bottomSheetState.collapse()
    }
    viewModel.bottom(item)

    delay(200)

    screenState.bottomSheetScaffoldState.bottomSheetState.expand()

}

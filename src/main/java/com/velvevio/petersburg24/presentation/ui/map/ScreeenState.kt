/*
 * Bundles the context, coroutine scope, bottom-sheet and camera states that map screen code
 * shares, plus mutable dialog and selected-object state.
 */
package com.velvevio.petersburg24.presentation.ui.map

import android.content.Context

import androidx.compose.material.BottomSheetScaffoldState

import com.google.maps.android.compose.CameraPositionState

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

data class ScreeenState(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val bottomSheetScaffoldState: BottomSheetScaffoldState,
    val cameraPositionState: CameraPositionState,
    val dialogState: MutableState<Boolean>,
    val selectedObject: MutableState<MapViewObject?>,
) {
    /**
     * Both helpers only write dialogState, so any composable reading it recomposes when the value
     * changes.
     */
    fun hideDialog(){
        dialogState.value = false
    }

    fun showDialog(){
        dialogState.value = true
    }
}

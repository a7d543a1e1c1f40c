package com.velvevio.petersburg24.presentation.ui.map

import android.content.Context

import c0.e_2

import db.b_2

import e0.y0_2

import oe.m0_2

/**
 * Holds UI-owned state objects; context and scope are tied to the screen, so instances should not
 * outlive it.
 */
data class ScreeenState(
    val context: Context,
    val coroutineScope: m0_2,
    val bottomSheetScaffoldState: e_2,
    val cameraPositionState: b_2,
    val dialogState: y0_2<Boolean>,
    val selectedObject: y0_2<MapViewObject>,
) {
    /**
     * Only flips the shared dialog flag; selectedObject is left unchanged.
     */
    fun hideDialog(){
        dialogState.value = false
    }

    fun showDialog(){
        dialogState.value = true
    }
}

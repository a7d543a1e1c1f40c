/*
 * Holds a completion flag together with an optional list model for display.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

data class BridgesMainSectionModel(
    val completed: Boolean,
    val mainScreenListModel: MainScreenListModel?
)

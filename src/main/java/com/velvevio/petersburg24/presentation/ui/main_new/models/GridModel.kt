/*
 * Holds one grid cell: id, label, icon resource and section type.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

data class GridModel(
    val id: Long,
    val text: String,
    val icon: Int,
    val type: SectionType
)

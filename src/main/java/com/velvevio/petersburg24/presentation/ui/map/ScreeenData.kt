/*
 * Groups a section type, map objects, filter items and one bottom-sheet object; each may be null.
 */
package com.velvevio.petersburg24.presentation.ui.map

import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType

data class ScreeenData(
    val type: SectionType? = null,
    val items: List<MapViewObject>? = null,
    val filterItems: List<FilterItem>? = null,
    val bottomSheetModel: MapViewObject? = null,
)

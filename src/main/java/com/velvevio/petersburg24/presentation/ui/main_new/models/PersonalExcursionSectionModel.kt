/*
 * Display values for the personal excursion section: sectionTitle is a string resource id, and the
 * other fields default to empty or zero.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

data class PersonalExcursionSectionModel(
    val sectionTitle: Int,
    val sectionDescription: String = "",
    val supDescription: String = "",
    val image: String = "",
    val price: String = "",
    val oldPrice: String = "",
    val imageBig: String = "",
    val excursionId: Int = 0,
)

/*
 * Everything the main screen shows, with personalExcursion null until loaded.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

data class ScreenData(
    val gridList: List<GridModel>,
    val excursionList: List<ExcursionType>,
    val guidesModel: List<GuidesModel>,
    val personalExcursion: PersonalExcursionSectionModel? = null
)

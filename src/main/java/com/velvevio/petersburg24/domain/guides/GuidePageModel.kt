/*
 * Pairs a guide's database record with its personal excursion sections, which together fill one
 * guide page.
 */
package com.velvevio.petersburg24.domain.guides

import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel

data class GuidePageModel(val guideDbModel: GuideDbModel,
                          val list: List<PersonalExcursionSectionModel>
)

/*
 * Maps a stored personal excursion record into the main screen section model, always using the
 * personal excursion section title resource.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.personal_routes.db.PersonalExcursionDbModel

class PersonalExcursionSectionModelConverter {

    companion object{
        @JvmStatic
        fun from(models: PersonalExcursionDbModel): PersonalExcursionSectionModel {
           return PersonalExcursionSectionModel(
               R.string.personal_excursion_main_section_title,
               models.caption,
               models.captionSub,
               models.image,
               models.price.toString(),
               models.oldPrice,
               models.imageBig,
               models.id
           )
        }
    }
}

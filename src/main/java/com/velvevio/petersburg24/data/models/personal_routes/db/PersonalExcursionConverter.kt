/*
 * Maps a PersonalExcursionResponse to PersonalExcursionDbModel rows, one per personalExcursions
 * entry, by copying its fields one by one.
 */
package com.velvevio.petersburg24.data.models.personal_routes.db

import com.velvevio.petersburg24.data.models.personal_routes.PersonalExcursion
import com.velvevio.petersburg24.data.models.personal_routes.PersonalExcursionResponse

class PersonalExcursionConverter {
    companion object {
        private fun convert(response: PersonalExcursion): PersonalExcursionDbModel {
            val personalExcursion = PersonalExcursionDbModel()
            personalExcursion.caption = response.caption
            personalExcursion.captionSub = response.captionSub
            // Guide ids are kept as the list's toString text, so ids 3 and 7 become "[3, 7]" and
            // an excursion with no guides stores "[]".
            personalExcursion.guidesIds = response.guides.map { it.id }.toString()
            personalExcursion.image = response.image
            personalExcursion.price = response.price
            personalExcursion.oldPrice = response.oldPrice
            personalExcursion.imageBig = response.imageBig
            personalExcursion.id = response.id
            return personalExcursion
        }

        /**
         * Keeps the order of response.result.personalExcursions; an empty list gives an empty
         * result.
         */
        fun from(response: PersonalExcursionResponse): List<PersonalExcursionDbModel> =
            response.result.personalExcursions.map { convert(it) }
    }
}

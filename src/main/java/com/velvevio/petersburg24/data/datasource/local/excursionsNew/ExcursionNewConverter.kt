/*
 * Turns network excursion objects into Realm database models for storage. The private convert
 * copies each field across one to one and adds the category caption. It also flattens the nested
 * order, guide and image data into plain fields. The two public from overloads send either a whole
 * response or a single excursion through it.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.Excursion
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.ExcursionNewResponse
import io.realm.RealmList

class ExcursionNewConverter {
    companion object {

        private fun convert(excursion: Excursion, categoryCaption: String): ExcursionNewDbModel {
            val model = ExcursionNewDbModel()
            model.categoryCaption = categoryCaption
            model.caption = excursion.caption
            model.captionSub = excursion.captionSub
            model.checked = excursion.checked
            model.contentAttentions = excursion.contentAttentions
            model.contentAwait = excursion.contentAwait
            model.contentExcursion = excursion.contentExcursion
            model.excursionRubricId = excursion.excursionRubricId
            model.duration = excursion.duration
            model.id = excursion.id
            model.image = excursion.image
            model.imageBig = excursion.imageBig
            model.latitude = excursion.latitude
            model.longitude = excursion.longitude
            model.mapCaption = excursion.mapCaption
            model.modified = excursion.modified
            model.oldPrice = excursion.oldPrice
            model.openingHours = excursion.openingHours
            model.phone = excursion.phone
            model.position = excursion.position
            model.price = excursion.price
            model.priceNote = excursion.priceNote
            model.times = excursion.times
            model.url = excursion.url
            // Order url and price both become null when the excursion has no order object.
            model.orderUrl = excursion.mOrder?.url
            model.orderPrice = excursion.mOrder?.price
            model.views = excursion.views
            model.workingDays = excursion.workingDays
            // Copies other category ids into a RealmList list so the stored model can hold them; a null
            // source leaves the field null.
            model.otherCategoriesArr = excursion.otherCategories?.let {
                RealmList<Int>().apply {
                    it.forEach {
                        add(it)
                    }
                }
            }
            // Guide ids are stored as one comma-separated string; for example, guides with ids 3
            // and 7 give "3,7". A null guide list leaves the field null.
            model.guidesId = excursion.guidesIds?.let {
                it.map { it.id }.joinToString(separator = ",")
            }
            // Attached image values get the same comma join, and a null list gives null.
            model.images = excursion.attachedImages?.map { it.image }?.joinToString(separator = ",")

            return model
        }

        fun from(response: ExcursionNewResponse): List<ExcursionNewDbModel> {
            // Every excursion in the response's single row gets that row's caption as its category
            // caption.
            return response.result.row.excursions.map {
                convert(it, response.result.row.caption)
            }
        }

        /**
         * Lets callers supply the caption themselves when they convert one excursion outside a
         * response.
         */
        fun from(model: Excursion, categoryCaption: String): ExcursionNewDbModel {
            return convert(model, categoryCaption)
        }

    }
}

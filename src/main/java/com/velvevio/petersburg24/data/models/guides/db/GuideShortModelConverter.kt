/*
 * Maps a guides network response to database models: from walks result.guidesItems in order and
 * hands each item to getModel, which copies its fields into a new GuideDbModel.
 */
package com.velvevio.petersburg24.data.models.guides.db

import com.velvevio.petersburg24.data.models.guides.GuidesResponse
import com.velvevio.petersburg24.data.models.guides.GuidesResponseItem

class GuideShortModelConverter {

    companion object {
        /**
         * A null excursionsIds stays null, while ids 3 and 7 become "3,7".
         */
        private fun getModel(item: GuidesResponseItem): GuideDbModel {
            val guideDbModel = GuideDbModel()
            guideDbModel.description = item.description
            guideDbModel.fio = item.fio
            guideDbModel.fullDescription = item.fullDescription
            guideDbModel.id = item.id
            guideDbModel.image = item.image
            guideDbModel.videoUrl = item.videoUrl
            guideDbModel.thumbnail = item.thumbnail
            // Stored as a comma-separated string
            guideDbModel.excursionsIds = item.excursionsIds?.joinToString(",")
            return guideDbModel

        }

        /**
         * An empty guidesItems list gives an empty result.
         */
        fun from(response: GuidesResponse): List<GuideDbModel> {
            return buildList {
                response.result.guidesItems.forEach {
                    add(getModel(it))
                }
            }
        }
    }

}

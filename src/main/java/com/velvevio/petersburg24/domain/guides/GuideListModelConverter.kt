/*
 * Maps a database guide record to the list summary model through a function on the companion
 * object, so no instance is needed.
 */
package com.velvevio.petersburg24.domain.guides

import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel

class GuideListModelConverter {
    companion object {
        fun from(model: GuideDbModel): GuideListModel {
            // A null fio becomes an empty string. The other fields are passed through as they are.
            return GuideListModel(
                id = model.id,
                thumbnail = model.thumbnail,
                fio = model.fio ?: "",
                description = model.description,
            )
        }
    }
}

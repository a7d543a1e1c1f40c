/*
 * Turns the about response's blocks into typed adapter rows. A null list gives an empty list, and
 * blocks without data are dropped.
 */
package com.velvevio.petersburg24.domain.about

import com.velvevio.petersburg24.data.models.about.AboutRespModel

class AdapterAboutModelFactory {
    companion object {
        @JvmStatic
        fun createNew(list: List<AboutRespModel.Blocks>?): List<AdapterModel> {

            return list?.map {
                // The outer when has only an else branch; its subject just returns null for a
                // block whose mData is null, and filterNotNull removes that null later.
                return@map when (it.mData ?: kotlin.run {
                    return@map null
                }) {
                    else -> {
                        // mType is upper-cased before valueOf, so "image" becomes IMAGE and yields
                        // an AdapterImageModel; a type with no matching constant makes valueOf
                        // throw IllegalArgumentException.
                        when (AboutBlockType.valueOf((it.mType).uppercase())) {
                            AboutBlockType.TEXT -> {
                                AdapterModel.AdapterTextModel(it.mData, AboutBlockType.TEXT)
                            }
                            AboutBlockType.IMAGE -> {
                                AdapterModel.AdapterImageModel(it.mData, AboutBlockType.IMAGE)
                            }
                            AboutBlockType.VIDEO -> {
                                AdapterModel.AdapterVideoModel(it.mData, AboutBlockType.VIDEO)
                            }
                            AboutBlockType.TITLE -> {
                                AdapterModel.AdapterTitleModel(it.mData, AboutBlockType.TITLE)
                            }
                        }
                    }
                }
            }?.filterNotNull() ?: emptyList()


        }
    }
}

/*
 * Flat guide summary with non-null fields, used for the rows of a guide list.
 */
package com.velvevio.petersburg24.domain.guides

data class GuideListModel(val id: String,
                          val thumbnail: String,
                          val fio: String,
                          val description: String)

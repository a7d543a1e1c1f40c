/*
 * Gson model for one excursion group: string caption, id and position, plus excursions read from
 * the capitalised "Excursions" key.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.google.gson.annotations.SerializedName

data class Row(
  @SerializedName("caption")
  val caption: String,
  @SerializedName("Excursions")
  val excursions: List<Excursion>,
  @SerializedName("id")
  val id: String,
  @SerializedName("position")
  val position: String
)

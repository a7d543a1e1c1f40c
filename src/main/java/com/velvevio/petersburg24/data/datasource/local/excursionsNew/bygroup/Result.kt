/*
 * Gson model pairing one Row with the response's integer timestamp and decimal total.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.google.gson.annotations.SerializedName

data class Result(
  @SerializedName("row")
  val row: Row,
  @SerializedName("timestamp")
  val timestamp: Int,
  @SerializedName("total")
  val total: Double
)

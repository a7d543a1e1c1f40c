/*
 * Gson wrapper that reads the JSON "result" object into a Result.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.google.gson.annotations.SerializedName

data class ExcursionNewResponse(
  @SerializedName("result")
  val result: Result
)

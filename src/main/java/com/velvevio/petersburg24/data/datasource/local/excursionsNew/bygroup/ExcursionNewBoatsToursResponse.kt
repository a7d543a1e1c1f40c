/*
 * Gson maps a JSON object's "result" field into a BoatsToursResult wrapper.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.google.gson.annotations.SerializedName

data class ExcursionNewBoatsToursResponse(
  @SerializedName("result")
  val result: BoatsToursResult
)

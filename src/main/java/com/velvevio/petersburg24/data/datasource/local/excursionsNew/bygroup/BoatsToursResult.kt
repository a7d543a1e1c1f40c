/*
 * Wraps a parsed response: the JSON "rows" array becomes the excursions list, alongside timestamp
 * and total values.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.google.gson.annotations.SerializedName

data class BoatsToursResult(
    @SerializedName("rows")
    val excursions: List<Excursion>,
    @SerializedName("timestamp")
    val timestamp: Int,
    @SerializedName("total")
    val total: Double
)

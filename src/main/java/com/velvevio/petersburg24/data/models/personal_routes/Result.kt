/*
 * Holds the response body: the JSON "rows" array becomes personalExcursions, alongside timestamp
 * and total.
 */
package com.velvevio.petersburg24.data.models.personal_routes

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("rows") val personalExcursions: List<PersonalExcursion>,
    @SerializedName("timestamp") val timestamp: Int,
    @SerializedName("total") val total: Double
)

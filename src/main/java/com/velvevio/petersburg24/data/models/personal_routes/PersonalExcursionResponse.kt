/*
 * Top-level JSON envelope whose payload sits under the "result" key and is parsed into Result.
 */
package com.velvevio.petersburg24.data.models.personal_routes

import com.google.gson.annotations.SerializedName

data class PersonalExcursionResponse(
    @SerializedName("result") val result: Result
)

/*
 * Wraps the rows array in a Result, mirroring GuideResponse, which holds one row object where this
 * holds a list.
 */
package com.velvevio.petersburg24.data.models.guides

import com.google.gson.annotations.SerializedName

/**
 * The guides list (guides.json); the items are reached through result.guidesItems.
 */
data class GuidesResponse(
    @SerializedName("result") val result: Result
) {
    data class Result(
        @SerializedName("rows") val guidesItems: List<GuidesResponseItem>
    )
}

/*
 * Its guide uses GuidesResponseItem, the same item type as the list response, so one item shape
 * serves both.
 */
package com.velvevio.petersburg24.data.models.guides

import com.google.gson.annotations.SerializedName

/**
 * One guide (guide.json) under result.row.
 */
data class GuideResponse(
    @SerializedName("result") val result: Result
) {
    data class Result(
        @SerializedName("row") val guide: GuidesResponseItem
    )
}

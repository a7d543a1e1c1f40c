package com.velvevio.petersburg24.data.models.guides

import com.google.gson.annotations.SerializedName

/**
 * One guide, with the ids of the excursions the guide leads (null when the key is absent).
 */
data class GuidesResponseItem(
    @SerializedName("id") val id: String,
    @SerializedName("fio") val fio: String,
    @SerializedName("description") val description: String,
    @SerializedName("full_description") val fullDescription: String,
    @SerializedName("image") val image: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("video_url") val videoUrl: String,
    @SerializedName("excursions_ids") val excursionsIds: List<Int>?
)

/*
 * Holds one guide of a personal route as Gson reads it, with each property bound to its JSON key
 * by @SerializedName, so subCaption reads sub_caption and position arrives as a string.
 */
package com.velvevio.petersburg24.data.models.personal_routes

import com.google.gson.annotations.SerializedName

data class Guide(
    @SerializedName("caption") val caption: String,
    @SerializedName("content") val content: String,
    @SerializedName("id") val id: String,
    @SerializedName("image") val image: String,
    @SerializedName("position") val position: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("sub_caption") val subCaption: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("video") val video: String
)

package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key named in its SerializedName annotation, so renaming a property
 * leaves parsing unchanged but editing a key string does not.
 */
data class AttachedImages(
    @SerializedName("caption")
    val caption: String,
    @SerializedName("foreign_key")
    val foreignKey: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("thumbnail")
    val thumbnail: String
)

/*
 * Models one excursion as Gson parses it, with each property bound to the JSON key named in its
 * SerializedName annotation. Besides text, price and schedule strings, it nests guide items,
 * attached image groups, category ids and an order, each of which is declared nullable. The
 * coordinates are kept as two doubles and combined on demand into a map LatLng.
 */
package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.velvevio.petersburg24.data.models.article.Order
import com.velvevio.petersburg24.data.models.guides.GuidesResponseItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Only the categories and order properties are var, so they can be replaced after parsing, while
 * every other property is fixed once built. The "Guide" and "AttachmentImage" keys start with
 * capitals, unlike the rest, and must match the JSON exactly.
 */
data class Excursion(
    @SerializedName("caption")
    val caption: String,
    @SerializedName("caption_sub")
    val captionSub: String,
    @SerializedName("checked")
    val checked: Boolean,
    @SerializedName("content_attentions")
    val contentAttentions: String,
    @SerializedName("content_await")
    val contentAwait: String,
    @SerializedName("content_excursion")
    val contentExcursion: String,
    @SerializedName("excursion_rubric_id")
    val excursionRubricId: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_big")
    val imageBig: String,
    @SerializedName("images")
    val images: List<String>? = emptyList(),
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("map_caption")
    val mapCaption: String,
    @SerializedName("modified")
    val modified: Int,
    @SerializedName("old_price")
    val oldPrice: String,
    @SerializedName("opening_hours")
    val openingHours: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("price_note")
    val priceNote: String,
    @SerializedName("times")
    val times: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("views")
    val views: Int,
    @SerializedName("working_days")
    val workingDays: String,
    @SerializedName("Guide")
    val guidesIds: List<GuidesResponseItem>?,
    @SerializedName("categories")
    var otherCategories: List<Int>?,
    @SerializedName("AttachmentImage")
    val attachedImages: List<AttachedImages>?,
    @SerializedName("order")
    var mOrder: Order?
) {
    // Computed on each read rather than stored, so there is no backing field for Gson to fill; for
    // example latitude 59.9 and longitude 30.3 yield LatLng(59.9, 30.3).
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}

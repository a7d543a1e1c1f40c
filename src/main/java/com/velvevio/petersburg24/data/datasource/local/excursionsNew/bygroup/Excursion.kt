package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import com.velvevio.petersburg24.data.models.article.Order
import com.velvevio.petersburg24.data.models.guides.GuidesResponseItem
import com.google.android.gms.maps.model.LatLng
import sa.c_2

/**
 * Only images, guidesIds, otherCategories, attachedImages and mOrder are nullable; every other
 * field is assumed present in the payload.
 */
data class Excursion(
    @c_2("caption")
    val caption: String,
    @c_2("caption_sub")
    val captionSub: String,
    @c_2("checked")
    val checked: Boolean,
    @c_2("content_attentions")
    val contentAttentions: String,
    @c_2("content_await")
    val contentAwait: String,
    @c_2("content_excursion")
    val contentExcursion: String,
    @c_2("excursion_rubric_id")
    val excursionRubricId: String,
    @c_2("duration")
    val duration: String,
    @c_2("id")
    val id: Int,
    @c_2("image")
    val image: String,
    @c_2("image_big")
    val imageBig: String,
    @c_2("images")
    val images: List<String>? = emptyList(),
    @c_2("latitude")
    val latitude: Double,
    @c_2("longitude")
    val longitude: Double,
    @c_2("map_caption")
    val mapCaption: String,
    @c_2("modified")
    val modified: Int,
    @c_2("old_price")
    val oldPrice: String,
    @c_2("opening_hours")
    val openingHours: String,
    @c_2("phone")
    val phone: String,
    @c_2("position")
    val position: Int,
    @c_2("price")
    val price: Int,
    @c_2("price_note")
    val priceNote: String,
    @c_2("times")
    val times: String,
    @c_2("url")
    val url: String,
    @c_2("views")
    val views: Int,
    @c_2("working_days")
    val workingDays: String,
    @c_2("Guide")
    val guidesIds: List<GuidesResponseItem>?,
    @c_2("categories")
    var otherCategories: List<Int>?,
    @c_2("AttachmentImage")
    val attachedImages: List<AttachedImages>?,
    @c_2("order")
    var mOrder: Order?
) {
    // Built on each read from latitude and longitude, so it follows any copy() of those fields; a
    // missing coordinate appears as the Double default 0.0 rather than null.
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}

package com.velvevio.petersburg24.data.models.personal_routes

import com.velvevio.petersburg24.data.models.article.Order

import sa.c_2

/**
 * Price is an Int but oldPrice is a String, so the two cannot be compared directly. The times
 * field is typed Any, so callers must check its type before use. Only mOrder is mutable and it
 * defaults to null; it takes part in equals and hashCode, so setting it changes equality.
 */
data class PersonalExcursion(
        @c_2("advertising") val advertising: Boolean,
        @c_2("caption") val caption: String,
        @c_2("caption_sub") val captionSub: String,
        @c_2("content_attentions") val contentAttentions: String,
        @c_2("content_await") val contentAwait: String,
        @c_2("content_excursion") val contentExcursion: String,
        @c_2("duration") val duration: String,
        @c_2("Guides") val guides: List<Guide>,
        @c_2("id") val id: Int,
        @c_2("image") val image: String,
        @c_2("image_big") val imageBig: String,
        @c_2("latitude") val latitude: Double,
        @c_2("longitude") val longitude: Double,
        @c_2("map_caption") val mapCaption: String,
        @c_2("old_price") val oldPrice: String,
        @c_2("opening_hours") val openingHours: String,
        @c_2("phone") val phone: String,
        @c_2("position") val position: Int,
        @c_2("price") val price: Int,
        @c_2("price_note") val priceNote: String,
        @c_2("times") val times: Any,
        @c_2("type") val type: String,
        @c_2("working_days") val workingDays: String,
        @c_2("order") var mOrder: Order? = null
)

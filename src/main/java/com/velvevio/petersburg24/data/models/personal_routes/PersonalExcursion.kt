/*
 * Describes one excursion parsed by Gson from a JSON row. Each constructor property is bound to
 * its JSON key by @SerializedName, so Kotlin names can change freely, but the key strings must
 * match the incoming JSON exactly, including the capitalised "Guides".
 */
package com.velvevio.petersburg24.data.models.personal_routes

import com.velvevio.petersburg24.data.models.article.Order

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only except mOrder, a var defaulting to null, so an Order can be attached
 * after parsing. times is typed Any, so Gson fills it with whatever JSON shape arrives (map, list,
 * number or string), and readers must check its type.
 */
data class PersonalExcursion(
        @SerializedName("advertising") val advertising: Boolean,
        @SerializedName("caption") val caption: String,
        @SerializedName("caption_sub") val captionSub: String,
        @SerializedName("content_attentions") val contentAttentions: String,
        @SerializedName("content_await") val contentAwait: String,
        @SerializedName("content_excursion") val contentExcursion: String,
        @SerializedName("duration") val duration: String,
        @SerializedName("Guides") val guides: List<Guide>,
        @SerializedName("id") val id: Int,
        @SerializedName("image") val image: String,
        @SerializedName("image_big") val imageBig: String,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("map_caption") val mapCaption: String,
        @SerializedName("old_price") val oldPrice: String,
        @SerializedName("opening_hours") val openingHours: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("position") val position: Int,
        @SerializedName("price") val price: Int,
        @SerializedName("price_note") val priceNote: String,
        @SerializedName("times") val times: Any,
        @SerializedName("type") val type: String,
        @SerializedName("working_days") val workingDays: String,
        @SerializedName("order") var mOrder: Order? = null
)

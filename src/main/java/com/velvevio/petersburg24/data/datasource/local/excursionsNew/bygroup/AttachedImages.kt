package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import sa.c_2

/**
 * Each property is bound to the JSON key named in its c_2 annotation, so renaming a property
 * leaves parsing unchanged but editing a key string does not.
 */
data class AttachedImages(
    @c_2("caption")
    val caption: String,
    @c_2("foreign_key")
    val foreignKey: String,
    @c_2("id")
    val id: String,
    @c_2("image")
    val image: String,
    @c_2("images")
    val images: List<String>,
    @c_2("thumbnail")
    val thumbnail: String
)

/*
 * Pairs a category id string with a background URL; cetegoryIdInt parses that id as a number.
 */
package com.velvevio.petersburg24.domain.main.model

data class CategoryModel(val cetegoryId: String, val bgUrl: String) {
    val cetegoryIdInt: Int
        get() = cetegoryId.toInt()
}

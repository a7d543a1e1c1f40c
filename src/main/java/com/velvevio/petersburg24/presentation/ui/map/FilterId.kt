/*
 * A filter is either HIDE, with id "-1", or ID with a mutable id.
 */
package com.velvevio.petersburg24.presentation.ui.map

sealed class FilterId(open val id: String) {
    object HIDE : FilterId("-1")
    data class ID(override var id: String) : FilterId(id)
}

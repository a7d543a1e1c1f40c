/*
 * T is the item type of the list, so one contract serves both the place cards and the event cards.
 */
package com.velvevio.petersburg24.presentation.ui.favourites

/**
 * Clicks of a favourites card (a place or an event), handed to the fragment that owns the list.
 */
interface FavoriteAdapterCallback<T> {

    fun onDetailsClick(articleOrEvent: T)

    fun onRemoveClick(articleOrEvent: T, position: Int)

    /** The last card was removed. */
    fun onBecomeEmpty()
}

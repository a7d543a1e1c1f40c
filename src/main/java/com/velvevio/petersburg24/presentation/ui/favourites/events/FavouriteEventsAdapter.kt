/*
 * Shows favourite events as RecyclerView rows with a type caption, a place caption and a
 * thumbnail. Detail and remove taps go to a FavoriteAdapterCallback. The backing list changes only
 * in updateEvents, which replaces it wholesale and redraws every row. A removed row therefore
 * disappears only when the caller pushes a new list.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.favourites.FavoriteAdapterCallback
import com.velvevio.petersburg24.utils.Utils
import com.squareup.picasso.Picasso

class FavouriteEventsAdapter(
    private val callback: FavoriteAdapterCallback<FavoriteEventViewObject>
) : RecyclerView.Adapter<FavouriteEventsAdapter.FavouriteEventHolder>() {

    private val viewObjects = mutableListOf<FavoriteEventViewObject>()

    /**
     * A null argument throws at the !! below. The elements are copied into the adapter's own list,
     * so later changes to the passed list do not reach the rows.
     */
    fun updateEvents(viewObjects: List<FavoriteEventViewObject>?) {
        this.viewObjects.clear()
        this.viewObjects.addAll(viewObjects!!)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FavouriteEventHolder, position: Int) {
        val viewObject = viewObjects[position]
        val place = viewObject.event.result.row
        showEventType(holder, viewObject.typeCaption)
        holder.placeCaptionText.text = place.caption
        // For a null or empty thumbnail, the placeholder is set directly. This also replaces any
        // image left on a recycled holder.
        if (place.thumbnail != null   && place.thumbnail.isNotEmpty()){
            Picasso.with(holder.itemView.context)
                .load( Utils.safetyLoadUrl(place.thumbnail)   )
                .placeholder(R.drawable.loading_image_placeholder)
                .fit()
                .centerCrop()
                .into(holder.placeImage)
        } else holder.placeImage.setImageResource(R.drawable.loading_image_placeholder)

        // The listener captures this bind's viewObject, so a tap reports the item the row
        // currently shows.
        holder.moreInfoBtn.setOnClickListener { callback.onDetailsClick(viewObject) }
        holder.removePlaceBtn.setOnClickListener {
            callback.onRemoveClick(viewObject, position)
            // This check reads the adapter's own list right after the callback returns. It fires
            // only if handling the remove already pushed an empty list through updateEvents.
            if (viewObjects.isEmpty()) {
                callback.onBecomeEmpty()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteEventHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.holder_favourite_place, parent, false)
        return FavouriteEventHolder(view)
    }

    private fun showEventType(holder: FavouriteEventHolder, type: String) {
        Utils.showText(holder.placeTypeText, type)
    }

    override fun getItemCount(): Int {
        return viewObjects.size
    }

    /**
     * Looks up the row's views once per holder, so onBindViewHolder does not repeat findViewById.
     */
    inner class FavouriteEventHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var placeTypeText: TextView = itemView.findViewById(R.id.place_type_text)
        var placeCaptionText: TextView = itemView.findViewById(R.id.place_caption_text)
        var moreInfoBtn: TextView = itemView.findViewById(R.id.more_info_btn)
        var removePlaceBtn: TextView = itemView.findViewById(R.id.remove_place_btn)
        var placeImage: ImageView = itemView.findViewById(R.id.place_image_view)
    }
}

/*
 * Shows a list of favourite places, one row per item, each built from the holder_favourite_place
 * layout with a category label, caption, thumbnail and two buttons. The items live in viewObjects,
 * which updateArticles replaces as a whole before forcing a full rebind. getItemCount and
 * onBindViewHolder read from that same list. Clicks are not handled here but passed to the
 * FavoriteAdapterCallback: details with the item, and removal with the item and its bound
 * position, followed by a check that calls onBecomeEmpty once the list is empty.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.places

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

class FavouritePlacesAdapter(private val callback: FavoriteAdapterCallback<FavoritePlaceViewObject>) : RecyclerView.Adapter<FavouritePlacesAdapter.FavouritePlace>() {

    /**
     * Backing list for every row. Only updateArticles changes it, so the emptiness check in the
     * remove handler sees whatever list was last pushed in.
     */
    private val viewObjects = mutableListOf<FavoritePlaceViewObject>()

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled holder does not
     * search the layout again.
     */
    inner class FavouritePlace(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var placeTypeText: TextView
        var placeCaptionText: TextView
        var moreInfoBtn: TextView
        var removePlaceBtn: TextView
        var placeImage: ImageView

        init {
            placeTypeText = itemView.findViewById(R.id.place_type_text)
            placeCaptionText = itemView.findViewById(R.id.place_caption_text)
            moreInfoBtn = itemView.findViewById(R.id.more_info_btn)
            removePlaceBtn = itemView.findViewById(R.id.remove_place_btn)
            placeImage = itemView.findViewById(R.id.place_image_view)
        }
    }

    /**
     * Replaces every item instead of diffing, so notifyDataSetChanged rebinds all visible rows.
     * The argument must be non-null, because the !! throws NullPointerException on null. An empty
     * list is accepted and leaves zero rows.
     */
    fun updateArticles(it: List<FavoritePlaceViewObject>?) {
        viewObjects.clear()
        viewObjects.addAll(it!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouritePlace {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.holder_favourite_place, parent, false)
        return FavouritePlace(view)
    }

    override fun getItemCount(): Int {
        return viewObjects.size
    }

    override fun onBindViewHolder(holder: FavouritePlace, position: Int) {
        val favoritePlaceViewObject = viewObjects[position]
        // The same item's nested article.result.row carries the caption and thumbnail used below.
        val row = viewObjects[position].article.result.row
        showPlaceType(holder, favoritePlaceViewObject.categoryCaption)

        holder.placeCaptionText.text = row.caption
        holder.moreInfoBtn.setOnClickListener {
            callback.onDetailsClick(favoritePlaceViewObject)
        }

        // Only a non-null, non-empty thumbnail goes to Picasso, which scales it to the ImageView
        // with fit and centerCrop. Otherwise the placeholder is set directly. Setting an image in
        // both branches also replaces anything left on a recycled holder.
        if (row.thumbnail != null && row.thumbnail.isNotEmpty()) {
            Picasso.with(holder.itemView.context).load(Utils.safetyLoadUrl(row.thumbnail))
                    .placeholder(R.drawable.loading_image_placeholder).fit()
                    .centerCrop().into(holder.placeImage)
        } else {
            holder.placeImage.setImageResource(R.drawable.loading_image_placeholder)
        }

        holder.removePlaceBtn.setOnClickListener {
            // The position passed here is the one captured when this row was bound.
            callback.onRemoveClick(favoritePlaceViewObject, position)

            // The presenter has already handed the shorter list back through updateArticles.
            if (viewObjects.isEmpty()) {
                callback.onBecomeEmpty()
            }
        }
    }

    private fun showPlaceType(holder: FavouritePlace, categoryCaption: String?) {
        val text = holder.placeTypeText

        // A null category falls back to the localised recommended string. A non-null one, even an
        // empty one, is shown as given.
        if (categoryCaption == null) {
            val recommendedPlaceText = holder.placeTypeText.context.getString(R.string.recommended)
            Utils.showText(text, recommendedPlaceText)
        } else {
            Utils.showText(text, categoryCaption)
        }
    }
}

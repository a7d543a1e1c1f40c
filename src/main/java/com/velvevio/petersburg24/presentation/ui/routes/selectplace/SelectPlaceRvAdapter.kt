/*
 * Adapter that shows places as cards with a caption and a thumbnail and reports a tapped card
 * through OnPlaceSelectedCallback. It keeps its own list, and updateDataSet replaces that list by
 * diffing it against the new data so RecyclerView gets fine-grained change events.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.databinding.ItemSelectplacesPlaceBinding
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.utils.Utils

import com.squareup.picasso.Picasso

class SelectPlaceRvAdapter(private val placeSelectedCallback:OnPlaceSelectedCallback)  : RecyclerView.Adapter<SelectPlaceRvAdapter.ViewHolder>() {

    interface OnPlaceSelectedCallback{
        fun onPlaceSelected(place: PlacesRowViewObject)
    }

    private val places: MutableList<PlacesRowViewObject> = ArrayList()


    fun updateDataSet(newData: List<PlacesRowViewObject>) {
        // calculateDiff runs synchronously and is given a reference to the current list. That list
        // must still hold the old rows here, because clearing it first would make the diff compare
        // against an empty list.
        val result = DiffUtil.calculateDiff(
            PlacesDiffUtilCallback(
                newData,
                places
            )
        )

        // The elements are copied into the adapter's own list, so the caller's list object is
        // never kept.
        places.clear()
        places.addAll(newData)

        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(val binding: ItemSelectplacesPlaceBinding) : RecyclerView.ViewHolder(binding.root) {
        var title: TextView? = binding.tvItemselectplaceTitle
        var header: AppCompatImageView = binding.ivItemselectplaceHeader
        var root: CardView = binding.rootviewItemselectplace
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]

        holder.title!!.text = place.article.caption

        val picUrl = Utils.safetyLoadUrl(place.article.thumbnail)

        // fit waits until the header has been measured and then scales the image to its size, and
        // centerCrop fills the view by cropping any overflow.
        Picasso.with(holder.itemView.context).load(picUrl).fit().centerCrop().into(holder.header)

        // A new listener is set on each bind, so a recycled holder always reports the place it
        // currently shows.
        holder.root.setOnClickListener {
            placeSelectedCallback.onPlaceSelected(place)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectplacesPlaceBinding.inflate(
            LayoutInflater.from(parent.context)
            ,parent
            ,false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return places.size
    }


}

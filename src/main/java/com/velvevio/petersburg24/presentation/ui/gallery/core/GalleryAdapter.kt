/*
 * Binds each URL in a fixed list to a grid cell. A placeholder is shown at once, then Picasso
 * loads the image, scaled and cropped to fill the cell. A tap reports the whole list and the
 * cell's position through OnImageClickCallback.
 */
package com.velvevio.petersburg24.presentation.ui.gallery.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.GalleryHolderViewBinding
import com.velvevio.petersburg24.utils.Utils
import com.squareup.picasso.Picasso

class GalleryAdapter(private val links: List<String>, private val onImageClickCallback: OnImageClickCallback) : RecyclerView.Adapter<GalleryAdapter.GalleryHolder>() {

    override fun onBindViewHolder(holder: GalleryHolder, position: Int) {
        // Set before loading so a recycled holder does not show the previous cell's image while
        // the new one downloads.
        holder.imageView.setImageResource(R.drawable.loading_image_placeholder)
        Picasso.with(holder.imageView.context)
                .load(Utils.safetyLoadUrl(links[position]))
                .fit()
                .centerCrop()
                .into(holder.imageView)
        // Re-set on every bind, so the captured position matches the link now shown in this
        // holder.
        holder.imageView.setOnClickListener { onImageClickCallback.onImageClicked(links, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryHolder =
            GalleryHolder(GalleryHolderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = links.size

    inner class GalleryHolder(itemView: GalleryHolderViewBinding) : RecyclerView.ViewHolder(itemView.root) {

        val imageView: AppCompatImageView = itemView.image

    }

    interface OnImageClickCallback {
        fun onImageClicked(links: List<String>, position: Int)
    }

}

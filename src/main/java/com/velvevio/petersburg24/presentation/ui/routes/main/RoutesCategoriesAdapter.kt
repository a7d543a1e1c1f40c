/*
 * Shows route categories as clickable cards in a RecyclerView, each with a title, a counter and a
 * header image loaded through Picasso. Callers push a new list through updateDataSet, which
 * replaces the adapter's own list and redraws every row. onBindViewHolder reads that list by
 * position and sends card taps to the listener given at construction.
 */
package com.velvevio.petersburg24.presentation.ui.routes.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.HolderCategoryItemBinding
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject
import com.velvevio.petersburg24.utils.Utils

import java.util.ArrayList
import java.util.Locale

import com.squareup.picasso.Picasso

class RoutesCategoriesAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RoutesCategoriesAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onCategoryClicked(category: RouteCategoryViewObject)
    }

    /**
     * Adapter-owned list, so a caller's later edits to the list it passed in show up only after
     * the next updateDataSet call.
     */
    private val categories = ArrayList<RouteCategoryViewObject>()

    fun updateDataSet(categories: List<RouteCategoryViewObject>) {
        this.categories.clear()
        this.categories.addAll(categories)
        // Redraws all rows at once, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HolderCategoryItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guard against binding while the list is empty.
        if (categories.isEmpty()) return
        val category = categories[position]

        holder.categoryName.text = category.title
        holder.container.setOnClickListener { onItemClickListener.onCategoryClicked(category) }
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, so a count of 12
        // always shows as "12".
        holder.articlesCounter.text = String.format(Locale.ENGLISH, "%d", category.count)

        // An empty URL shows the camera placeholder instead of a header image
        category.headerImageURL?.let {
            if (it.isNotEmpty())
                // The camera icon shows while the remote image loads; fit() waits until the view
                // is measured, and centerCrop fills the card without distortion.
                Picasso.with(holder.itemView.context).load(Utils.safetyLoadUrl(category.headerImageURL)).placeholder(R.drawable.ic_camera_black_24dp).fit().centerCrop().into(holder.categoryImage)
            else
                Picasso.with(holder.itemView.context).load(R.drawable.ic_camera_black_24dp).fit().centerCrop().into(holder.categoryImage)
        }
    }


    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Looks up the row's views once from the binding, so later binds for that holder reuse them.
     */
    inner class ViewHolder(binding: HolderCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val categoryImage: AppCompatImageView = binding.categoryPictureView
        val categoryName: TextView = binding.categoryTitleText
        val articlesCounter: TextView = binding.articlesCounterText
        val container: CardView = binding.container
    }
}

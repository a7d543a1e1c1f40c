/*
 * Shows a list of subcategories as cards, each with its caption, an article count and a picture.
 * The subcategory list and the id-to-count map are stored separately and each is replaced through
 * its own update method, which redraws every row. Each bind reads both: the count comes from the
 * map by the subcategory id, and the picture comes from the subcategory's image field. A tap on a
 * card hands the whole current list, the parent caption and the tapped position to the listener.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.databinding.HolderCategoryItemBinding
import com.velvevio.petersburg24.utils.Utils
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * Adapter to display caption, article count and picture for specified category or subcategory.
 */
class CategoryAdapter constructor(
    private val topCategoryCaption: String,
    val context: Context,
    private val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<CategoryAdapter.SubCategory>() {
    override fun getItemCount(): Int {
        return subCategories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SubCategory {
        val binding =
            HolderCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return SubCategory(binding)
    }

    /**
     * Each row is filled from the entry at this position in the current list.
     */
    override fun onBindViewHolder(holder: SubCategory, position: Int) {
        val category: Categories.Children = subCategories[position]
        holder.categoryName.text = category.caption

        holder.container.setOnClickListener {
            // The list is read when the tap happens, but the position is the one captured at bind
            // time.
            onItemClickListener.onContainerClicked(subCategories, topCategoryCaption, position)
        }
        // A missing id or an empty map shows 0; for example, with counts {"a": 5}, a subcategory
        // with id "b" shows 0.
        val count = (if (!subcategoriesSizes.isNullOrEmpty()) subcategoriesSizes[category.id] else null) ?: 0
        // Formats with a fixed English locale, so the digits do not change with the device
        // language.
        holder.articlesCounter.text = java.lang.String.format(
            Locale.ENGLISH,
            "%d",
            count
        )
        // If the image is null, nothing is loaded into the picture view.
        if (category.image != null) {
            // An empty image string shows the camera drawable instead of making a network request.
            if (category.image.isEmpty()) {
                Picasso.with(context)
                    .load(R.drawable.ic_camera_black_24dp)
                    .fit()
                    .centerCrop()
                    .into(holder.categoryImage)
            } else {
                // The URL passes through Utils.safetyLoadUrl, and the camera drawable is shown
                // while it loads.
                Picasso.with(context)
                    .load(Utils.safetyLoadUrl(category.image))
                    .placeholder(R.drawable.ic_camera_black_24dp)
                    .fit()
                    .centerCrop()
                    .into(holder.categoryImage)
            }
        }
    }

    interface OnItemClickListener {
        fun onContainerClicked(
            subCategories: List<Categories.Children>,
            topCategoryCaption: String,
            clickedSubCategoryPosition: Int
        )
    }

    /**
     * Starts empty, so the list shows no rows until updateSubCategories is called.
     */
    private var subCategories: List<Categories.Children> = emptyList()

    fun updateSubCategories(subCategories: List<Categories.Children>) {
        this.subCategories = subCategories
        notifyDataSetChanged()
    }

    /**
     * The map is owned by the adapter; updates copy entries into it, so later changes to the
     * caller's map are not seen.
     */
    private val subcategoriesSizes = HashMap<String, Int>()

    fun updateSubcategoriesSize(categorySizes: Map<String, Int>) {
        subcategoriesSizes.clear()
        subcategoriesSizes.putAll(categorySizes)
        notifyDataSetChanged()
    }

    /**
     * Redraws one row only and changes no stored data; the new count must already be in the map.
     */
    fun updateSubcategoriesSize(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Holds the row's views from the binding so each bind can reach them without looking them up
     * again.
     */
    inner class SubCategory(binding: HolderCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var categoryImage: AppCompatImageView = binding.categoryPictureView
        var categoryName: TextView = binding.categoryTitleText
        var articlesCounter: TextView = binding.articlesCounterText
        var container: CardView = binding.container
    }
}

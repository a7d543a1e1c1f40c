/*
 * Shows search filter categories as a clickable list and keeps track of which ones the user has
 * selected. updateDataSet fills the adapter's own list, and each bound row colours its icon and
 * title blue when selected and cold grey otherwise. Tapping a row flips the item's isSelected
 * flag, notifies the listener and redraws that row. The getSelected methods then read the current
 * selection by scanning the same list in order.
 */
package com.velvevio.petersburg24.presentation.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ItemSearchFilterCategoryBinding
import com.velvevio.petersburg24.domain.search.model.SearchCategory

/**
 * Needs a Context so that selected titles can be turned into strings outside of binding.
 */
class CategoriesRvAdapter(private val context: Context, private val onCategoryClickListener: OnCategoryClickListener) :
    RecyclerView.Adapter<CategoriesRvAdapter.ViewHolder>() {

    /**
     * This is the only source of rows and selection state. The SearchCategory objects come from
     * updateDataSet, so a toggle changes the caller's objects too.
     */
    private val searchCategories: MutableList<SearchCategory> = ArrayList()

    /**
     * Returns a new list with the selected categories in display order. It is empty when nothing
     * is selected or no data is set.
     */
    fun getSelectedCategories(): List<SearchCategory> {
        val searchCategories: MutableList<SearchCategory> = ArrayList()
        for (searchCategory in this.searchCategories) {
            if (searchCategory.isSelected) {
                searchCategories.add(searchCategory)
            }
        }
        return searchCategories
    }

    /**
     * Collects the groupId of each selected category in display order, without removing
     * duplicates.
     */
    fun getSelectedCategoriesIDs(): List<Int?> {
        val searchCategories: MutableList<Int?> = ArrayList()
        for (searchCategory in this.searchCategories) {
            if (searchCategory.isSelected) {
                searchCategories.add(searchCategory.groupId)
            }
        }
        return searchCategories
    }

    /**
     * Resolves each selected category's titleRes through the adapter's Context when this is
     * called. Titles follow the current locale, not the one in use at bind time.
     */
    fun getSelectedCategoriesTitles(): List<String?> {
        val categories: MutableList<String?> = ArrayList()
        for (category in this.searchCategories) {
            if (category.isSelected) categories.add(context.resources.getString(category.titleRes))
        }
        return categories
    }

    /**
     * Replaces the list's contents rather than keeping the passed list. The whole list redraws,
     * and selection comes from the incoming isSelected flags.
     */
    fun updateDataSet(searchCategories: List<SearchCategory>) {
        this.searchCategories.clear()
        this.searchCategories.addAll(searchCategories)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(searchCategories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemSearchFilterCategoryBinding: ItemSearchFilterCategoryBinding =
            ItemSearchFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemSearchFilterCategoryBinding)
    }

    override fun getItemCount(): Int {
        return searchCategories.size
    }

    inner class ViewHolder(binding: ItemSearchFilterCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        var icon: AppCompatImageView = binding.filterIcon
        var title: TextView = binding.filterTextView
        var rootView: ConstraintLayout = binding.rootviewItemSearchfilter

        /**
         * Sets both colour branches because holders are reused. Without the else branch, a
         * recycled row could keep a previous row's blue tint. The tint goes on the drawable just
         * loaded from iconRes.
         */
        fun bind(searchCategory: SearchCategory) {
            icon.setImageResource(searchCategory.iconRes)
            title.setText(searchCategory.titleRes)

            if (searchCategory.isSelected) {
                DrawableCompat.setTint(icon.drawable, ContextCompat.getColor(itemView.context, R.color.blue))
                title.setTextColor(ContextCompat.getColor(itemView.context, R.color.blue))
            } else {
                DrawableCompat.setTint(icon.drawable, ContextCompat.getColor(itemView.context, R.color.cold_grey))
                title.setTextColor(ContextCompat.getColor(itemView.context, R.color.cold_grey))
            }

            // The listener is set again on every bind, and it reads adapterPosition when tapped,
            // so it acts on the row's current position.
            rootView.setOnClickListener { v: View? -> onCategorySelected() }
        }

        /**
         * Flips the flag on the item at the holder's current position and then calls
         * notifyItemChanged, so bind runs again and recolours the row. For example, an unselected
         * grey row turns blue, and getSelectedCategories now includes it.
         */
        fun onCategorySelected() {
            onCategoryClickListener.onCategorySelected(searchCategories[adapterPosition])
            searchCategories[adapterPosition].isSelected = !searchCategories[adapterPosition].isSelected
            notifyItemChanged(adapterPosition)
            onCategoryClickListener.onCategorySelected(searchCategories[adapterPosition])
        }
    }

    interface OnCategoryClickListener {
        fun onCategorySelected(searchCategory: SearchCategory)
    }

    companion object {
        private val DEFAULT_COLOR = R.color.cold_grey
        private val SELECTED_COLOR = R.color.blue
    }
}

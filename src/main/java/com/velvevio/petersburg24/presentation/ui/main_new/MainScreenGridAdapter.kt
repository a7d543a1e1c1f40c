/*
 * Shows a fixed list of MainScreenListModel entries as grid cells in a RecyclerView, with every
 * cell forced to mGridSize pixels tall. onCreateViewHolder inflates the holder binding.
 * onBindViewHolder fills the title, count text and icon from the model at that position and sends
 * a tap to the OnItemClickListener method chosen by the model's type.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.databinding.HolderMainScreenGridBinding
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModelType

internal class MainScreenGridAdapter constructor(
    private val mGridSize: Int,
    private val items: List<MainScreenListModel>,
    private val mOnItemClickListener: OnItemClickListener?,
) : RecyclerView.Adapter<MainScreenGridAdapter.ViewHolder>() {

    /**
     * Only the height of the cell's existing layout params is replaced, and the width stays as the
     * parent set it. The params are non-null here because the binding is inflated against the
     * parent. Assigning them back makes the view pick up the new height.
     */
    private fun initSize(holder: RecyclerView.ViewHolder) {
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = mGridSize
        holder.itemView.layoutParams = layoutParams
    }

    /**
     * Callbacks for the four tappable cell types.
     */
    interface OnItemClickListener {
        fun onPlacesClick()
        fun onEventClick()
        fun onExcursionClick()
        fun onRouteClick()
    }


    /**
     * Each holder looks up its three views from the binding once, and every later bind reuses
     * them.
     */
    inner class ViewHolder(val binding: HolderMainScreenGridBinding) : RecyclerView.ViewHolder(binding.root) {
        var eventTypeText: TextView
        var eventTitleText: TextView
        var icon: AppCompatImageView


        init {
            eventTypeText = binding.eventTypeText
            eventTitleText = binding.eventTitleText
            icon = binding.icon
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The height is applied on every bind, so a recycled holder always ends up mGridSize tall.
        initSize(holder)
        val model = items[position]
        holder.eventTitleText.setText(model.title)
        holder.eventTypeText.text = model.countTitle
        holder.icon.setImageResource(model.icon)
        // The listener is replaced on each bind and captures that bind's model. A null listener,
        // or a type outside the four handled ones, makes the tap do nothing.
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null)
                when (model.type) {
                    MainScreenListModelType.PLACES -> mOnItemClickListener.onPlacesClick()
                    MainScreenListModelType.EVENTS -> mOnItemClickListener.onEventClick()
                    MainScreenListModelType.EXCURSIONS_NEW -> mOnItemClickListener.onRouteClick()
                    MainScreenListModelType.ROUTE -> mOnItemClickListener.onExcursionClick()
                    else -> {}
                }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HolderMainScreenGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

}

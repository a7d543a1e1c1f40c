/*
 * Binds bridge schedule rows to list items, each showing a caption, a schedule time and a round
 * coloured indicator. updateDataSet replaces the whole row list and redraws it. onBindViewHolder
 * sets the caption and time, then fillData picks the indicator drawable from the row's schedule
 * and bridge flags. fillData and getItem override IFillData, so code holding only an untyped
 * holder can recolour a row.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.databinding.HolderBridgeScheduleBinding
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.INeedUpdateAdapter
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.ScheduleCommonUtils

class BridgesScheduleAdapter(private val needUpdateAdapter: INeedUpdateAdapter) :
    RecyclerView.Adapter<BridgesScheduleAdapter.ScheduleHolder?>(), IFillData {
    /**
     * Rows in display order; within this class only updateDataSet changes it, and getItemCount
     * reports its size.
     */
    val items: MutableList<BridgeSchedules.Rows> = ArrayList()
    private var startTime: Long = 0

    init {
        saveStartTime()
    }

    private fun showBridgeState(
        items: BridgeSchedules.Rows,
        vh: ScheduleHolder
    ) {
        if (items.bridge.open) {
            showRazveden(vh)
        } else {
            showNaveden(vh)
        }
    }

    private fun showWatingState(
        vh: ScheduleHolder,
        bridge: BridgeSchedules.Rows
    ) {
        if (bridge.bridge.open) {
            showWaitingForNavodka(vh)
        } else {
            showWaitingForRazvodka(vh)
        }
    }

    override fun fillData(
        vh: Any,
        bridge: BridgeSchedules.Rows
    ) {
        // The parameter is typed Any by the IFillData signature, so a holder not made by
        // onCreateViewHolder fails here with ClassCastException.
        val holder = vh as ScheduleHolder
        // Checks run in priority order and the first match wins: notOpen and completed navigation
        // both give green, and any other row gives pink when the bridge is open and blue when
        // closed. For example, notOpen false, navigation not completed, isWaiting true and open
        // true shows pink.
        if (bridge.schedule.notOpen) {
            showNotOpenState(holder)
        } else if (bridge.schedule.navigationIsCompleted()) {
            showEndNavigationState(holder)
        } else if (bridge.schedule.isWaiting) {
            showWatingState(holder, bridge)
        } else {
            showBridgeState(bridge, holder)
        }
    }

    override fun getItem(i: Int): BridgeSchedules.Rows {
        // An empty list or an index outside 0 until size yields null, and the trailing !! then
        // throws NullPointerException.
        return if (items.isNotEmpty() && i < items.size && i >= 0) {
            items[i]
        } else {
            null
        }!!
    }

    fun updateDataSet(models: List<BridgeSchedules.Rows>) {
        // Returns before clearing, so an empty result leaves the rows already shown; a filter
        // matching nothing keeps the previous list.
        if (ArrayUtils.isEmptyOrNull(models)) {
            return
        }
        saveStartTime()
        this.items.clear()
        this.items.addAll(models)
        // Every row rebinds, so each indicator is recomputed from the new data.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ScheduleHolder,
        position: Int
    ) {
        if (items.isNotEmpty() && position < items.size) {
            val bridge = items[position]
            showBridgeCaption(holder.bridgeCaptionText, bridge)
            ScheduleCommonUtils.showScheduleTime(holder.scheduleValueText, bridge)
            fillData(holder, items[position])
        }
    }

    inner class ScheduleHolder(binding: HolderBridgeScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bridgeCaptionText: TextView = binding.bridgeCaptionText
        val scheduleValueText: TextView = binding.scheduleValueText
        val roundIndicatorView: AppCompatImageView = binding.openStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHolder {
        val binding = HolderBridgeScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        val vh = ScheduleHolder(binding)
        // The holder stored as the root view's tag lets code that has only the row view reach its
        // ScheduleHolder.
        binding.root.tag = vh
        return vh
    }

    private val currentTime: Long
        get() = System.currentTimeMillis()

    private fun saveStartTime() {
        startTime = currentTime
    }

    private fun showBridgeCaption(
        captionTextView: TextView?,
        bridge: BridgeSchedules.Rows
    ) {
        captionTextView!!.text = bridge.bridge.fullcaption
    }

    private fun showEndNavigationState(holder: ScheduleHolder) {
        showIndicator(holder, R.drawable.round_indicator_green)
    }

    private fun showIndicator(
        viewWrapper: ScheduleHolder,
        indicatorId: Int
    ) {
        viewWrapper.roundIndicatorView.setImageResource(indicatorId)
    }

    private fun showNaveden(vh: ScheduleHolder) {
        showIndicator(vh, R.drawable.round_indicator_blue)
    }

    private fun showNotOpenState(vh: ScheduleHolder) {
        showIndicator(vh, R.drawable.round_indicator_green)
    }

    private fun showRazveden(holder: ScheduleHolder) {
        showIndicator(holder, R.drawable.round_indicator_pink)
    }

    private fun showWaitingForNavodka(vh: ScheduleHolder) {
        showIndicator(vh, R.drawable.round_indicator_pink)
    }

    private fun showWaitingForRazvodka(vh: ScheduleHolder) {
        showIndicator(vh, R.drawable.round_indicator_blue)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

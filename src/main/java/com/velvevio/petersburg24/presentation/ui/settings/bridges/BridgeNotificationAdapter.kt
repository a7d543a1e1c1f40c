/*
 * Adapts a list of bridge rows to a RecyclerView. Each row shows a caption and a subscription
 * checkbox. updateDataSet replaces the adapter's own list and rebinds every row. A checkbox click
 * looks up the holder's current position and hands the stored row object to the listener passed
 * into the constructor.
 */
package com.velvevio.petersburg24.presentation.ui.settings.bridges

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.databinding.HolderBridgeNotificationBinding

class BridgeNotificationAdapter(
    private val onBridgeCheckBoxClickListener:
    OnBridgeCheckBoxClickListener
) :
    RecyclerView.Adapter<BridgeNotificationAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to the list the caller passed in do not
     * reach it.
     */
    private val bridges: MutableList<BridgeRowViewObject> = mutableListOf()

    interface OnBridgeCheckBoxClickListener {
        fun onBridgeCheckBoxClicked(bridge: BridgeRowViewObject)
    }

    fun updateDataSet(bridges: List<BridgeRowViewObject>) {
        this.bridges.clear()
        this.bridges.addAll(bridges)

        // No diffing is done, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bridges[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = HolderBridgeNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bridges.size
    }

    inner class ViewHolder(binding: HolderBridgeNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val notificationBox: CheckBox = binding.notificationCheckBox
        private val bridgeCaptionText: TextView = binding.bridgeCaptionText

        fun bind(bridge: BridgeRowViewObject) {
            notificationBox.isChecked = bridge.isSubscribed
            bridgeCaptionText.text = bridge.bridge.fullcaption

            // A new listener replaces the old one on each bind, so a recycled holder never reports
            // its previous row.
            notificationBox.setOnClickListener {
                // The position is read at click time instead of being captured at bind time.
                // NO_POSITION means the holder is detached or in a pending layout change, and that
                // click is dropped.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The object passed on still carries the isSubscribed value from its last bind,
                // not the checkbox's new state.
                onBridgeCheckBoxClickListener.onBridgeCheckBoxClicked(bridges[position])
            }
        }
    }
}

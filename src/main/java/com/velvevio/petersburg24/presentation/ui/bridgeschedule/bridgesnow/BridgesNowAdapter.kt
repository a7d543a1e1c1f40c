/*
 * Shows a RecyclerView list of bridge rows, each with the bridge caption, its schedule time and a
 * status card whose text, colour and countdown depend on the row's schedule. onBindViewHolder
 * fills the fixed parts and passes the status to fillData, which picks exactly one state and, for
 * live states, writes a countdown measured from startTime. updateDataSet resets startTime whenever
 * it installs new rows. When a countdown reports its end, the adapter asks needUpdateCallBack for
 * fresh data.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules.Rows
import com.velvevio.petersburg24.databinding.BridgeScheduleTimeCardBinding
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule.IFillData
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.ScheduleCommonUtils

class BridgesNowAdapter(private val needUpdateCallBack: INeedUpdateAdapter?): RecyclerView.Adapter<BridgesNowAdapter.BridgeNowViewHolder>(), IFillData {

    /**
     * Base moment for all countdowns, set in the constructor and again on each non-empty
     * updateDataSet, so every row of one data set counts from the same instant.
     */
    private var startTime: Long = 0
    /**
     * Backing list for the RecyclerView; updateDataSet replaces it and notifies, while direct
     * changes from outside need their own notify call.
     */
    val items: MutableList<Rows> = ArrayList()

    init {
        saveStartTime()
    }

    private fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    private fun saveStartTime() {
        startTime = getCurrentTime()
    }

    /**
     * Looks up the card's views from the binding once, at creation, so binding a recycled card
     * reuses them.
     */
    inner class BridgeNowViewHolder(binding: BridgeScheduleTimeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var bridgeCaptionText: TextView
        var scheduleValueText: TextView
        var timeValueText: TextView
        var statusText: TextView
        var statusTimeText: TextView
        var colorHolder: LinearLayout

        var timerView: AppCompatImageView

        init {
            bridgeCaptionText = binding.bridgeCaptionText
            scheduleValueText = binding.scheduleValueText
            timeValueText = binding.timeValueText
            statusText = binding.openClosedStatus
            statusTimeText = binding.statusText
            colorHolder = binding.colourCardPart
            timerView = binding.timerView
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Picks the waiting variant from the bridge's current open flag.
     */
    private fun showWaitingState(holder: BridgeNowViewHolder, rows: Rows) {
        if (rows.bridge.open) {
            showWaitingForNavodka(holder)
        } else {
            showWaitingForRazvodka(holder)
        }
    }

    /**
     * Writes the time left until the schedule's closest time, measured from startTime. Once
     * isEndTimer reports the countdown finished, needUpdateCallBack, if set, is asked to reload
     * the data.
     */
    private fun updateTimeText(
        rows: Rows,
        holder: BridgeNowViewHolder
    ) {
        val futureTime = ScheduleCommonUtils.getElapsedFormattingTimeToClosestTime(startTime, rows.schedule)
        holder.timeValueText.setText(futureTime)

        if (ScheduleCommonUtils.isEndTimer(futureTime)) {
            needUpdateCallBack?.updateData()
        }
    }

    /**
     * The checks run in order: notOpen wins even over a completed navigation, and only the
     * remaining live states, waiting or steady, get countdown text.
     */
    override fun fillData(vh: Any, bridge: Rows) {
        // vh must be a BridgeNowViewHolder, or the cast throws ClassCastException.
        val holder = vh as BridgeNowViewHolder

        when {
            bridge.schedule.notOpen -> {
                showNotOpenState(holder)
            }
            bridge.schedule.navigationIsCompleted() -> {
                showEndNavigationState(holder)
            }
            else -> {
                if (bridge.schedule.isWaiting) {
                    showWaitingState(holder, bridge)
                } else {
                    showBridgeState(bridge, holder)
                }
                updateTimeText(bridge, holder)
            }
        }
    }

    override fun getItem(i: Int): Rows {
        return if (items.isEmpty() || i >= items.size || i < 0) null!! else items[i]
    }
    /**
     * Null or empty input is ignored, keeping the old rows and startTime. Otherwise startTime is
     * reset before the rows are swapped, so countdowns restart from the moment new data arrives,
     * and the whole list is redrawn.
     */
    fun updateDataSet(data: List<Rows>) {
        if (ArrayUtils.isEmptyOrNull(data)) return

        saveStartTime()

        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
    /**
     * Caption and schedule time are set in every state; fillData then sets the status, colour and
     * countdown.
     */
    override fun onBindViewHolder(holder: BridgeNowViewHolder, position: Int) {
        val rows = items[position]
        holder.bridgeCaptionText.setText(rows.bridge.fullcaption)
        ScheduleCommonUtils.showScheduleTime(holder.scheduleValueText, rows)
        fillData(holder, rows)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BridgeNowViewHolder {
        val binding = BridgeScheduleTimeCardBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        val scheduleViewHolder = BridgeNowViewHolder(binding)
        // Keeps the holder reachable from its root view through the tag.
        binding.root.tag = scheduleViewHolder
        return scheduleViewHolder
    }

    private fun showBridgeState(
        rows: Rows,
        holder: BridgeNowViewHolder
    ) {
        if (rows.bridge.open) {
            showRazveden(holder)
        } else {
            showNaveden(holder)
        }
    }

    private fun showEndNavigationState(holder: BridgeNowViewHolder) {
        // Alpha goes back to full in every state except not-open, because a recycled card may
        // still carry the 0.5 dimming from showNotOpenState.
        holder.timeValueText.setAlpha(1.0f)
        holder.statusText.setText(R.string.today)
        holder.statusTimeText.setText(R.string.ne_razvoditsya)
        holder.colorHolder.setBackgroundResource(ScheduleCommonUtils.getColorForNotOpen())
    }

    private fun showNaveden(holder: BridgeNowViewHolder) {
        holder.timeValueText.setAlpha(1.0f)
        holder.statusText.setText(R.string.naveden)
        holder.statusTimeText.setText(R.string.razvoditsya_cheres)
        holder.colorHolder.setBackgroundResource(ScheduleCommonUtils.getColorForNaveden())
    }

    /**
     * Shows the empty_time placeholder at half opacity and the timer-off icon instead of a
     * countdown.
     */
    private fun showNotOpenState(holder: BridgeNowViewHolder) {
        holder.timeValueText.setText(R.string.empty_time)
        holder.timeValueText.setAlpha(0.5f)
        holder.statusText.setText(R.string.today)
        holder.statusTimeText.setText(R.string.ne_razvoditsya)
        holder.colorHolder.setBackgroundResource(ScheduleCommonUtils.getColorForNotOpen())
        holder.timerView.setBackgroundResource(R.drawable.ic_timer_off_white_24px)
    }

    private fun showRazveden(holder: BridgeNowViewHolder) {
        holder.timeValueText.setAlpha(1.0f)
        holder.statusText.setText(R.string.razveden)
        holder.statusTimeText.setText(R.string.navoditsya_cherez)
        holder.colorHolder.setBackgroundResource(ScheduleCommonUtils.getColorForRazveden())
    }

    private fun showWaitingForNavodka(holder: BridgeNowViewHolder) {
        holder.statusText.setText(R.string.razveden)
        holder.timeValueText.setAlpha(1.0f)
        holder.statusTimeText.setText(R.string.waing_for_navodka)
        holder.colorHolder.setBackgroundResource(ScheduleCommonUtils.getColorForNavodka())
    }

    private fun showWaitingForRazvodka(holder: BridgeNowViewHolder) {
        holder.statusText.setText(R.string.naveden)
        holder.timeValueText.setAlpha(1.0f)
        holder.statusTimeText.setText(R.string.waing_for_razodka)
        holder.colorHolder.setBackgroundResource(ScheduleCommonUtils.getColorForRazvodka())
    }
}

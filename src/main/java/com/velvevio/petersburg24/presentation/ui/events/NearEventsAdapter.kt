/*
 * Binds a list of nearby event rows to inflated HolderNearPlaceBinding cards and forwards taps on
 * them to an OnItemClickCallback. Callers fill the adapter through updateDataSet or addEvent, and
 * onBindViewHolder reads one row per position to set the image, texts, like state, type, free
 * badge, distance and ad styling. The event type list and the allTypes flag are kept as adapter
 * state and read only at bind time. Changing either one triggers no notify call, so rows already
 * on screen change only when they are bound again.
 */
package com.velvevio.petersburg24.presentation.ui.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.event.Events
import com.velvevio.petersburg24.data.models.event.type.EventTypes
import com.velvevio.petersburg24.databinding.HolderNearPlaceBinding
import com.velvevio.petersburg24.utils.Utils
import java.util.Locale
import com.squareup.picasso.Picasso

class NearEventsAdapter(
    private val itemClickCallback: OnItemClickCallback
) : RecyclerView.Adapter<NearEventsAdapter.NearEventHolder>() {

    /**
     * Each method receives the row object that the tapped holder was last bound to.
     */
    interface OnItemClickCallback {
        fun onItemClicked(event: EventRowViewObject)
        fun onLikeBtnClicked(event: EventRowViewObject)
        fun onRouteBtnClicked(event: EventRowViewObject)
        fun onShareEventClicked(event: EventRowViewObject)
    }

    /**
     * getData returns this list itself rather than a copy.
     */
    private val events: MutableList<EventRowViewObject> = ArrayList()

    /**
     * Lookup table used by showType to turn an event's typeId into a caption.
     */
    private var eventTypes: List<EventTypes.Rows> = ArrayList()
    private var mType: Event.TYPES? = null
    /**
     * Starts true, and while it is false showAdIfNeed never applies ad styling.
     */
    private var allTypes = true

    fun addEvent(event: EventRowViewObject) {
        events.add(event)
        // The new row is appended at the end, so its position after the add is size - 1.
        notifyItemInserted(events.size - 1)
    }

    fun setEventTypes(eventTypes: List<EventTypes.Rows>) {
        this.eventTypes = eventTypes
    }

    /**
     * Stores the type, then replaces every row exactly as the one-argument overload does.
     */
    fun updateDataSet(events: List<EventRowViewObject>, type: Event.TYPES?) {
        mType = type
        updateDataSet(events)
    }

    override fun onBindViewHolder(holder: NearEventHolder, position: Int) {
        // The click lambdas below capture this row object, not the position.
        val event = events[position]
        Picasso.with(holder.descriptionText.context)
            .load(Utils.safetyLoadUrl(event.event.thumbnail))
            .fit().centerCrop().into(holder.eventImage)

        Utils.showText(holder.titleText, event.event.caption)
        showWorkTime(holder.scheduleText, event.event)
        showDescription(holder.descriptionText, event.event)

        // The like click flips only the view's selected state, and the next bind reads isLiked
        // again.
        holder.likeView.isSelected = event.isLiked
        showType(holder.placeTypeText, event.event)
        showFree(holder.freeEventView, event.event)
        showDistance(holder.distanceText, event)
        showAdIfNeed(holder, event.event)

        holder.root.setOnClickListener { itemClickCallback.onItemClicked(event) }
        holder.shareBtn.setOnClickListener { itemClickCallback.onShareEventClicked(event) }
        holder.likeView.setOnClickListener {
            itemClickCallback.onLikeBtnClicked(event)
            holder.likeView.isSelected = !holder.likeView.isSelected
        }
        holder.routeView.setOnClickListener { itemClickCallback.onRouteBtnClicked(event) }
        // The add-route button is hidden on every row of this list.
        holder.addRouteBtn.visibility = View.GONE
        Utils.showTextParentInVisible(holder.viewsTextLayout, event.event.views)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearEventHolder {
        val binding = HolderNearPlaceBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return NearEventHolder(binding)
    }

    fun updateDataSet(events: List<EventRowViewObject>) {
        // clearAll already posts a full refresh, and a second one follows once the new rows are
        // in.
        clearAll()
        // The qualified this is needed because the events parameter shadows the field.
        this@NearEventsAdapter.events.addAll(events)
        notifyDataSetChanged()
    }

    // Shows the caption of the first event type whose id matches the event's type
    private fun showType(view: TextView, event: Events.EventItem) = run {
        eventTypes.forEach {
            if (event.typeId == it.getId()) {
                // When no type matches, the view's visibility and text are left as they were.
                view.visibility = View.VISIBLE
                Utils.showText(view, it.getCaption())
                return
            }
        }
    }

    private fun showDistance(view: TextView, event: EventRowViewObject) = run {
        Utils.showDistanceText(view, event.event, event.distance)
    }

    /**
     * Holds the binding's views in fields so that onBindViewHolder reaches them directly.
     */
    inner class NearEventHolder(
        var binding: HolderNearPlaceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var shareBtn = binding.shareBtn
        var root = binding.root
        var eventImage = binding.placeImage
        var titleText = binding.titleText
        var descriptionText = binding.descriptionText
        var freeEventView = binding.freePlaceText
        var placeTypeText = binding.placeTypeText
        var distanceText = binding.distanceText
        var likeView = binding.favouriteBtn
        var routeView = binding.routeBtn
        var scheduleText = binding.scheduleText
        var recommendationText = binding.recommendationText
        var adBorder = binding.mainCardBorder

        var viewsTextLayout = binding.layoutViewsItem.viewsTextLayout
        var addRouteBtn = binding.addRouteBtn
    }

    fun clearAll() = run {
        events.clear()
        notifyDataSetChanged()
    }

    fun getData() = events
    override fun getItemCount() = events.size

    /**
     * A null event returns null. When dateFrom and dateTo format to the same date, only that date
     * is returned, with no time. Otherwise the start date becomes "A - B, T1 - T2", with both
     * dates followed by both times.
     */
    private fun getFromDate(event: Events.EventItem?): String? {
        var dateStart: String? = null
        event?.run {
            dateStart = Utils.timeStampToDate(this.dateFrom)
            val dateEnd = Utils.timeStampToDate(this.dateTo)
            val timeEnd = Utils.getTimeFromTimestamp(this.dateTo)
            val timeStart = Utils.getTimeFromTimestamp(this.dateFrom)

            if (dateStart != dateEnd)
                dateStart = String.format(
                    Locale.getDefault(),
                    "%s - %s, %s - %s",
                    dateStart, dateEnd, timeStart, timeEnd
                )
        }
        return dateStart
    }

    /**
     * Joins times.date and times.times as "date, times". If either one is missing or empty, only
     * the other is returned, and if both are, the result is "".
     */
    private fun getFromTime(event: Events.EventItem): String {
        var time = ""
        event.run {
            val date = this.times?.date ?: ""
            time = this.times?.times ?: ""
            if (date.isEmpty()) time = String.format("%s", time)
            else if (time.isEmpty()) time = String.format("%s", date)
            else time = String.format("%s, %s", date, time)
        }
        return time
    }

    private fun showWorkTime(view: TextView, event: Events.EventItem) {
        // A non-null times object wins over the dateFrom and dateTo timestamps.
        Utils.showText(view, if (event.times != null) getFromTime(event) else getFromDate(event))
    }

    private fun showDescription(view: TextView, event: Events.EventItem) {
        // With no inner articles the text is cleared, so a recycled holder does not keep an
        // earlier row's description.
        if (event.innerArticles.isNotEmpty())
            // Only the first inner article's caption is shown.
            Utils.showText(view, event.innerArticles[0].caption)
        else
            view.text = ""
    }

    private fun showFree(view: View, event: Events.EventItem) {
        if (event.isFree) view.visibility = View.VISIBLE else view.visibility = View.GONE
    }

    fun updateTypeStatus(status: Boolean) {
        allTypes = status
    }

    private fun showAdIfNeed(holder: NearEventHolder, event: Events.EventItem) {
        // Advertising styling needs both the allTypes flag and the event's isAdvertising. Any
        // other case hides the label and removes the background, so a recycled holder drops an
        // earlier ad style.
        if (allTypes && event.isAdvertising) {
            holder.recommendationText.visibility = View.VISIBLE
            holder.adBorder.setBackgroundResource(R.drawable.ad_card_background)
        } else {
            holder.recommendationText.visibility = View.GONE
            holder.adBorder.background = null
        }
    }
}

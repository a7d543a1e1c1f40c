/*
 * Shows a growing list of events in a RecyclerView, one row per EventItem in the mutable list
 * passed in. onCreateViewHolder inflates the row binding. onBindViewHolder sets the title, date
 * and thumbnail directly, while the type caption and the full event arrive through
 * EventsInteractor callbacks. Tapping a title loads the event by id and hands it to
 * EventActivity.newIntent. Failures show a toast and are tracked.
 */
package com.velvevio.petersburg24.presentation.ui.events

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.event.Events.EventItem
import com.velvevio.petersburg24.data.models.event.type.EventTypes
import com.velvevio.petersburg24.databinding.HolderEventBinding
import com.velvevio.petersburg24.domain.events.EventsInteractor
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.Utils

import com.squareup.picasso.Picasso

/**
 * rows is kept as given, so later appends from addEvents are what getItemCount and
 * onBindViewHolder read.
 */
class EventsAdapter(
    private val rows: MutableList<EventItem>,
    private val context: Context,
    private val mEventsInteractor: EventsInteractor
) : RecyclerView.Adapter<EventsAdapter.EventHolder>() {

    private fun fillDate(holder: EventHolder, item: EventItem) {
        val date = Utils.removeAllBadCharacters(item.times.date)
        holder.eventDateText.text = date
    }

    inner class EventHolder(val binding: HolderEventBinding) : RecyclerView.ViewHolder(binding.root) {
        var eventTypeText: TextView
        var eventTitleText: TextView
        var eventDateText: TextView
        var eventImageView: AppCompatImageView
        init {
            eventTypeText = binding.eventTypeText
            eventTitleText = binding.eventTitleText
            eventDateText = binding.eventDateText
            eventImageView = binding.eventPictureView
        }
    }

    /**
     * The insert is reported from the old end: with 10 rows and 5 new items, positions 10 to 14
     * are announced.
     */
    fun addEvents(data: List<EventItem>) {
        val oldSize: Int = rows.size
        rows.addAll(data)
        notifyItemRangeInserted(oldSize, data.size)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val event: EventItem = rows[position]

        holder.eventTitleText.text = event.caption
        showEventType(holder.eventTypeText, event)
        fillDate(holder, event)
        // fit and centerCrop scale the thumbnail to the image view's size, cropping whatever
        // overflows.
        Picasso.with(context).load(Utils.safetyLoadUrl(event.thumbnail)).fit().centerCrop().into(
            holder.eventImageView
        )
        // Each bind replaces the title's listener, so a tap uses the id of the event bound most
        // recently.
        holder.eventTitleText.setOnClickListener {
            mEventsInteractor.getEvent(event.id, object : RequestCallback<Event?> {
                override fun onError(e: Throwable) {
                    this@EventsAdapter.onError(e)
                }

                // A null result is dropped without feedback. Only a non-null event reaches
                // EventActivity.newIntent.
                override fun onSuccess(event: Event?) {
                    if (event != null) {
                        EventActivity.newIntent(context, event)
                    }
                }
            })
        }
    }

    /**
     * Shared failure path: shows the throwable's message as a short toast and reports it through
     * DebugUtils.
     */
    private fun onError(e: Throwable) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        DebugUtils.trackErrorEvent(e)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val mLayoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: HolderEventBinding = HolderEventBinding
            .inflate(mLayoutInflater, parent, false)
        return EventHolder(binding)
    }

    private fun showEventType(tv: TextView, item: EventItem) {

        // The caption is set inside the callback, so it appears whenever the interactor delivers
        // the types.
        mEventsInteractor.getEventTypes { eventTypes: EventTypes -> bindEventTypes(item, tv, eventTypes) }
    }

    companion object {
        @JvmStatic
        fun bindEventTypes(item: EventItem, tv: TextView, eventTypes: EventTypes) {
            // This is a linear search in which the first row whose id equals item.typeId sets the
            // caption. With no match, tv keeps its previous text.
            for (row in eventTypes.result.rows) {
                if (item.typeId == row.id) {
                    tv.text = row.caption
                    break
                }
            }
        }
    }
}

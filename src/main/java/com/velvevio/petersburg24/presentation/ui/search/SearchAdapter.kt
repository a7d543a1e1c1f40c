/*
 * Shows search results as cards with a caption, type name and image, and sends taps to a callback
 * that depends on the result type. addModels and clear replace the list and redraw everything.
 * onBindViewHolder fills a SearchHolder and then wires both its card and its more button to the
 * matching OnMoreButtonClick method. EVENT, ARTICLE and EXCURSION each have their own callback,
 * and other types are only logged.
 */
package com.velvevio.petersburg24.presentation.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.Types
import com.velvevio.petersburg24.data.models.search.SearchModel
import com.velvevio.petersburg24.databinding.SearchHolderBinding
import com.velvevio.petersburg24.utils.Utils
import com.squareup.picasso.Picasso
import timber.log.Timber

/**
 * The callback gets the bound SearchModel itself, not a position.
 */
class SearchAdapter(private val onMoreButtonClick: OnMoreButtonClick) :
    RecyclerView.Adapter<SearchAdapter.SearchHolder>() {
    /**
     * Keeps the current results in display order. It is changed only by addModels and clear.
     */
    private val searchModels: MutableList<SearchModel> = ArrayList()
    /**
     * Listeners are assigned on every bind because holders are recycled. Each lambda captures this
     * row's model, so a tap reports the model that was bound.
     */
    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val model = searchModels[position]
        holder.bind(model)

        when (model.types) {
            // The more button and a tap anywhere on the card both open the event.
            Types.EVENT -> {
                //Event
                holder.moreBtnView.setOnClickListener { v: View? ->
                    onMoreButtonClick.onMoreOnEventClicked(
                        model
                    )
                }
                holder.rootView.setOnClickListener { v: View? ->
                    onMoreButtonClick.onMoreOnEventClicked(
                        model
                    )
                }
            }

            // ARTICLE results are routed to the place callback.
            Types.ARTICLE -> {
                //Place
                holder.moreBtnView.setOnClickListener { v: View? ->
                    onMoreButtonClick.onMoreOnPlaceClicked(
                        model
                    )
                }
                holder.rootView.setOnClickListener { v: View? ->
                    onMoreButtonClick.onMoreOnPlaceClicked(
                        model
                    )
                }
            }

            // Excursion results get their own callback on both the button and the card.
            Types.EXCURSION -> {
                //Экскурсия
                holder.moreBtnView.setOnClickListener { v: View? ->
                    onMoreButtonClick.onMoreOnExcursionClicked(
                        model
                    )
                }
                holder.rootView.setOnClickListener { v: View? ->
                    onMoreButtonClick.onMoreOnExcursionClicked(
                        model
                    )
                }
            }

            else -> {
                // No listener is assigned for this type in this call. The log records the holder,
                // position and unmatched type.
                Timber.d(


                    "onBindViewHolder() called with: holder = [ "
                            + holder
                            + " ], position = [ "
                            + position
                            + " ],"
                            + "model.types = "
                            + model.types
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val searchHolderBinding: SearchHolderBinding =
            SearchHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchHolder(searchHolderBinding)
    }

    /**
     * Replaces all results with the given list. Passing null throws a NullPointerException at the
     * !! after the old results have already been cleared.
     */
    fun addModels(list: List<SearchModel>?) {
        searchModels.clear()
        searchModels.addAll(list!!)
        notifyDataSetChanged()
    }

    /**
     * Removes all results and redraws, so the RecyclerView shows no rows.
     */
    fun clear() {
        searchModels.clear()
        notifyDataSetChanged()
    }

    /**
     * The row count follows searchModels, so clear makes the list show nothing.
     */
    override fun getItemCount(): Int {
        return searchModels.size
    }

    /**
     * Looks up the card's views once when it is created, so that later binds avoid repeated
     * lookups.
     */
    inner class SearchHolder(binding: SearchHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val holderTitle: TextView
        private val imageView: AppCompatImageView
        private val titleView: TextView
        /**
         * This and rootView are public because onBindViewHolder attaches the click listeners
         * outside the holder.
         */
        val moreBtnView: TextView
        val rootView: CardView

        init {
            this.titleView = binding.placeCaptionText
            this.holderTitle = binding.placeTypeText
            this.moreBtnView = binding.moreInfoBtn
            this.imageView = binding.placeImageView
            this.rootView = binding.rootView
        }

        /**
         * Text fields are set directly from the model. The image loads asynchronously with
         * Picasso, which shows the camera placeholder until it arrives. fit waits until the view
         * is measured and then scales to its size, and centerCrop fills the bounds by cropping the
         * overflow.
         */
        fun bind(item: SearchModel) {
            titleView.text = item.caption
            holderTitle.text = item.typeName
            val context = imageView.context


            Picasso.with(context)
                .load(Utils.safetyLoadUrl(item.imageLink))
                .placeholder(R.drawable.ic_camera_black_24dp)
                .fit()
                .centerCrop()
                .into(imageView)
        }
    }


    /**
     * Has one method per routed result type, and each one receives the tapped model.
     */
    interface OnMoreButtonClick {
        fun onMoreOnEventClicked(searchModel: SearchModel)

        fun onMoreOnPlaceClicked(searchModel: SearchModel)

        fun onMoreOnExcursionClicked(searchModel: SearchModel)
    }
}

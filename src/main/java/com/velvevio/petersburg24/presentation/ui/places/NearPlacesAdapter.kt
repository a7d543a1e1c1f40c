/*
 * Shows a list of place rows as cards in a RecyclerView and reports card, like, share, route and
 * add-to-route taps to an ActionClickListener. updateModels diffs an incoming list against the
 * held rows by article id and caption, then replaces the rows and dispatches the changes. Each
 * bind fills the view fields first and attaches listeners after. The two constructor flags pick
 * the card layout: the excursion flag shows a price bar and is checked before the routes flag,
 * which hides the favourite button. By-the-way and advertising articles then override some
 * visibility and set the card background.
 */
package com.velvevio.petersburg24.presentation.ui.places

import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.databinding.HolderNearPlaceBinding
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils

class NearPlacesAdapter : RecyclerView.Adapter<NearPlacesAdapter.NearPlace> {
    private val listener: ActionClickListener
    /**
     * Backing rows for every position. data() hands out this same instance, so edits made through
     * it change what is bound without any notify call from this class.
     */
    private val _data: MutableList<PlacesRowViewObject> = ArrayList<PlacesRowViewObject>()
    private var allCategories = true
    /**
     * Fixed at construction. When true, and the excursion flag is false, the favourite button is
     * hidden.
     */
    private val routesSection: Boolean
    /**
     * Checked before routesSection in bindFields, so when both flags are true the price-bar layout
     * wins.
     */
    private var mIfExcursionNewSection = false

    interface ActionClickListener {
        fun onByTheWayBlockClick(id: String?)
        fun onObjectClick(`object`: PlacesRowViewObject?)
        fun onLikeClick(`object`: PlacesRowViewObject?)
        fun onShareClick(`object`: PlacesRowViewObject?)
        fun onRouteClick(`object`: PlacesRowViewObject?)
        fun onAddRouteClicked(item: PlacesRowViewObject?)
    }

    /**
     * Plain list mode: both the routes flag and the excursion flag stay false.
     */
    constructor(listener: ActionClickListener) {
        this.listener = listener
        this.routesSection = false
    }

    constructor(
        addPlaceDialogTag: ActionClickListener,
        ifRoutesSection: Boolean,
        mIfExcursionNewSection: Boolean
    ) {
        this.listener = addPlaceDialogTag
        this.routesSection = ifRoutesSection
        this.mIfExcursionNewSection = mIfExcursionNewSection
    }

    /**
     * The diff must be computed before _data is cleared, because the callback holds a reference to
     * _data itself as its old list. For example, old ids [1,2,3] and new ids [2,3,4] dispatch a
     * removal at 0 and an insertion at the end.
     */
    fun updateModels(cachedObjects: List<PlacesRowViewObject>) {
        val diffUtil = PlacesDiffUtil(cachedObjects, _data)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        _data.clear()
        _data.addAll(cachedObjects)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Fields are bound before listeners, and both read the same row object.
     */
    override fun onBindViewHolder(placeVH: NearPlace, position: Int) {
        val place = _data.get(position)
        bindFields(placeVH, place, position)
        bindListeners(placeVH, place, position)
    }

    private fun bindListeners(placeVH: NearPlace, place: PlacesRowViewObject, position: Int) {
        // A by-the-way card reports only its block id, while other cards pass the whole row.
        if (place.article.isByTheWayBlock) placeVH.cardHolder.setOnClickListener {
            listener.onByTheWayBlockClick(place.article.byTheWayBlockId)
        }
        else placeVH.cardHolder.setOnClickListener {
            listener.onObjectClick(place)
        }
        // Flips isLiked on the shared row object, so the change persists across rebinds. It then
        // rebinds the item at the position captured when this listener was set, and tells the
        // listener after the flip so it sees the new state.
        placeVH.favouriteBtn.setOnClickListener {
            place.isLiked = !place.isLiked
            placeVH.favouriteBtn.setSelected(place.isLiked)
            notifyItemChanged(position)
            listener.onLikeClick(place)
        }
        placeVH.shareBtn.setOnClickListener {
            listener.onShareClick(place)
        }
        placeVH.routeBtn.setOnClickListener {
            listener.onRouteClick(place)
        }
        placeVH.addRouteBtn.setOnClickListener {
            listener.onAddRouteClicked(place)
        }
    }

    /**
     * The parameter named inflater is the parent ViewGroup. The view is not attached here because
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(inflater: ViewGroup, position: Int): NearPlace {
        val view = HolderNearPlaceBinding
            .inflate(LayoutInflater.from(inflater.getContext()), inflater, false)
        return NearPlace(view)
    }

    /**
     * Caches the binding's views once per holder, so binds do not look them up again.
     */
    inner class NearPlace(binding: HolderNearPlaceBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        var titleText: TextView
        var cardHolder: CardView
        var descriptionText: TextView
        var scheduleText: TextView
        var placeImageView: AppCompatImageView
        var favouriteBtn: AppCompatImageView
        var shareBtn: AppCompatImageView
        var distanceText: TextView
        var routeBtn: AppCompatImageView
        var bottomPriceBar: FrameLayout
        var recommendationText: TextView
        var bythewayText: TextView
        var moreInfoBtn: TextView
        var contentMainLayout: RelativeLayout
        var viewsTextLayout: TextView
        var addRouteBtn: AppCompatImageView
        var buttonsBar: LinearLayout
        var priceText: AppCompatTextView
        var priceOldText: TextView

        init {
            titleText = binding.titleText
            cardHolder = binding.nearHolder
            descriptionText = binding.descriptionText
            scheduleText = binding.scheduleText
            placeImageView = binding.placeImage
            favouriteBtn = binding.favouriteBtn
            shareBtn = binding.shareBtn
            distanceText = binding.distanceText
            routeBtn = binding.routeBtn
            bottomPriceBar = binding.bottomPriceBar
            recommendationText = binding.recommendationText
            bythewayText = binding.bythewayText
            moreInfoBtn = binding.moreInfoBtn
            this.contentMainLayout = binding.mainCardBorder
            // The views counter and both price texts live in included sub-layouts of the card.
            this.viewsTextLayout = binding.layoutViewsItem.viewsTextLayout
            addRouteBtn = binding.addRouteBtn
            buttonsBar = binding.buttonsBar
            priceText = binding.bottomPricePartLayout.price
            priceOldText = binding.bottomPricePartLayout.priceOld
        }
    }

    /**
     * Holders are recycled, so each bind first resets the buttons bar to visible and the price bar
     * to gone, then applies the mode-specific layout.
     */
    private fun bindFields(placeVH: NearPlace, placeRow: PlacesRowViewObject, position: Int) {
        var descriptionText = ""
        val place = placeRow.article
        // brief holds HTML. It is converted to plain text and trimmed of every character up to and
        // including the space, which covers whitespace and control characters.
        if (StringUtils.isNotEmpty(place!!.brief)) {
            descriptionText = Html.fromHtml(place.brief).toString()
            Utils.showText(
                placeVH.descriptionText,
                descriptionText.trim { it <= ' ' })
        } else {
            Utils.showText(placeVH.descriptionText)
        }
        Utils.showText(placeVH.titleText, place.caption)
        // The schedule text is always shown without any text.
        Utils.showText(placeVH.scheduleText)
        placeVH.buttonsBar.visibility = View.VISIBLE
        placeVH.bottomPriceBar.visibility = View.GONE
        if (mIfExcursionNewSection) {
            placeVH.buttonsBar.visibility = View.GONE
            placeVH.bottomPriceBar.visibility = View.VISIBLE
            // %d needs an integer price; 1500 becomes "1500". A non-empty old price such as "2000"
            // becomes "2000 руб." drawn with strike-through.
            placeVH.priceText.text = String.format("%d", place.price)
            if (StringUtils.isNotEmpty(place.oldPrice)) {
                placeVH.priceOldText.text = String.format("%s руб.", place.oldPrice)
                placeVH.priceOldText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                placeVH.priceOldText.text = ""
            }
        } else if (routesSection) {
            placeVH.favouriteBtn.visibility = View.GONE
        } else {
            placeVH.favouriteBtn.visibility = View.VISIBLE
            showLikedState(placeVH, placeRow)
        }
        showPlaceImage(placeVH, place.thumbnail)
        // This runs after the mode branch, so a by-the-way block hides both the buttons bar and
        // the price bar, even in excursion mode.
        showAdvertesingState(placeVH, place)
        showDistance(placeVH, placeRow)
        Utils.showTextParentInVisible(placeVH.viewsTextLayout, place.views)
    }

    override fun getItemCount(): Int {
        return _data.size
    }

    /**
     * Rows count as the same item when their article ids match, and as unchanged when their
     * captions match. A change only to isLiked or the price therefore produces no update.
     */
    private class PlacesDiffUtil(
        newPlaces: List<PlacesRowViewObject>,
        oldPlaces: List<PlacesRowViewObject>
    ) : DiffUtil.Callback() {
        private val newPlaces: List<PlacesRowViewObject>? = newPlaces
        private val oldPlaces: List<PlacesRowViewObject>? = oldPlaces

        override fun getOldListSize(): Int {
            // A null list counts as empty.
            return oldPlaces?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newPlaces?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldId = oldPlaces!!.get(oldItemPosition).article.id
            val newId = newPlaces!!.get(newItemPosition).article.id
            return oldId == newId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldName = oldPlaces!!.get(oldItemPosition).article.caption
            val newName = newPlaces!!.get(newItemPosition).article.caption
            return oldName == newName
        }

        /**
         * The default payload means a changed item gets a full rebind.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    private fun showLikedState(placeVH: NearPlace, place: PlacesRowViewObject) {
        if (place.isLiked) {
            placeVH.favouriteBtn.isSelected = true
        } else {
            placeVH.favouriteBtn.isSelected = false
        }
    }

    private fun showPlaceImage(placeVH: NearPlace, imageUrl: String?) {
        // A null or empty URL cancels any earlier Glide load into this recycled view, so the
        // previous row's image does not reappear, and shows the placeholder background instead.
        if (imageUrl != null && imageUrl.length != 0) {
            Glide.with(placeVH.itemView.context)
                .load(Utils.safetyLoadUrl(imageUrl))
                .centerCrop()
                .dontAnimate()
                .into(placeVH.placeImageView)
        } else {
            Glide.with(placeVH.itemView.context).clear(placeVH.placeImageView)
            placeVH.placeImageView.setBackgroundResource(R.drawable.empty_placeholder)
        }
    }

    fun updateCategoriesStatus(allCategories: Boolean) {
        this.allCategories = allCategories
    }

    /**
     * Three cases: a by-the-way block takes precedence over advertising, and only plain articles
     * clear the card background.
     */
    private fun showAdvertesingState(placeVH: NearPlace, place: Articles.ArticleItem) {
        if (place.isByTheWayBlock) {
            placeVH.bythewayText.visibility = View.VISIBLE
            placeVH.moreInfoBtn.visibility = View.VISIBLE
            placeVH.buttonsBar.visibility = View.GONE
            placeVH.bottomPriceBar.visibility = View.GONE
            placeVH.recommendationText.visibility = View.GONE
            placeVH.contentMainLayout.setBackgroundResource(R.drawable.ad_bytheway_card_background)
        } else if (place.isAdvertising) {
            placeVH.recommendationText.visibility = View.VISIBLE
            placeVH.bythewayText.visibility = View.GONE
            placeVH.moreInfoBtn.visibility = View.GONE
            placeVH.contentMainLayout.setBackgroundResource(R.drawable.ad_card_background)
        } else {
            placeVH.contentMainLayout.setBackground(null)
            placeVH.recommendationText.visibility = View.GONE
            placeVH.bythewayText.visibility = View.GONE
            placeVH.moreInfoBtn.visibility = View.GONE
        }
    }

    /**
     * Distance is computed from the article together with the row's coordinates.
     */
    private fun showDistance(placeVH: NearPlace, place: PlacesRowViewObject) {
        Utils.showDistanceText(placeVH.distanceText, place.article, place.coordinates)
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun data(): MutableList<PlacesRowViewObject> {
        return _data
    }
}

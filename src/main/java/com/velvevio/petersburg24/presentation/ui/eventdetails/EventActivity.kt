/*
 * Shows one event in full: it decodes the event from the launching intent, fills the header image,
 * gallery, description, price, date, place and toolbar from the event's result row, and wires each
 * button to a handler. The injected presenter does the loading. The activity attaches itself as
 * the presenter's view in onCreate and asks it for the like state and the linked article. Results
 * come back through the view callbacks, which set the type caption, reveal the map, show a
 * distance or start other screens. The intent must be decoded before any init method runs, because
 * each of them reads eventItem with a non-null assertion.
 */
package com.velvevio.petersburg24.presentation.ui.eventdetails

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.Analytics
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.event.type.EventTypes
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityEventBinding
import com.velvevio.petersburg24.domain.map.cases.MapUseCase
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.presentation.mvp.eventdetails.EventDetailsPresenter
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.ImagesAdapter
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import com.squareup.picasso.Picasso
import org.parceler.Parcels
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Extends the Hilt-generated base class, so detailsPresenter is injected during super.onCreate and
 * cannot be used before that call.
 */
@AndroidEntryPoint
class EventActivity : Hilt_EventActivity(), EventDetailsContract.View {

    /**
     * Inflated in onCreate; every view in the screen is reached through it, including the nested
     * contentEvent layout.
     */
    private lateinit var binding: ActivityEventBinding

    /**
     * Attached to this view in onCreate and detached in onDestroy, so its callbacks only reach the
     * activity in between.
     */
    @Inject
    lateinit var detailsPresenter: EventDetailsPresenter

    /**
     * Created once in onCreate, shown and hidden by the loading callbacks, and cancelled only in
     * onDestroy.
     */
    private var progressDialog: Dialog? = null
    /**
     * Found in initMap and later asserted non-null in showMapMarkers, so the layout must keep a
     * SupportMapFragment with the map_view id.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Filled by obtainEventTypes and searched by showType to swap the numeric type id for a
     * caption; addAll appends, so a second delivery adds its rows after the first.
     */
    private val types: MutableList<EventTypes.Rows> = ArrayList()
    /**
     * Read from BACK_TO_MAIN_PARAM, defaulting to false; when true, back opens the main screen
     * instead of simply leaving this one.
     */
    private var mNeedBackToMain = false
    /**
     * Set once from the intent in reportActivityCreationEvent; all later reads assume it is
     * non-null and has a result row.
     */
    private var eventItem: Event? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate because it only reads intent extras, and every init call
        // below depends on eventItem being set.
        reportActivityCreationEvent()
        super.onCreate(savedInstanceState)
        binding = ActivityEventBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = Utils.createProgressDialog(this)

        setSupportActionBar(binding.toolbar)
        // Attaching first lets the presenter's answer to isEventLiked reach
        // initializeEventAsLikedOrDisliked.
        detailsPresenter.attachView(this)
        detailsPresenter.isEventLiked(eventItem!!)
        initTitleImage()
        initRouteFab()
        initGallery()
        initDescription()
        // Hides the map and the favourite button; they stay hidden until showMapMarkers finds
        // coordinates.
        initMap()
        // Through showEventPlace this also asks the presenter for the first linked article, which
        // later drives the map and distance callbacks.
        initHeader()
        initToolbar()
        initLinks()

        // Share, route and place navigation each have two entry points that call the same handler.
        binding.backBtn.setOnClickListener { onBackBtnClicked() }
        binding.contentEvent.linkText.setOnClickListener { onLinkClicked() }
        binding.contentEvent.favouriteBtn.setOnClickListener { onFavouriteBtnClicked() }
        binding.contentEvent.shareBottomBtn.setOnClickListener { onShareBtnClicked() }
        binding.topShareBtn.setOnClickListener { onShareBtnClicked() }
        binding.contentEvent.showRouteFab.setOnClickListener { onShowRouteClicked() }
        binding.contentEvent.createWayBtn.setOnClickListener { onShowRouteClicked() }
        binding.contentEvent.buyTicketBtn.setOnClickListener { onBuyTicketClicked() }
        binding.contentEvent.placeTitleLayout.setOnClickListener { onPlaceTitleClicked() }
        binding.contentEvent.destinationText.setOnClickListener { onPlaceTitleClicked() }
    }

    fun onBackBtnClicked() {
        onBackPressed()
    }

    /**
     * Opens the event link only while linkText is visible, and initLinks is what sets that
     * visibility.
     */
    fun onLinkClicked() {
        if (binding.contentEvent.linkText.visibility == View.VISIBLE) {
            val uri = Uri.parse(eventItem!!.result.row.eurl.url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * The message is caption, content and event URL, joined by a newline and tab, each run through
     * fillOrEmpty and htmlText; the raw caption is also passed as the share title.
     */
    fun onShareBtnClicked() {
        if (eventItem!!.result != null) {
            if (eventItem!!.result.row != null) {
                val row = eventItem!!.result.row
                val messageBuilder = StringBuilder()
                messageBuilder.append(StringUtils.htmlText(StringUtils.fillOrEmpty(row.caption))).append("\n\t")
                    .append(StringUtils.htmlText(StringUtils.fillOrEmpty(row.content))).append("\n\t")
                    .append(StringUtils.htmlText(StringUtils.fillOrEmpty(row.eurl.url)))
                Utils.shareText(this, eventItem!!.result.row.caption, messageBuilder.toString())
            }
        }
    }

    /**
     * Uses the first linked article's id; initRouteFab hides both route buttons when that article
     * is missing, so the index is reached only when one exists.
     */
    fun onShowRouteClicked() {
        detailsPresenter.fetchArticleDetailsAndPrepareItForRoute(eventItem!!.result.row.article[0].id)
    }

    /**
     * buyTicketBtn is shown by initDescription only when burl holds a non-empty URL.
     */
    fun onBuyTicketClicked() {
        eventItem!!.result.row.burl.url.let { startActivityFromURL(it) }
    }

    /**
     * placeTitleLayout is hidden by showEventPlace and destinationText by initRouteFab when there
     * is no linked article, which keeps this index valid.
     */
    fun onPlaceTitleClicked() {
        detailsPresenter.fetchArticleDetailsAndPrepareItForPlaceDetails(eventItem!!.result.row.article[0].id)
    }

    /**
     * Requests the opposite of the current selected state; the snackbar callbacks then set the
     * button to match.
     */
    fun onFavouriteBtnClicked() {
        detailsPresenter.changeEventStatus(eventItem!!, !binding.contentEvent.favouriteBtn.isSelected)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle step so the presenter can refresh while the screen is in front.
        detailsPresenter.onResume()
    }

    /**
     * Loads the header picture through Utils.safetyLoadUrl, shows a placeholder until it arrives,
     * and crops it to fill the view.
     */
    private fun initTitleImage() {
        val imagePath = eventItem!!.result.row.image
        Picasso
                .with(this)
                .load(Utils.safetyLoadUrl(imagePath))
                .placeholder(R.drawable.empty_placeholder)
                .fit()
                .centerCrop()
                .into(binding.eventImageView)
    }

    /**
     * Two grid heights are used: 2 images give 120dp and 5 images give 240dp.
     */
    private fun setGridViewHeight(imagePaths: List<String>) {
        val params = binding.contentEvent.picturesViewLayout.layoutParams
        if (imagePaths.size <= 3) {
            params.height = Utils.dpToPx(120f, this)
            binding.contentEvent.picturesViewLayout.layoutParams = params
        } else {
            params.height = Utils.dpToPx(240f, this)
            binding.contentEvent.picturesViewLayout.layoutParams = params
        }
    }

    /**
     * With no images the grid is removed; otherwise it gets an adapter over the event and a click
     * handler that opens the swipe gallery at the tapped index.
     */
    private fun initGallery() {
        binding.contentEvent.picturesViewLayout.isFocusable = false
        if (eventItem!!.result.row.images.isNotEmpty()) {
            DebugUtils.addToLog(eventItem)
            val images = eventItem!!.result.row.images
            setGridViewHeight(images)
            binding.contentEvent.picturesViewLayout.adapter = ImagesAdapter(this, eventItem)
            binding.contentEvent.picturesViewLayout.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
                if (i < 6) {
                    val imagePaths = eventItem!!.result.row.images
                    GalleryScrollActivity.startActivity(this, i, imagePaths)
                }
            }
        } else {
            binding.contentEvent.picturesViewLayout.visibility = View.GONE
        }
    }

    /**
     * Renders the HTML content into the description, keeps its links clickable, and shows the
     * ticket button only for a non-empty purchase URL.
     */
    private fun initDescription() {
        Utils.allowClickLink(binding.contentEvent.descriptionValueText)
        val row = eventItem!!.result.row
        if (row.content != null) {
            binding.contentEvent.descriptionValueText.text = Html.fromHtml(row.content)
        }
        if (row.burl != null && StringUtils.isNotEmpty(row.burl.url)) {
            binding.contentEvent.buyTicketBtn.visibility = View.VISIBLE
        } else {
            binding.contentEvent.buyTicketBtn.visibility = View.GONE
        }
    }

    /**
     * Map, map frame and favourite button start hidden here; showMapMarkers is the only place that
     * turns them back on.
     */
    private fun initMap() {
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment?
        Utils.setMapVisibility(mapFragment, View.GONE)
        binding.contentEvent.favouriteBtn.visibility = View.GONE
        binding.contentEvent.mapLayout.visibility = View.GONE
    }

    /**
     * Fills the header blocks in order; showEventPlace is the one step that also starts a
     * presenter request.
     */
    private fun initHeader() {
        showEventType()
        showTitle()
        showDate()
        showEnterStatus()
        showEventPlace()
        showViews()
    }

    private fun initLinks() {
        Utils.showTextParentInVisible(binding.contentEvent.linkText, "", View.GONE)
    }

    /**
     * Puts the numeric typeId into the event_text_param format as a first label; showType later
     * replaces it with a caption once types arrive.
     */
    private fun showEventType() {
        val textParam = getString(R.string.event_text_param)
        val typeParam = String.format(textParam, eventItem!!.result.row.typeId)
        binding.contentEvent.eventTypeText.text = typeParam
    }

    /**
     * Takes the caption of the first row whose id equals the event's typeId; with no match the
     * earlier label stays, and with an empty list the label is hidden.
     */
    private fun showType() {
        val row = eventItem!!.result.row
        if (types.isNotEmpty()) {
            for (eventRow in types) {
                if (eventRow.id == row.typeId) {
                    binding.contentEvent.eventTypeText.text = eventRow.caption
                    break
                }
            }
        } else {
            binding.contentEvent.eventTypeText.visibility = View.GONE
        }
    }

    private fun showTitle() {
        binding.contentEvent.eventTitleText.text = eventItem!!.result.row.caption
    }

    /**
     * Builds one line from the HTML-decoded date plus an optional time: date "12 May" with time
     * "19:00" gives "12 May, 19:00" and a trailing newline; a null date is handed to
     * showTextParent as null.
     */
    private fun showDate() {
        val row = eventItem!!.result.row
        if (row.date == null) {
            Utils.showTextParent(binding.contentEvent.dateTextItem.eventDateText, null)
            return
        }
        val dateTextBuilder = StringBuilder()
        val eventDate = row.date
        var dateTextValue = Html.fromHtml(eventDate.date).toString()
        dateTextValue = dateTextValue.replace("&nbps;".toRegex(), " ")
        if (eventDate.time != null) {
            dateTextValue += ", "
            var timeTextValue = Html.fromHtml(eventDate.time).toString()
            timeTextValue = timeTextValue.replace("%nbps;".toRegex(), " ")
            dateTextValue += timeTextValue
        }
        dateTextBuilder.append(dateTextValue + "\n")
        val textView = binding.contentEvent.dateTextItem.eventDateText
        textView.text = dateTextBuilder.toString()
    }

    /**
     * The toolbar title starts fully transparent and fades in as the app bar collapses.
     */
    private fun initToolbar() {
        binding.toolbarText.alpha = 0f
        Utils.showText(binding.toolbarText, eventItem!!.result.row.caption)
        val appBarLayout: AppBarLayout = findViewById(R.id.app_bar)
        appBarLayout.addOnOffsetChangedListener { layout: AppBarLayout, verticalOffset: Int ->
            val alpha = (1 - (layout.totalScrollRange - Math.abs(verticalOffset)) / binding.toolbar.height.toFloat())
            binding.toolbarText.alpha = alpha
        }
    }

    /**
     * With no first article there is nothing to route to, so the route, distance and favourite
     * controls are all hidden.
     */
    private fun initRouteFab() {
        val article = eventItem!!.result.row.article
        if (article.isNullOrEmpty() || article[0] == null) {
            binding.contentEvent.favouriteBtn.visibility = View.GONE
            binding.contentEvent.showRouteFab.visibility = View.GONE
            binding.contentEvent.createWayBtn.visibility = View.GONE
            binding.contentEvent.destinationText.visibility = View.GONE
        }
    }

    /**
     * Resets the text and icon to white first, so only the free case ends up with a different
     * colour.
     */
    private fun showEnterStatus() {
        val context = binding.contentEvent.enterStatusText.context
        val row = eventItem!!.result.row
        binding.contentEvent.enterStatusText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.contentEvent.enterStatusIcon.setColorFilter(ContextCompat.getColor(context, R.color.white))
        when (row.priceType) {
            Event.FIX_PRICE -> {
                // Locale.ENGLISH keeps the digits ASCII: a price of 500 gives "500Р".
                val formatPrice = String.format(Locale.ENGLISH, "%dР", row.price)
                Utils.showText(binding.contentEvent.enterStatusText, formatPrice)
            }
            Event.PRICE_INTERVAL -> {
                // From 300 to 900 this gives "от 300Р до 900Р"; when both ends are 0 an empty
                // string is passed instead.
                var stringPrice = String.format(Locale.ENGLISH, "от %dР до %dР", row.priceFrom, row.priceTo)
                if (row.priceFrom == 0 && row.priceTo == 0) stringPrice = ""
                Utils.showTextParent(binding.contentEvent.enterStatusText, stringPrice)
            }
            // A free event shows no price text. Only the text and icon colour change to blue.
            Event.FREE -> {
                binding.contentEvent.enterStatusText.setTextColor(ContextCompat.getColor(context, R.color.blue))
                binding.contentEvent.enterStatusIcon.setColorFilter(ContextCompat.getColor(context, R.color.blue))
            }
            else -> {
                // Unknown price types are only logged, and the colours stay white.
                Timber.d("showEnterStatus() called with: enterStatus >> UNKNOWN TYPE")
            }
        }
    }

    /**
     * Any exception from reading or showing the view count is logged so it cannot stop onCreate.
     */
    private fun showViews() {
        try {
            Utils.showTextParentInVisible(binding.contentEvent.layoutViews.viewsTextLayout, eventItem!!.result.row.views)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * A screen opened with the back-to-main flag starts the main screen; otherwise back behaves
     * normally.
     */
    override fun onBackPressed() {
        if (mNeedBackToMain) {
            MainActivityNew.startNewIntent(this@EventActivity)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching after super.onDestroy stops presenter callbacks from touching destroyed views.
        detailsPresenter.detachView()
        progressDialog?.let {
            it.hide()
            it.cancel()
        }
    }

    /**
     * Reads both extras and reports the event_report string followed by the caption; safe calls
     * keep the report from throwing when the caption is absent.
     */
    private fun reportActivityCreationEvent() {
        if (intent != null) {
            // The extra is decoded with Parcels.unwrap, and newIntent writes it with Parcels.wrap. Both
            // sides have to stay paired, or eventItem comes out different from what was put in.
            eventItem = Parcels.unwrap(intent.getParcelableExtra(EVENT))
            mNeedBackToMain = intent.getBooleanExtra(BACK_TO_MAIN_PARAM,false)
            val fullReport = String.format("%s %s", getString(R.string.event_report), eventItem?.result?.row?.caption)
            Analytics.reportEvent(fullReport)
        }
    }

    /**
     * Without a linked article the place block is hidden; otherwise its caption is shown and the
     * article is requested for the map and distance.
     */
    private fun showEventPlace() {
        val row = eventItem!!.result.row
        if (row.article == null || row.article.isEmpty()) {
            binding.contentEvent.placeTitleLayout.visibility = View.GONE
        } else {
            detailsPresenter.fetchArticle(row.article[0].id)
            // This listener on placeTitleText and translationBtn sends the article id, as the
            // listener on placeTitleLayout set in onCreate does.
            val onClickListener = View.OnClickListener { v: View? -> detailsPresenter.fetchArticleDetailsAndPrepareItForPlaceDetails(row.article[0].id) }
            binding.contentEvent.placeTitleText.text = row.article[0].caption
            binding.contentEvent.placeTitleText.setOnClickListener(onClickListener)
            binding.contentEvent.translationBtn.setOnClickListener(onClickListener)
        }
    }

    /**
     * Anchor for snackbars: the focused view, or the content root when nothing has focus.
     */
    private fun rootView(): View {
        return currentFocus ?: findViewById(android.R.id.content)
    }

    override fun initializeEventAsLikedOrDisliked(addedToFavs: Boolean) {
        binding.contentEvent.favouriteBtn.isSelected = addedToFavs
    }

    /**
     * Checks the event's first article for non-empty coordinates but places the marker from the
     * article argument's own row, at zoom 12; a map tap hands the whole event to the presenter.
     */
    override fun showMapMarkers(article: Article) {
        if (eventItem!!.result != null
            && eventItem!!.result.row != null
            && !eventItem!!.result.row.article.isEmpty()) {
            val singleObject = eventItem!!.result.row.article[0]
            if (singleObject != null && !TextUtils.isEmpty(singleObject.latitude) && !TextUtils.isEmpty(singleObject.longitude)) {
                Utils.setMapVisibility(mapFragment, View.VISIBLE)
                binding.contentEvent.mapLayout.visibility = View.VISIBLE
                binding.contentEvent.favouriteBtn.visibility = View.VISIBLE
                mapFragment!!.getMapAsync { googleMap: GoogleMap ->
                    val marker = MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_placeholder_map))
                            .position(LatLng(article.result.row.latitude.toDouble(), article.result.row.longitude.toDouble()))
                    googleMap.addMarker(marker)
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 12f))
                    googleMap.setOnMapClickListener { v -> detailsPresenter.navigateToMap(eventItem) }
                }
            }
        }
    }

    /**
     * Formats the distance in metres through Utils.createDistanceString.
     */
    override fun showDistance(meters: Int) {
        Utils.showText(binding.contentEvent.destinationText, Utils.createDistanceString(this, meters))
    }

    override fun startPlaceDetailsActivity(article: Article) {
        PlaceActivity.startActivity(this@EventActivity, article)
    }

    override fun openMapActivity(mapUseCaseObject: MapUseCaseObject) {
        PlacesMapActivity.startActivity(this@EventActivity, mapUseCaseObject)
    }

    /**
     * Builds a show-route request for articles that names only this article's id.
     */
    override fun startPlacesMapActivity(article: Article, position: LatLng) {
        val data = MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_ROUTE)
        data.setSingleObjectId(article.id)
        PlacesMapActivity.startActivity(this, data)
    }

    /**
     * Opens the URL with whatever app handles ACTION_VIEW for it.
     */
    override fun startActivityFromURL(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Marks the button unselected; the discard action adds the event back to favourites and
     * reselects the button.
     */
    override fun showRemovedFromFavouritesSnackBar() {
        binding.contentEvent.favouriteBtn.isSelected = false
        Snackbar.make(rootView(), resources.getString(R.string.removed_action), Snackbar.LENGTH_LONG)
                .setAction(R.string.discard) { v: View? ->
                    detailsPresenter.addEventToFavs(eventItem!!)
                    binding.contentEvent.favouriteBtn.isSelected = true
                }
                .show()
    }

    /**
     * Marks the button selected; the discard action removes the event again and clears the
     * selection.
     */
    override fun showAddedToFavouritesSnackBar() {
        binding.contentEvent.favouriteBtn.isSelected = true
        Snackbar
                .make(rootView(), resources.getString(R.string.added_in_favourites), Snackbar.LENGTH_LONG)
                .setAction(R.string.discard) { view: View? ->
                    detailsPresenter.removeEventFromFavs(eventItem!!)
                    binding.contentEvent.favouriteBtn.isSelected = false
                }
                .show()
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context first goes through LocaleUtils.onAttach, so resources are looked up
        // through the context it returns.
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    /**
     * Appends the delivered rows and immediately relabels the type from them.
     */
    override fun obtainEventTypes(eventTypes: EventTypes) {
        this.types.addAll(eventTypes.result.rows)
        showType()
    }

    override fun showError() {
        // Besides the snackbar, each call records a NoConnectionExistException through DebugUtils.
        Snackbar.make(rootView(), R.string.loading_error_message, Snackbar.LENGTH_SHORT).show()
        DebugUtils.trackErrorEvent(NoConnectionExistException())
    }

    override fun showLoadingView() {
        progressDialog?.show()
    }

    override fun hideLoadingView() {
        // Hides without cancelling, so the same dialog can be shown again by the next load.
        progressDialog?.hide()
    }

    companion object {

        /**
         * Keys shared by both newIntent variants and reportActivityCreationEvent; changing one
         * side alone breaks the hand-off.
         */
        const val EVENT = "EVENT"
        const val BACK_TO_MAIN_PARAM = "back_to_main_param"

        /**
         * Callers must pass an event that Parcels.wrap can encode, because onCreate dereferences the
         * decoded value without a null check.
         */
        @JvmStatic
        fun newIntent(context: Context, event: Event) {
            // Starts the activity directly instead of returning the intent, so the back-to-main
            // flag is left unset and reads as false.
            val intent = Intent(context, EventActivity::class.java)
            intent.putExtra(EVENT, Parcels.wrap(event))
            context.startActivity(intent)
        }

        @JvmStatic
        fun newIntent(context: Context, event: Event, mNeedBackToMain: Boolean) {
            val intent = Intent(context, EventActivity::class.java)
            intent.putExtra(EVENT, Parcels.wrap(event))
            intent.putExtra(BACK_TO_MAIN_PARAM,mNeedBackToMain)
            context.startActivity(intent)
        }
    }
}

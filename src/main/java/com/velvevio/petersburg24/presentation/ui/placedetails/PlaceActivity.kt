/*
 * Shows the detail screen for one place, built from an Article that the companion starters wrap
 * with Parceler into the launching Intent. In onCreate the article is unwrapped from the Intent
 * first, and then a fixed sequence of show/init steps fills the views, each reading the same
 * article field. The injected presenter is attached in onResume with the row id and detached in
 * onDestroy. It calls back through the contract methods to render events, categories, the user's
 * distance, snackbars for favourite changes and loading state. Taps on the map, route, share,
 * like, video and order controls either go to the presenter or start other activities directly.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.Analytics
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.data.models.event.Events
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityPlaceBinding
import com.velvevio.petersburg24.domain.events.EventsInteractor
import com.velvevio.petersburg24.domain.map.cases.MapUseCase
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter
import com.velvevio.petersburg24.presentation.ui.events.EventsAdapter
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.order.OrderActivity
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.MathUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import com.squareup.picasso.Picasso

import org.parceler.Parcels

import timber.log.Timber

/**
 * Hilt injects both fields before onCreate runs, so they may be used from onCreate onward.
 */
class PlaceActivity : Hilt_PlaceActivity(), PlaceActivityContract.View {

    /**
     * Only handed to each EventsAdapter this screen creates; the activity itself never calls it.
     */
    @Inject
    lateinit var mEventsInteractor: EventsInteractor
    @Inject
    lateinit var activityPresenter: PlaceActivityPresenter

    /**
     * Set once by initParcels and read with !! by nearly every method, so the screen must be
     * opened through a starter that puts ARTICLE_PARAM into the Intent.
     */
    private var article: Article? = null
    /**
     * Read from BACK_TO_MAIN_PARAM; when true, back navigation opens the main screen instead of
     * just popping this one.
     */
    private var mNeedBackToMain: Boolean = false

    /**
     * Created at the very end of initUI; until then showLoading and hideLoading do nothing because
     * of the safe calls.
     */
    private var progressDialog: Dialog? = null

    private lateinit var viewsTextLayout: TextView
    private lateinit var orderPrice: TextView
    private lateinit var orderLayout: RelativeLayout
    private lateinit var linkTextView: TextView
    private lateinit var workTimeLayout: View
    private lateinit var eventsLayout: RelativeLayout
    private lateinit var titleText: TextView
    private lateinit var typeText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var likeBtn: AppCompatImageView
    private lateinit var placeLocationText: TextView
    private lateinit var placeLocationLayout: LinearLayout
    private lateinit var workTimeText: TextView
    private lateinit var distanceText: TextView
    private lateinit var imagesBarLayout: GridView
    private lateinit var showWayBtn: AppCompatImageView
    private lateinit var shareBtn: AppCompatImageView
    private lateinit var backBtn: AppCompatImageView
    private lateinit var toolbar: Toolbar
    private lateinit var mapLayout: CoordinatorLayout
    private lateinit var routLocationLayout: LinearLayout
    private lateinit var routeFab: FloatingActionButton
    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarContainer: AppBarLayout
    private lateinit var toolbarBackground: AppCompatImageView
    private lateinit var descriptionLayout: LinearLayout
    private lateinit var videoLinkText: TextView
    private lateinit var loadingPb: ProgressBar
    private lateinit var shareTopBtn: AppCompatImageView
    private lateinit var eventsRv: RecyclerView
    private lateinit var showMoreEventsBtn: Button
    private lateinit var btnAddToRoute: AppCompatImageView

    /**
     * Assigned in onCreate before initUI, and initBindibg copies its child views into the lateinit
     * fields above.
     */
    private lateinit var binding: ActivityPlaceBinding


    /**
     * The order matters: the binding must be set as content before initUI looks views up, and
     * initParcels must run before initUI because every show step dereferences article.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initParcels()
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Launches the main screen when the flag is set; otherwise the default back behaviour finishes
     * the activity.
     */
    override fun onBackPressed() {
        if (mNeedBackToMain) {
            MainActivityNew.startNewIntent(this)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Detaches the presenter and closes the progress dialog so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityPresenter.detachView()
        progressDialog?.hide();
        progressDialog?.dismiss();

    }

    /**
     * Runs on every resume and passes the row id so the presenter can load data for this place.
     */
    override fun onResume() {
        super.onResume()
        activityPresenter.attachView(this, article!!.result.row.id)
    }

    override fun showArticle(article: Article) {


    }

    /**
     * Handles three cases. With no events, the whole section is hidden. With up to three, all are
     * shown and the button is hidden. With more than three, only the first three are shown and the
     * button offers the rest. For example, five events show three, and the button text is
     * formatted with 5 - 3 = 2.
     */
    override fun renderEvents(events: Events) {
        val eventList = events.result.events
        showMoreEventsBtn.visibility = View.VISIBLE
        // In the branch with more than three events, the list keeps the visibility and layout
        // manager that initEventsRecyclerView gave it.
        if (eventList.isNotEmpty()) {
            val listWithEvents = ArrayList<Events.EventItem>()
            if (eventList.size > 3) {
                for (i in 0..2) {
                    listWithEvents.add(eventList[i])
                }
                eventsRv.adapter = EventsAdapter(listWithEvents, this, mEventsInteractor)
                showMoreEventsBtn.text = java.lang.String.format(
                    Locale.ENGLISH,
                    getString(R.string.counts_ofEvent),
                    eventList.size - 3
                )
                // Appends the hidden tail (indices 3 until size) to the same adapter and hides the
                // button, so the full list can only be expanded once.
                showMoreEventsBtn.setOnClickListener {
                    val adapterList: EventsAdapter = eventsRv.adapter as EventsAdapter
                    adapterList.addEvents(eventList.subList(3, eventList.size))
                    eventsRv.adapter = adapterList
                    showMoreEventsBtn.visibility = View.GONE
                }
                eventsLayout.visibility = View.VISIBLE
            } else {
                listWithEvents.addAll(eventList)
                eventsRv.visibility = View.VISIBLE
                eventsRv.layoutManager = LinearLayoutManager(this)
                eventsRv.adapter = EventsAdapter(listWithEvents, this, mEventsInteractor)
                showMoreEventsBtn.visibility = View.GONE
            }
        } else {
            eventsLayout.visibility = View.GONE
            loadingPb.visibility = View.GONE
        }
    }

    /**
     * Marks the button unliked at once; the snackbar's discard action likes the article again and
     * re-selects the button.
     */
    override fun showRemovedSnackBar() {
        likeBtn.isSelected = false
        val view = rootView()
        if (view != null) {
            Snackbar.make(view, getString(R.string.removed_action), BaseTransientBottomBar.LENGTH_LONG)
                .setAction(R.string.discard, View.OnClickListener { view1 ->
                    activityPresenter.likeArticle(article!!)
                    likeBtn.isSelected = true;
                })
                .show();
        }
    }

    /**
     * Mirrors showRemovedSnackBar: marks the button liked, and discard removes the article from
     * favourites again.
     */
    override fun showAddedSnackBar() {
        likeBtn.isSelected = true;
        val view = rootView()
        if (view != null) {
            Snackbar.make(view, getString(R.string.added_in_favourites), BaseTransientBottomBar.LENGTH_LONG)
                .setAction(R.string.discard, View.OnClickListener { view1 ->
                    activityPresenter.dislikeArticle(article!!)
                    likeBtn.isSelected = false;
                }).show()
        }
    }

    /**
     * Besides the snackbar, hides the events section and reports a NoConnectionExistException to
     * DebugUtils, whatever caused the load to fail.
     */
    override fun showError() {
        val view = rootView()
        if (view != null) {
            Snackbar.make(view, R.string.loading_error_message, BaseTransientBottomBar.LENGTH_LONG).show()
        }
        eventsLayout.visibility = View.GONE
        DebugUtils.trackErrorEvent(NoConnectionExistException())
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.hide()
    }

    /**
     * Opens the map in route mode for this article, keyed by article.id rather than the row id
     * used by showSingleObjectMap.
     */
    override fun startPlacesMapActivity() {
        val useCaseObject = MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_ROUTE)
        useCaseObject.singleObjectId = article!!.id
        PlacesMapActivity.startActivity(this, useCaseObject)
    }

    /**
     * Finds the category whose id equals the row's rubric id and shows its caption, returning on
     * the first match. If no category matches, or the list is empty, the type label is hidden.
     */
    override fun renderTypes(typesIn: List<Categories.CategoryItems>) {
        val types: MutableList<Categories.CategoryItems> = ArrayList()
        types.addAll(typesIn)
        val row = article!!.result.row
        for (categoryItems in types) {
            if (categoryItems.id == row.articleRubricId) {
                typeText.text = categoryItems.caption
                return
            }
        }
        typeText.visibility = View.GONE
    }

    /**
     * Shows a toast and then replaces this screen with the main one.
     */
    override fun showNoDAtaMode() {
        Toast.makeText(
            this,
            R.string.no_data_message,
            Toast.LENGTH_LONG
        ).show()
        MainActivityNew.startNewIntent(this)
    }

    /**
     * Computes the distance in meters from the given location to the place's stored coordinates,
     * truncates it to Int, and shows the formatted text. Because initUI hides the location row,
     * this method is the one that can show it again. It does so only when both the distance and
     * the address text (filled by showAddress) are non-empty.
     */
    override fun dealWithLocation(location: LatLng) {
        val objectLong = java.lang.Double.valueOf(article!!.result.row.longitude)
        val objectLat = java.lang.Double.valueOf(article!!.result.row.latitude)
        val metersDistanse = MathUtils.differenceInMeters(objectLat, objectLong, location.latitude, location.longitude)
        val distanceText1: String = this.getString(R.string.distance_for) + Utils.createDistanceString(this, metersDistanse.toInt())
        Utils.showText(distanceText, distanceText1)
        if (TextUtils.isEmpty(this.distanceText.text) || TextUtils.isEmpty(this.placeLocationText.text)) {
            this.placeLocationLayout.visibility = View.GONE
        } else {
            this.placeLocationLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Without extras, article stays null and the !! reads in initUI fail. With extras, the
     * analytics label is the place_report string plus the caption, joined by a space.
     */
    private fun initParcels() {
        if (intent.extras != null) {
            article = Parcels.unwrap<Article>(
                intent.getParcelableExtra(
                    ARTICLE_PARAM
                )
            )
            // Defaults to false when the single-argument starter was used.
            mNeedBackToMain = intent.getBooleanExtra(BACK_TO_MAIN_PARAM, false)
            val label = String.format("%s %s", getString(R.string.place_report), article?.result?.row?.caption)
            Analytics.reportEvent(label)
        }
    }

    /**
     * initBindibg must run first because it assigns every lateinit view used by the following
     * steps. The location and work-time rows start hidden so that later steps decide whether they
     * appear.
     */
    private fun initUI() {
        initBindibg()
        placeLocationLayout.visibility = View.GONE
        workTimeLayout.visibility = View.GONE
        setSupportActionBar(toolbar)
        initEventsRecyclerView()
        initGallery()
        showMap()
        showTitle()
        showScheduleTime()
        hidePricePart()
        showAddress()
        showDescription()
        showVideoLink()
        showParamsIfExist()
        initToolbarBackground()
        initLinks()
        showOrder()
        showViews()
        // Sets the like button's starting state from the presenter.
        if (activityPresenter.isLiked(article!!)) {
            likeBtn.isSelected = true
        }
        progressDialog = Utils.createProgressDialog(this)

    }

    /**
     * Copies views out of the binding into fields and wires each click handler. Share and route
     * each have two buttons that point to the same handler.
     */
    private fun initBindibg() {
        mapLayout = binding.contentPlace.mapLayout
        showWayBtn = binding.contentPlace.routeBtn
        eventsLayout = binding.contentPlace.eventsLayout
        imagesBarLayout = binding.contentPlace.picturesViewLayout
        distanceText = binding.contentPlace.distanceText
        workTimeText = binding.contentPlace.workTimeText
        orderPrice = binding.contentPlace.orderLayout.orderPrice
        orderLayout = binding.contentPlace.orderLayout.root
        placeLocationLayout = binding.contentPlace.placeLocationLayout
        placeLocationText = binding.contentPlace.placeLocationText
        likeBtn = binding.contentPlace.likeBtn
        descriptionText = binding.contentPlace.descriptionValueText
        titleText = binding.contentPlace.placeNameText
        typeText = binding.contentPlace.placeTypeText
        shareBtn = binding.contentPlace.shareBtn
        linkTextView = binding.contentPlace.linkLayoutComp.linkTextView
        viewsTextLayout = binding.contentPlace.viewsLayout.viewsTextLayout
        backBtn = binding.backBtn
        routeFab = binding.contentPlace.showRouteFab
        toolbarContainer = binding.appBar
        routLocationLayout = binding.contentPlace.routLocationLayout
        toolbar = binding.toolbar
        toolbarTitle = binding.toolbarText
        toolbarBackground = binding.backgroundView
        videoLinkText = binding.contentPlace.videoLink
        workTimeLayout = binding.contentPlace.workTimeLayout
        descriptionLayout = binding.contentPlace.descriptionLayout
        shareTopBtn = binding.topShareBtn
        eventsRv = binding.contentPlace.eventsListView
        loadingPb = binding.contentPlace.loadingProgressBar
        showMoreEventsBtn = binding.contentPlace.eventsLoadingBtn
        btnAddToRoute = binding.contentPlace.addRouteBtn

        likeBtn.setOnClickListener { onLikeBtnClicked() }
        shareBtn.setOnClickListener { onShareBtnClicked() }
        shareTopBtn.setOnClickListener { onShareBtnClicked() }
        showWayBtn.setOnClickListener { onRouteBtnClicked() }
        routeFab.setOnClickListener { onRouteBtnClicked() }
        backBtn.setOnClickListener { onBackBtnClicked() }
        videoLinkText.setOnClickListener { onVideoLinkClicked() }
        btnAddToRoute.setOnClickListener { onAddPlaceToRouteBtnClicked() }
    }

    private fun onBackBtnClicked() {
        onBackPressed()
    }

    /**
     * If the video field holds HTML (a <p> or an <iframe>), the URL is extracted with
     * splitAndGetUrlFromIFrame; otherwise the field is used as the URL itself. The result is
     * opened with ACTION_VIEW. An empty field does nothing here, and showVideoLink already hides
     * the section in that case.
     */
    private fun onVideoLinkClicked() {
        val row = article!!.result.row
        if (StringUtils.isNotEmpty(row.video)) {
            var url: String
            if (!row.video.contains("<p>")) {
                url = if (!row.video.contains("<iframe")) {
                    row.video
                } else {
                    Utils.splitAndGetUrlFromIFrame(row.video)
                }
            } else {
                url = Utils.splitAndGetUrlFromIFrame(row.video)
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Turns off nested scrolling so the list scrolls together with the outer page, and sets the
     * vertical layout manager that the branch with more than three events in renderEvents relies
     * on.
     */
    private fun initEventsRecyclerView() {
        eventsRv.visibility = View.VISIBLE
        eventsRv.isNestedScrollingEnabled = false
        eventsRv.layoutManager = LinearLayoutManager(this)
    }

    private fun onAddPlaceToRouteBtnClicked() {
        // The dialog only receives a bare ArticleItem that carries this article's id, with the
        // other two row arguments set to false and null.
        AddPlaceToTheRouteDialog.newInstance(PlacesRowViewObject(Articles.ArticleItem().apply { id = article!!.id }, false, null))
            .show(supportFragmentManager, "tag")
    }

    /**
     * Passes only the article id; the presenter handles the route lookup from there.
     */
    private fun onRouteBtnClicked() {
        if (article != null) {
            activityPresenter.fetchRoute(article!!.id)
        }
    }

    /**
     * The chooser subject is the caption. The body is caption, extra caption, address and url,
     * each made non-null with fillOrEmpty, converted with htmlText and joined by newline plus tab.
     */
    private fun onShareBtnClicked() {
        val row = article!!.result.row
        Utils.shareText(
            this,
            StringUtils.fillOrEmpty(row.caption),
            StringUtils.htmlText(StringUtils.fillOrEmpty(row.caption)) + "\n\t" +
                StringUtils.htmlText(StringUtils.fillOrEmpty(row.extraCaption)) + "\n\t" +
                StringUtils.htmlText(StringUtils.fillOrEmpty(row.address)) + "\n\t" +
                StringUtils.htmlText(StringUtils.fillOrEmpty(row.url))
        )
    }

    /**
     * The button's selected state decides the direction: a selected button means remove from
     * favourites, otherwise add.
     */
    private fun onLikeBtnClicked() {
        if (likeBtn.isSelected) {
            activityPresenter.dislikeArticle(article!!)
        } else {
            activityPresenter.likeArticle(article!!)
        }
    }

    /**
     * Any exception while reading or showing the link, for example when the row has no links
     * object, hides the link row instead of crashing the screen.
     */
    private fun initLinks() {
        try {
            val link = article!!.result.row.links
            Utils.showTextParentInVisible(linkTextView, link.text)
            linkTextView.setOnClickListener { v -> Utils.openUrl(v.context, link.url) }
        } catch (e: Exception) {
            Utils.showTextParentInVisible(linkTextView, "", View.GONE)
        }
    }

    /**
     * Loads the row image scaled to fill the header and cropped at the centre; a row with an empty
     * image string gets a dark gradient drawable instead.
     */
    private fun initToolbarBackground() {
        if (article!!.result.row.image.isNotEmpty()) {
            Picasso.with(toolbarBackground.context)
                .load(Utils.safetyLoadUrl(article!!.result.row.image))
                .fit()
                .centerCrop()
                .into(toolbarBackground)
        } else
            toolbarBackground.setImageResource(R.drawable.gradient_drawable_dark)
    }



    /**
     * With no structured work times, only the free-text bwTimes field is shown. Otherwise each
     * non-null entry that has times becomes one line of the form "days: times", and entries whose
     * times are null are skipped. Afterwards the trailing newline is removed and bwTimes is
     * appended on its own line.
     */
    private fun showScheduleTime() {
        val workTimes = article!!.result.row.workTimes
        if (workTimes == null || workTimes.isEmpty()) {
            Utils.showTextParent(workTimeText, null)
            Utils.showTextParent(workTimeText, article!!.result.row.bwTimes)
        } else {
            val workTimesDescription = StringBuilder()
            for (workTimeIn in workTimes) {
                val workTime = workTimeIn ?: continue
                if (workTime.times == null) {
                    continue
                }

                workTimesDescription.append(workTime.days).append(": ")
                // A single time is written as it is; several are joined with " - " separators.
                if (workTime.times.size == 1) {
                    workTimesDescription.append(workTime.times[0])
                } else {
                    for (s in workTime.times) {
                        workTimesDescription.append(s).append(" - ")
                    }
                    val lastIndex = workTimesDescription.lastIndexOf(" - ")
                    if (lastIndex != -1) {
                        workTimesDescription.delete(lastIndex, workTimesDescription.length - 1)
                    }
                }
                workTimesDescription.append("\n")
            }
            removeLastN(workTimesDescription)
            addBwTimes(workTimesDescription, article!!.result.row.bwTimes)
            Utils.showTextParent(workTimeText, workTimesDescription)
        }
    }

    /**
     * Deletes only the last newline in the builder, which is the one appended after the final
     * entry; a builder with no newline is left as it is.
     */
    private fun removeLastN(workTimesDescription: StringBuilder) {
        val lastIndex = workTimesDescription.lastIndexOf("\n")
        if (lastIndex == -1 || lastIndex >= workTimesDescription.length) {
            return
        }
        workTimesDescription.deleteCharAt(lastIndex)

    }

    /**
     * Adds bwTimes after the schedule, with a line break only when the schedule text is non-empty;
     * a null or empty bwTimes changes nothing.
     */
    private fun addBwTimes(workTimesDescription: StringBuilder, bwTimes: String?) {
        if (bwTimes == null || bwTimes.isEmpty()) {
            return
        }
        if (workTimesDescription.isNotEmpty()) {
            workTimesDescription.append("\n")
        }

        workTimesDescription.append(bwTimes)

    }

    /**
     * Hides the price/contact block and its separator for every place.
     */
    private fun hidePricePart() {
        findViewById<View>(R.id.price_contact_site_layout).visibility = View.GONE
        findViewById<View>(R.id.price_info_separator).visibility = View.GONE
    }

    /**
     * The map, its container and the route button start hidden and are shown only when both
     * coordinates pass validCoord. That check comes before showPlaceOnMap parses them as doubles.
     */
    private fun showMap() {
        val mapFragment: SupportMapFragment? =
            (supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment?)
        Utils.setMapVisibility(mapFragment, View.GONE)
        routeFab.visibility = View.GONE
        mapLayout.visibility = View.GONE
        if (article!!.result != null && article!!.result.row != null) {
            val row = article!!.result.row
            if (Utils.validCoord(row.latitude) && Utils.validCoord(row.longitude)) {
                Utils.setMapVisibility(mapFragment, View.VISIBLE)
                mapLayout.visibility = View.VISIBLE
                routeFab.visibility = View.VISIBLE
                mapFragment!!.getMapAsync { googleMap: GoogleMap? ->
                    googleMap!!.uiSettings.setMapToolbarEnabled(false)
                    showPlaceOnMap(googleMap)
                    // This is registered after showPlaceOnMap, and a GoogleMap keeps one click
                    // listener, so it replaces the one set there and a tap opens the single-marker
                    // map.
                    googleMap.setOnMapClickListener { location -> showSingleObjectMap() }
                }
            }
        }
    }

    private fun showAddress() {
        val address = article!!.result.row.address
        Utils.showTextParent(placeLocationText, StringUtils.htmlText(address))
    }

    /**
     * Renders the content as HTML and makes its links clickable.
     */
    private fun showDescription() {
        val content = article!!.result.row.content
        descriptionText.text = StringUtils.htmlText(content)
        Utils.allowClickLink(descriptionText)
    }

    /**
     * Any list of three or fewer thumbnails gets a 120dp grid, and any longer list gets 240dp. For
     * example, four thumbnails produce a 240dp grid.
     */
    private fun setGridViewHeight(gridView: GridView, itemList: List<String>) {
        // Fixed height depending on the number of thumbnails
        if (itemList.size <= 3){
            val layoutParams = gridView.layoutParams
            layoutParams.height = Utils.dpToPx(120f, this)
            gridView.layoutParams = layoutParams
        } else {
            val layoutParams = gridView.layoutParams
            layoutParams.height = Utils.dpToPx(240f, this)
            gridView.layoutParams = layoutParams
        }

    }

    /**
     * An empty thumbnail list hides the grid. Otherwise the grid is sized and filled, and a tap on
     * one of the first six positions opens the swipe gallery at that index.
     */
    private fun initGallery() {
        imagesBarLayout.isFocusable = false
        val images = article!!.result.row.thumbnails
        if (images.isNotEmpty()) {
            DebugUtils.addToLog(article)
            setGridViewHeight(imagesBarLayout, images)
            imagesBarLayout.adapter = ImagesAdapter(this, article)
            imagesBarLayout.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    if (i < 6) {
                        showScrollGallery(i)
                    }
                }

        } else {
            imagesBarLayout.visibility = View.GONE
        }
    }

    /**
     * The toolbar title starts fully transparent and fades in as the app bar collapses. Alpha is 1
     * - (totalScrollRange - |offset|) / toolbarHeight. For example, with a range of 300 and a
     * toolbar height of 100: offset 0 gives -2, offset -250 gives 0.5, and offset -300 gives 1.
     */
    private fun showTitle() {
        Utils.showText(toolbarTitle, article!!.result.row.caption)
        toolbarTitle.alpha = 0f
        toolbarContainer.addOnOffsetChangedListener { appBarLayout, i ->
            val total = appBarLayout.totalScrollRange.toFloat()
            val abv = Math.abs(i).toFloat()
            val diff = total - abv
            val ratio = diff / toolbar.height
            toolbarTitle.alpha = 1 - ratio
        }
        titleText.text = article!!.result.row.caption
    }

    /**
     * The caller must pass a non-null URL; the !! throws otherwise.
     */
    private fun goToOrder(orderUrl: String?) {
        OrderActivity.startActivity(this, orderUrl!!)
    }

    /**
     * The order block appears only when the row has an order that reports isValidOrder. Tapping it
     * opens OrderActivity with that order's URL.
     */
    private fun showOrder() {
        if (article != null) {
            val art = article!!
            if (art.result.row.mOrder != null) {
                val order = art.result.row.mOrder
                if (order!!.isValidOrder) {
                    orderLayout.visibility = View.VISIBLE
                    orderPrice.text = String.format("%s руб.", order.getPrice())
                    orderLayout.setOnClickListener { goToOrder(order.getUrl()) }
                }
            }
        }
    }

    /**
     * Only the first params group of the row is used. Each parameter in it becomes an inflated
     * caption/value row appended to the description layout, in list order.
     */
    private fun showParamsIfExist() {
        val row = article!!.result.row
        if (row.params != null && row.params.isNotEmpty()) {
            val paramsObject = row.params[0]
            val parameters = paramsObject.params
            for (param in parameters) {
                val views: View =
                    LayoutInflater.from(descriptionLayout.context).inflate(R.layout.param_layout, null)
                val phone: String = getString(R.string.phone)
                val caption = views.findViewById<TextView>(R.id.param_caption_text)
                val valueText = views.findViewById<TextView>(R.id.param_value_text)
                Utils.showText(caption, param.caption)
                // The caption becomes a dial shortcut when isPhone matches it against the
                // localized phone label.
                if (param.isPhone(phone)) caption.setOnClickListener {
                    Utils.createDialIntent(
                        this,
                        param.value
                    )
                }
                // Link parameters show the link text, and tapping the row opens the link URL.
                // Other parameters show their value as HTML with clickable links, but only when
                // the value is non-empty.
                if (param.isLink) {
                    Utils.showTextParentInVisible(valueText, param.link.text)
                    (valueText.parent as View).setOnClickListener { v ->
                        Utils.openUrl(v.context, param.link.url)
                    }
                } else {
                    Utils.showTextParentInVisible(linkTextView, "")
                    if (!TextUtils.isEmpty(param.value)) {
                        Utils.showText(valueText, StringUtils.htmlText(param.value))
                    }
                    Utils.allowClickLink(valueText)
                }
                descriptionLayout.addView(views)
            }
        }
    }

    /**
     * Passes the full thumbnail list and the tapped position to the gallery.
     */
    private fun showScrollGallery(position: Int) {
        val images = article!!.result.row.thumbnails
        GalleryScrollActivity.startActivity(this, position, images)
    }


    /**
     * Any exception while reading or showing the view count is only logged, so the screen still
     * opens.
     */
    private fun showViews() {
        try {
            val viewCaunt = article!!.result.row.views
            Utils.showTextParentInVisible(viewsTextLayout, viewCaunt)
        } catch (th: Exception) {
            Timber.e(th)
        }
    }

    /**
     * Opens the map in single-marker mode keyed by the row id; this is the handler a map tap ends
     * up with.
     */
    private fun showSingleObjectMap() {
        val useCaseObject = MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_SINGLE_MARKER)
        useCaseObject.singleObjectId = article!!.result.row.id
        PlacesMapActivity.startActivity(this, useCaseObject)
    }

    /**
     * Snackbars need an anchor view: the focused view is used when there is one, otherwise the
     * content root.
     */
    private fun rootView(): View? {
        return currentFocus ?: findViewById<View>(android.R.id.content)
    }
    /**
     * Hides the whole video section when the row has no video value.
     */
    private fun showVideoLink() {
        if (StringUtils.isEmpty(article!!.result.row.video)) {
            findViewById<View>(R.id.video_view_layout).visibility = View.GONE
        }
    }

    /**
     * Places a custom marker at the parsed coordinates and moves the camera there at zoom level
     * 12.
     */
    private fun showPlaceOnMap(googleMap: GoogleMap) {
        val latitude = java.lang.Double.valueOf(article!!.result.row.latitude)
        val longitude = java.lang.Double.valueOf(article!!.result.row.longitude)
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_placeholder_map))
            .position(LatLng(latitude, longitude))
        googleMap.addMarker(markerOptions)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions.position, 12f))
        googleMap.setOnMapClickListener { _ ->
            activityPresenter.navigateToMap(
                article!!.result.row
            )
        }
    }

    /**
     * Wraps the base context through LocaleUtils before any resources are resolved, so strings
     * follow the locale LocaleUtils applies.
     */
    @TargetApi(17)
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    companion object {
        const val ARTICLE_PARAM = "ARTICLE"
        const val BACK_TO_MAIN_PARAM = "back_to_main_param"

        /**
         * Starts the screen without BACK_TO_MAIN_PARAM, so back navigation behaves as usual.
         */
        @JvmStatic
        fun startActivity(context: Context, article: Article) {
            val intent = Intent(context, PlaceActivity::class.java)
            intent.putExtra(ARTICLE_PARAM, Parcels.wrap(article))
            context.startActivity(intent)
        }

        /**
         * Same as the starter above, but lets the caller send back navigation to the main screen.
         */
        @JvmStatic
        fun startActivity(context: Context, article: Article, backToMain: Boolean) {
            val intent = Intent(context, PlaceActivity::class.java)
            intent.putExtra(ARTICLE_PARAM, Parcels.wrap(article))
            intent.putExtra(BACK_TO_MAIN_PARAM, backToMain)
            context.startActivity(intent)
        }
    }
}

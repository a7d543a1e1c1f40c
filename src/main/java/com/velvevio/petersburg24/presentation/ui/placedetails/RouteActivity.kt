/*
 * Shows the detail screen of a route: the route arrives either as a Parceler-wrapped Article extra
 * or is loaded by id through PlaceActivityPresenter, and it is then rendered as title, gallery,
 * map, schedule, params, route facts and a list of the route's places. In onCreate the views are
 * bound and listeners wired, then either initParcels and initUI run at once, or the id goes to the
 * presenter and the same two steps run later in showArticle. Only showArticle goes on to ask for
 * categories and location, whose answers come back through renderTypes and dealWithLocation.
 * mArticle and articleItem, set in initParcels, are the shared state that nearly every render step
 * and click handler reads, so initParcels must run before initUI. The map shows either one marker
 * for a row with coordinates or a red polyline of route points with a marker for each place.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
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
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.Analytics
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.article.Article.Row
import com.velvevio.petersburg24.data.models.article.Article.WorkTime
import com.velvevio.petersburg24.data.models.categories.Categories.CategoryItems
import com.velvevio.petersburg24.data.models.event.Events
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityPlaceBinding
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor
import com.velvevio.petersburg24.domain.events.EventsInteractor
import com.velvevio.petersburg24.domain.map.cases.MapUseCase
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.presentation.mvp.placedetails.PlaceActivityPresenter
import com.velvevio.petersburg24.presentation.ui.events.EventsAdapter
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.BitmapUtils
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.MathUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.TouchableGoogleMapFragment
import com.velvevio.petersburg24.utils.Utils
import com.velvevio.petersburg24.utils.runIfNotEmpty
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.parceler.Parcels
import timber.log.Timber

@AndroidEntryPoint
class RouteActivity : com.velvevio.petersburg24.presentation.ui.placedetails.Hilt_RouteActivity(), PlaceActivityContract.View {
    /**
     * Row of the current article, set in initParcels; initBrief reads it, and
     * startRoutesMapActivity reads its places and points.
     */
    private var articleItem: Row? = null
    /**
     * Categories kept by renderPlaces; until renderTypes has run this is null and mapCategories
     * then leaves the rows passed to the routes map unlabelled.
     */
    private var mCategories: List<CategoryItems>? = null
    /**
     * Read from BACK_TO_MAIN_PARAM in initParcels; when true, back navigation starts the main
     * screen instead of finishing normally.
     */
    private var mNeedBackToMain = false

    @Inject
    lateinit var presenter: PlaceActivityPresenter

    @Inject
    lateinit var mEventsInteractor: EventsInteractor

    @Inject
    lateinit var articlesInteractor: ArticlesInteractor
    /**
     * Created in onCreate, shown and hidden by showLoading and hideLoading, and dismissed only in
     * onDestroy.
     */
    private var progressDialog: Dialog? = null
    /**
     * Null until initParcels runs; several handlers dereference it with !!, so they assume the
     * article has already been received.
     */
    private var mArticle: Article? = null
    private lateinit var titleText: TextView
    private lateinit var workTimeText: TextView
    private lateinit var placeLocationText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var distanceText: TextView
    private lateinit var startFinishText: TextView
    private lateinit var routLengthText: TextView
    private lateinit var routTimeText: TextView
    private lateinit var descriptionTitleText: TextView
    private lateinit var eventsTitleText: TextView
    private lateinit var viewsTextLayout: TextView
    private lateinit var orderPrice: TextView
    private lateinit var typeText: TextView
    private lateinit var briefValueText: TextView
    private lateinit var videoLinkText: TextView
    private lateinit var linkTextView: TextView
    private lateinit var likeBtn: AppCompatImageView
    private lateinit var backBtn: AppCompatImageView
    private lateinit var shareBtn: AppCompatImageView
    private lateinit var btnAddToRoute: AppCompatImageView
    private lateinit var shareTopBtn: AppCompatImageView
    private lateinit var showWayBtn: AppCompatImageView
    private lateinit var imagesBarLayout: GridView
    private lateinit var eventsRv: RecyclerView
    private lateinit var loadingPb: ProgressBar
    private lateinit var placeLocationLayout: LinearLayout
    private lateinit var descriptionLayout: LinearLayout
    private lateinit var routLocationLayout: LinearLayout
    private lateinit var routTimeLayout: LinearLayout
    private lateinit var workTimeLayout: View
    private lateinit var routeFab: FloatingActionButton
    private lateinit var showMoreEventsBtn: Button
    private lateinit var orderLayout: RelativeLayout
    private lateinit var eventsLayout: RelativeLayout
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: TextView
    private lateinit var mapLayout: CoordinatorLayout
    private lateinit var scrollRoot: NestedScrollView
    private lateinit var toolbarBackground: AppCompatImageView
    /**
     * The view fields are lateinit, so reading one before initBinding has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPlaceBinding
    private lateinit var toolbarContainer: AppBarLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before initBinding, which reads every view from this binding.
        binding = ActivityPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initBinding also wires the click listeners, so buttons respond even before any article
        // is known; only some handlers check mArticle for null.
        initBinding()
        progressDialog = Utils.createProgressDialog(this)

        // With no extras nothing is loaded and the presenter is never attached to this view.
        if (intent.extras == null) return
        // A full Article extra takes priority; the id extra is only used when no Article extra is
        // present.
        if (intent.getParcelableExtra<Parcelable?>(ARTICLE_PARAM) != null) {
            val article = Parcels.unwrap<Article>(intent.getParcelableExtra<Parcelable>(ARTICLE_PARAM))
            initParcels(article)
            initUI()
        } else if (StringUtils.isNotEmpty(intent.getStringExtra(ARTICLE_ID_PARAM))) {
            // An empty or missing id leaves the screen unfilled; a non-empty one is handed to the
            // presenter and the result comes back through showArticle.
            loadArticle(intent.getStringExtra(ARTICLE_ID_PARAM).orEmpty())
        }
        // The presenter answers this view: the route loaded by id, its places (renderTypes) and the distance.
        presenter.attachView(this)
    }

    /**
     * Only forwards the id; the screen is filled later, when the presenter calls showArticle.
     */
    private fun loadArticle(articleId: String) {
        presenter.getRoute(articleId)
    }

    /**
     * Copies views out of the generated binding into fields so the rest of the class can use short
     * names; it must run after inflation and before any show or render method.
     */
    private fun initBinding() {
        viewsTextLayout = binding.contentPlace.viewsLayout.viewsTextLayout
        linkTextView = binding.contentPlace.linkLayoutComp.linkTextView
        routLocationLayout = binding.contentPlace.routLocationLayout
        workTimeLayout = binding.contentPlace.workTimeLayout
        orderPrice = binding.contentPlace.orderLayout.orderPrice
        orderLayout = binding.contentPlace.orderLayout.root
        eventsLayout = binding.contentPlace.eventsLayout
        typeText = binding.contentPlace.placeTypeText
        titleText = binding.contentPlace.placeNameText
        placeLocationText = binding.contentPlace.placeLocationText
        workTimeText = binding.contentPlace.workTimeText
        distanceText = binding.contentPlace.distanceText
        likeBtn = binding.contentPlace.likeBtn
        descriptionText = binding.contentPlace.descriptionValueText
        routeFab = binding.contentPlace.showRouteFab
        placeLocationLayout = binding.contentPlace.placeLocationLayout
        mapLayout = binding.contentPlace.mapLayout
        toolbar = binding.toolbar
        shareBtn = binding.contentPlace.shareBtn
        showWayBtn = binding.contentPlace.routeBtn
        toolbarBackground = binding.backgroundView
        videoLinkText = binding.contentPlace.videoLink
        backBtn = binding.backBtn
        toolbarContainer = binding.appBar
        toolbarTitle = binding.toolbarText
        imagesBarLayout = binding.contentPlace.picturesViewLayout
        descriptionLayout = binding.contentPlace.descriptionLayout
        shareTopBtn = binding.topShareBtn
        eventsRv = binding.contentPlace.eventsListView
        loadingPb = binding.contentPlace.loadingProgressBar
        showMoreEventsBtn = binding.contentPlace.eventsLoadingBtn
        btnAddToRoute = binding.contentPlace.addRouteBtn
        eventsTitleText = binding.contentPlace.eventsTitleText
        briefValueText = binding.contentPlace.briefValueText
        startFinishText = binding.contentPlace.startFinishText
        routLengthText = binding.contentPlace.routLengthText
        routTimeLayout = binding.contentPlace.routTimeLayout
        routTimeText = binding.contentPlace.routTimeText
        descriptionTitleText = binding.contentPlace.descriptionTitleText
        scrollRoot = binding.contentPlace.scrollRoot
        initListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Detaches from the presenter and dismisses the progress dialog, since a dialog still attached
     * when its activity is destroyed leaks its window.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        if (progressDialog != null) {
            progressDialog!!.hide()
            progressDialog!!.dismiss()
        }
    }

    /**
     * In both call paths the extras are present, since onCreate returns early without them; the
     * article's result and row are dereferenced with !!, so they must be non-null here.
     */
    private fun initParcels(article: Article) {
        if (intent.extras != null) {
            mArticle = article
            mNeedBackToMain = intent.getBooleanExtra(BACK_TO_MAIN_PARAM, false)
            val articleReport = getString(R.string.place_report)
            if (StringUtils.isNotEmpty(mArticle!!.result.row.caption)) {
                // The analytics event is the place_report text and the caption joined by one
                // space; it is skipped when the caption is empty.
                Analytics.reportEvent(String.format("%s %s", articleReport, mArticle!!.result.row.caption))
            }
            // articleItem is the same row object that mArticle.result.row holds, not a copy made
            // here.
            articleItem = mArticle!!.result.row
        }
    }

    /**
     * Renders the brief as HTML; when articleItem is still null, htmlText receives null.
     */
    private fun initBrief() {
        Utils.showTextParentInVisible(
            briefValueText,
            StringUtils.htmlText(
                articleItem?.brief
            )
        )
    }

    /**
     * Two buttons lead to sharing (shareBtn and shareTopBtn) and two to the routes map (showWayBtn
     * and routeFab).
     */
    private fun initListeners() {
        likeBtn.setOnClickListener { onLikeBtnClicked() }
        shareBtn.setOnClickListener { onShareBtnClicked() }
        shareTopBtn.setOnClickListener { onShareBtnClicked() }
        showWayBtn.setOnClickListener { onRouteBtnClicked() }
        routeFab.setOnClickListener { onRouteBtnClicked() }
        backBtn.setOnClickListener { onBackBtnClicked() }
        videoLinkText.setOnClickListener { onVideoLinkClicked() }
        btnAddToRoute.setOnClickListener { onAddPlaceToRouteBtnClicked() }
    }

    /**
     * The like button's selected state stands for the favourite state, so a selected button means
     * the tap removes the favourite; mArticle must already be set, or the !! throws.
     */
    private fun onLikeBtnClicked() {
        if (likeBtn.isSelected) {
            presenter.dislikeArticle(mArticle!!)
        } else {
            presenter.likeArticle(mArticle!!)
        }
    }

    /**
     * Only the article id is copied into a fresh ArticleItem, so the dialog receives the id and
     * none of the article's other fields.
     */
    fun onAddPlaceToRouteBtnClicked() {
        if (mArticle == null) return
        AddPlaceToTheRouteDialog.newInstance(PlacesRowViewObject(Articles.ArticleItem().apply { id = mArticle!!.id }, false, null)).show(supportFragmentManager, "tag")
    }

    /**
     * Builds the share text from the row's HTML-stripped caption, extra caption, address and url,
     * each on its own line after a newline and tab; missing fields become empty through
     * fillOrEmpty.
     */
    private fun onShareBtnClicked() {
        val article = mArticle?.result?.row
        var articleUrlLink: Spanned = SpannableString("")
        articleUrlLink = SpannableString(StringUtils.htmlText(StringUtils.fillOrEmpty(article?.url)))

        // Example: caption A, extra caption B, address C and url u give the body
        // "A\n\tB\n\tC\n\tu", and the caption A alone is passed as the subject argument.
        val shareBody: CharSequence = (StringUtils.htmlText(StringUtils.fillOrEmpty(article?.caption)))
                .toString() +
                "\n\t" + (StringUtils.htmlText(StringUtils.fillOrEmpty(article?.extraCaption)))
                .toString() + "\n\t" + (StringUtils.htmlText(StringUtils.fillOrEmpty(article?.address)))
                .toString() +
                "\n\t" + articleUrlLink
        Utils.shareText(this, StringUtils.fillOrEmpty(article?.caption), shareBody.toString())
    }

    /**
     * Goes through onBackPressed so the mNeedBackToMain rule also applies to the on-screen back
     * button.
     */
    fun onBackBtnClicked() {
        onBackPressed()
    }

    /**
     * Does nothing until an article has been received.
     */
    private fun onRouteBtnClicked() {
        if (mArticle != null) {
            startRoutesMapActivity()
        }
    }

    /**
     * Every step reads mArticle, so initParcels must have run first; the events list is set up
     * here before renderPlaces fills it later.
     */
    private fun initUI() {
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
        // This runs after showAddress and showScheduleTime and hides their layouts again;
        // dealWithLocation can later show the location layout once a distance is known.
        renderRoutInfoSection()
        initBrief()
        // The like button is hidden for routes, though its selected state is still set just below.
        likeBtn.visibility = View.GONE
        showViews()
        // The events section is reused as the list of the route's places, so its title is replaced
        // here.
        eventsTitleText.setText(R.string.places_list_title)
        if (presenter.isLiked(mArticle!!)) likeBtn.isSelected = true
    }

    /**
     * Each route fact is shown only when its field is non-empty; the start and finish line needs
     * only start to be present before both values are formatted in.
     */
    private fun renderRoutInfoSection() {
        val row = mArticle?.result?.row
        placeLocationLayout.visibility = View.GONE
        workTimeLayout.visibility = View.GONE
        if (StringUtils.isNotEmpty(row?.start)) {
            val start_finish = String.format(getString(R.string.start_finish_rout), row?.start, row?.finish)
            startFinishText.text = start_finish
            startFinishText.visibility = View.VISIBLE
        }
        if (StringUtils.isNotEmpty(row?.length)) {
            routLocationLayout.visibility = View.VISIBLE
            val rout_length = String.format(getString(R.string.length_rout), row?.length)
            routLengthText.text = rout_length
        }
        if (StringUtils.isNotEmpty(row?.routTime)) {
            routTimeLayout.visibility = View.VISIBLE
            val time_rout = String.format(getString(R.string.time_at_rout), row?.routTime)
            routTimeText.text = time_rout
        }
    }

    /**
     * Uses at most one adapter over the whole article; the grid height depends on the number of
     * thumbnails and the grid is hidden when there are none.
     */
    private fun initGallery() {
        if (mArticle == null) return
        imagesBarLayout.isFocusable = false
        if (mArticle!!.result.row.thumbnails.isNotEmpty()) {
            DebugUtils.addToLog(mArticle)
            setGridViewHeight(imagesBarLayout, mArticle!!.result.row.thumbnails)
            val myAdapter = ImagesAdapter(this, mArticle)
            imagesBarLayout.adapter = myAdapter
            // only the first six thumbnails open the gallery
            imagesBarLayout.onItemClickListener =
                    OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long -> if (position < 6) showScrollGallery(position) }
        } else {
            imagesBarLayout.visibility = View.GONE
        }
    }

    /**
     * The click opens links.url, or an empty string when the row has no links; any exception while
     * filling the view hides the link text instead.
     */
    private fun initLinks() {
        try {
            val links = mArticle?.result?.row?.links
            Utils.showTextParentInVisible(linkTextView, links?.text)
            linkTextView.setOnClickListener { v ->
                Utils.openUrl(
                        v.context,
                        links?.url ?: "")
            }
        } catch (e: Exception) {
            Utils.showTextParentInVisible(linkTextView, "", View.GONE)
        }
    }

    /**
     * Up to three images get a 120dp grid and four or more get 240dp, e.g. 3 thumbnails give 120dp
     * and 4 give 240dp; the existing layout params must be non-null, and setting them back makes
     * the grid request a new layout.
     */
    private fun setGridViewHeight(gridView: GridView, imagesList: List<String>) {
        if (imagesList.size <= 3) {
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
     * The map fragment, its container and the route button are made visible together, always as
     * one group.
     */
    private fun setVisibleMap(mapFragment: SupportMapFragment?) {
        Utils.setMapVisibility(mapFragment, View.VISIBLE)
        mapLayout.visibility = View.VISIBLE
        routeFab.visibility = View.VISIBLE
    }

    /**
     * Everything map-related is hidden first, so the map appears only when the row has valid
     * coordinates or a points list.
     */
    private fun showMap() {
        val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map_view) as TouchableGoogleMapFragment?
        if (mapFragment != null) {
            // Each callback from the fragment's listener tells scrollRoot not to intercept the
            // current touch gesture, so panning the map does not scroll the page.
            mapFragment.setListener { scrollRoot.requestDisallowInterceptTouchEvent(true) }
        }
        Utils.setMapVisibility(mapFragment, View.GONE)
        routeFab.visibility = View.GONE
        mapLayout.visibility = View.GONE
        if (mArticle == null) {
            return
        }
        if (mArticle!!.result == null) {
            return
        }
        if (mArticle!!.result.row == null) {
            return
        }
        val row = mArticle!!.result.row

        // Coordinates win over points: a row with both shows a single marker and no polyline; in
        // either branch the fragment is assumed present by the !!.
        if (Utils.validCoord(row.latitude) && Utils.validCoord(row.longitude)) {
            setVisibleMap(mapFragment)
            mapFragment!!.getMapAsync { googleMap -> showMapOnReady(googleMap) }
        } else if (row.points != null) {
            setVisibleMap(mapFragment)
            mapFragment!!.getMapAsync { googleMap -> showMapWithPoints(googleMap, row) }
        }
    }

    /**
     * showPlaceOnMap sets its own click listener, but a GoogleMap holds only one
     * OnMapClickListener, so the one set on the last line here wins and map clicks open the
     * single-object map.
     */
    private fun showMapOnReady(googleMap: GoogleMap) {
        googleMap.uiSettings.setMapToolbarEnabled(false)
        showPlaceOnMap(googleMap)
        googleMap.setOnMapClickListener { v -> showSingleObjectMap() }
    }

    /**
     * Hands the row's points to the polyline and its places to the markers.
     */
    private fun showMapWithPoints(googleMap: GoogleMap, row: Row) {
        googleMap.uiSettings.setMapToolbarEnabled(false)
        val pointsList = row.points
        val additionalPlacesList = row.articles
        showPointRoute(googleMap, pointsList, additionalPlacesList)
    }

    /**
     * The price and contact block and its separator are hidden for every route.
     */
    private fun hidePricePart() {
        findViewById<View>(R.id.price_contact_site_layout).visibility = View.GONE
        findViewById<View>(R.id.price_info_separator).visibility = View.GONE
    }

    /**
     * A row image is loaded by Picasso, fitted and centre-cropped into the toolbar background;
     * without one, a dark gradient drawable is shown.
     */
    private fun initToolbarBackground() {
        if (!mArticle?.result?.row?.image.isNullOrEmpty()) {
            Picasso.with(toolbarBackground.context).load(Utils.safetyLoadUrl(mArticle?.result?.row?.image)).fit()
                    .centerCrop()
                    .into(toolbarBackground)
        } else {
            toolbarBackground.setImageResource(R.drawable.gradient_drawable_dark)
        }
    }

    /**
     * Opens the gallery at the tapped position over the full thumbnails list.
     */
    private fun showScrollGallery(position: Int) {
        val row: Row?
        if (mArticle != null) {
            row = mArticle!!.result.row
            GalleryScrollActivity.startActivity(this, position, row.thumbnails)
        }
    }

    /**
     * The address is rendered as HTML only when it is non-empty, otherwise the view is left as it
     * is.
     */
    private fun showAddress() {
        if (mArticle != null && StringUtils.isNotEmpty(mArticle!!.result.row.address)) {
            Utils.showTextParent(placeLocationText, Html.fromHtml(mArticle!!.result.row.address))
        }
    }

    /**
     * The local descriptionText holds the string, so this.descriptionText is needed below to reach
     * the TextView field it shadows.
     */
    private fun showDescription() {
        val descriptionText: String?

        //show description that it has
        descriptionText = mArticle?.result?.row?.content
        if (StringUtils.isNotEmpty(descriptionText)) {
            this.descriptionText.text = StringUtils.htmlText(descriptionText)
            descriptionTitleText.text = getString(R.string.description_route_title)
            Utils.allowClickLink(this.descriptionText)
        }
    }

    /**
     * Route places use this converted descriptor, while showPlaceOnMap builds its marker icon from
     * the same drawable with BitmapDescriptorFactory.fromResource.
     */
    private fun markerIconFromDrawable(): BitmapDescriptor {
        return BitmapUtils.getBitmapDescriptor(resources, R.drawable.ic_placeholder_map)
    }

    /**
     * Returns the centre of the bounding box, not the average of the points: e.g. (0,0), (0,2) and
     * (4,0) span latitudes 0 to 4 and longitudes 0 to 2, so the result is (2,1).
     */
    private fun getPolygonCenterPoint(polygonPointsList: List<LatLng>): LatLng {
        val builder = LatLngBounds.Builder()
        for (i in polygonPointsList.indices) {
            builder.include(polygonPointsList[i])
        }
        val bounds = builder.build()
        return bounds.center
    }

    /**
     * Only the first params group is read; each entry inflates a param_layout row that is appended
     * to descriptionLayout, so rows are added, never replaced.
     */
    private fun showParamsIfExist() {
        val paramsList = mArticle?.result?.row?.params
        if (paramsList != null && paramsList.isNotEmpty()) {
            val mergedParamsList = mArticle!!.result.row.params[0].params
            for (params in mergedParamsList) {
                val rowView: View = LayoutInflater.from(descriptionLayout.context).inflate(R.layout.param_layout, null)
                val callString = getString(R.string.phone)
                val captionTextView = rowView.findViewById<TextView>(R.id.param_caption_text)
                val valueText = rowView.findViewById<TextView>(R.id.param_value_text)
                Utils.showText(captionTextView, params.caption)
                // params.isPhone receives the localized phone label; a matching caption dials
                // params.value when tapped.
                if (params.isPhone(callString)) {
                    captionTextView.setOnClickListener { Utils.createDialIntent(this, params.value) }
                }
                //its url link - make it active
                if (params.isLink) {
                    Utils.showTextParentInVisible(valueText, params.link.text)
                    val parent = valueText.parent as View
                    parent.setOnClickListener { v -> Utils.openUrl(v.context, params.link.url) }
                } else {
                    Utils.showTextParentInVisible(linkTextView, "")
                    if (!TextUtils.isEmpty(params.value)) {
                        Utils.showText(valueText, Html.fromHtml(params.value))
                    }
                    Utils.allowClickLink(valueText)
                }
                descriptionLayout.addView(rowView)
            }
        }
    }

    /**
     * Latitude and longitude are stored as strings and parsed with Double.valueOf, which throws
     * NumberFormatException for text that is not a number.
     */
    private fun showPlaceOnMap(googleMap: GoogleMap) {
        if (mArticle != null) {
            val latitude = java.lang.Double.valueOf(mArticle!!.result.row.latitude)
            val longitude = java.lang.Double.valueOf(mArticle!!.result.row.longitude)
            val markerOptions = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_placeholder_map))
                    .position(LatLng(latitude, longitude))
            googleMap.addMarker(markerOptions)
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(markerOptions.position, MAP_ZOOM))
            // This listener is replaced in showMapOnReady right after this method returns.
            googleMap.setOnMapClickListener { v -> presenter.navigateToMap(mArticle!!.result.row) }
        }
    }

    /**
     * Draws the route as a 5px red polyline through the points in list order, with a marker for
     * each place; map padding is in pixels, so the 200 at the bottom moves the visible centre and
     * controls up.
     */
    private fun showPointRoute(googleMap: GoogleMap, pointsList: List<LatLng>, additionalPlacesList: List<Row>) {
        googleMap.uiSettings.setZoomControlsEnabled(true)
        googleMap.uiSettings.setZoomGesturesEnabled(true)
        googleMap.setPadding(10, 10, 10, 200)
        googleMap.addPolyline(PolylineOptions()
                .add(*pointsList.toTypedArray())
                .width(5f)
                .color(Color.RED))

        // Tapping a marker shows its caption tag in a toast; returning false lets the map also run
        // its default marker behaviour.
        googleMap.setOnMarkerClickListener { marker ->
            Toast.makeText(this, marker.tag as String?, Toast.LENGTH_SHORT).show()
            false
        }
        // A place with a null latLng throws at !!, and the catch skips only that marker, so one
        // bad place does not stop the rest.
        for (additionalPlace in additionalPlacesList) {
            try {
                val marker = googleMap.addMarker(MarkerOptions()
                        .icon(markerIconFromDrawable())
                        .position(additionalPlace.latLng!!))
                if (marker == null) continue
                marker.setTag(additionalPlace.caption)
            } catch (e: Exception) {
            }
        }
        // The camera centres on the bounds of the route points. LatLngBounds.Builder.build throws
        // when pointsList is empty, so the camera is left unmoved then.
        if (pointsList.isNotEmpty()) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(getPolygonCenterPoint(pointsList), MAP_ZOOM))
        }
        // Unlike the single-marker map, clicks here keep going to presenter.navigateToMap.
        googleMap.setOnMapClickListener { v ->
            if (mArticle != null) {
                presenter.navigateToMap(mArticle!!.result.row)
            }
        }
    }

    /**
     * Builds one line per WorkTime as days, a colon and its times, drops the final newline, then
     * appends bwTimes; without work times only bwTimes is shown.
     */
    private fun showScheduleTime() {
        val times: List<WorkTime>
        val row = mArticle?.result?.row
        if (row != null && row.workTimes != null && row.workTimes!!.isNotEmpty()) {
            times = row.workTimes!!
            val builder = StringBuilder()
            for (workTime in times) {
                if (workTime != null && workTime.times != null) {
                    builder.append(workTime.days)
                    builder.append(": ")
                    // One time is written as is; with several, each gets a " - " after it and the
                    // delete cuts from the last separator up to one char before the end, e.g. days
                    // Mon with 10 and 18 gives "Mon: 10 - 18 ".
                    if (workTime.times.size == 1) {
                        builder.append(workTime.times[0])
                    } else {
                        for (time in workTime.times) {
                            builder.append(time).append(" - ")
                        }
                        val valIndex = builder.lastIndexOf(" - ")
                        if (valIndex != -1) {
                            builder.delete(valIndex, builder.length - 1)
                        }
                    }
                    builder.append("\n")
                }
            }
            // Every day line ends with a newline, so the last one found is the trailing one.
            removeLastN(builder)
            if (mArticle != null) {
                addBwTimes(builder, mArticle!!.result.row.bwTimes)
            }
            Utils.showTextParent(workTimeText, builder)
        } else {
            Utils.showTextParent(workTimeText, null)
            Utils.showTextParent(workTimeText, mArticle?.result?.row?.bwTimes)
        }
    }

    /**
     * bwTimes goes on its own line only when the builder already has text, e.g. an empty builder
     * plus Daily gives just Daily.
     */
    private fun addBwTimes(builder: StringBuilder, timeStr: String?) {
        if (timeStr != null && timeStr.isNotEmpty()) {
            if (builder.isNotEmpty()) builder.append("\n")
            builder.append(timeStr)
        }
    }

    /**
     * Removes the last newline wherever it is; when nothing was appended the index is -1 and the
     * builder stays as it is.
     */
    private fun removeLastN(builder: StringBuilder) {
        val valIndex = builder.lastIndexOf("\n")
        if (valIndex != -1 && valIndex < builder.length) {
            builder.deleteCharAt(valIndex)
        }
    }

    /**
     * The title text starts fully transparent in the toolbar and is also written into the large
     * title view below it.
     */
    private fun showTitle() {
        Utils.showText(toolbarTitle, mArticle?.result?.row?.caption)
        toolbarTitle.alpha = 0f
        // fade the toolbar title in as the app bar collapses
        toolbarContainer.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // Example: scroll range 300, toolbar height 100 and offset -250 give fraction 0.5 and
            // alpha 0.5; fully collapsed gives fraction 0 and alpha 1.
            val fraction = (scrollRange - Math.abs(verticalOffset)) / toolbar.height.toFloat()
            toolbarTitle.alpha = 1 - fraction
        })
        titleText.text = mArticle?.result?.row?.caption
    }

    /**
     * Only hides the video section when there is no video; opening the video is left to
     * onVideoLinkClicked.
     */
    private fun showVideoLink() {
        val videoLink = mArticle?.result?.row?.video
        if (StringUtils.isEmpty(videoLink)) {
            this.findViewById<View>(R.id.video_view_layout).visibility = View.GONE
        }
    }

    /**
     * Any loading error is shown as a snackbar, hides the list section and is recorded as a
     * NoConnectionExistException whatever its real cause.
     */
    override fun showError() {
        val view = rootView
        if (view != null) Snackbar.make(view, R.string.loading_error_message, Snackbar.LENGTH_LONG).show()
        eventsLayout.visibility = View.GONE
        DebugUtils.trackErrorEvent(NoConnectionExistException())
    }

    /**
     * The rows are changed in place and the same list is returned. When categoryItems is
     * null the rows are left as they are.
     */
    private fun mapCategories(categoryItems: List<CategoryItems>?, articles: List<Row>): List<Row> {
        for (item in articles) {
            // Rows without a rubric id keep their current categoryTitle; findType returns an empty
            // string when nothing matches.
            if (item.articleRubricId != null && categoryItems != null) {
                item.categoryTitle = findType(categoryItems, item.articleRubricId!!)
            }
        }
        return articles
    }

    /**
     * A video field containing a paragraph or an iframe tag is passed to splitAndGetUrlFromIFrame
     * to pull out a URL; otherwise the raw field is opened with ACTION_VIEW.
     */
    fun onVideoLinkClicked() {
        var videoLinkObject: String?
        val row = mArticle?.result?.row
        if (StringUtils.isNotEmpty(row?.video)) {
            videoLinkObject = if (row?.video != null && row.video!!.contains("<p>")) {
                Utils.splitAndGetUrlFromIFrame(row.video)
            } else if (row != null && row.video != null && row.video!!.contains("<iframe")) {
                Utils.splitAndGetUrlFromIFrame(row.video)
            } else {
                row?.video
            }
            val linkToVideo = videoLinkObject
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(linkToVideo))
            startActivity(i)
        }
    }

    /**
     * Shows at most three events at first and a button that appends the rest; an empty list hides
     * the section and the progress bar.
     */
    override fun renderEvents(events: Events) {
        val result = events.result
        val eventsList = result.events
        showMoreEventsBtn.visibility = View.VISIBLE
        if (eventsList.isNotEmpty()) {
            val filteredList: MutableList<Events.EventItem> = ArrayList()
            // show the first three events, the rest on demand
            if (eventsList.size > 3) {
                for (i in 0..2) {
                    filteredList.add(eventsList[i])
                }
                val eventsAdapter = EventsAdapter(filteredList, this, mEventsInteractor)
                eventsRv.adapter = eventsAdapter
                // Example: 5 events show 3 and a button counting 2 more; Locale.ENGLISH keeps the
                // digits Latin whatever the device locale.
                showMoreEventsBtn.text = String.format(Locale.ENGLISH, "+%d событий", eventsList.size - 3)
                // subList is a view over eventsList from index 3, so tapping appends the hidden
                // events to the current adapter and hides the button.
                showMoreEventsBtn.setOnClickListener {
                    val adapter = eventsRv.adapter as EventsAdapter?
                    adapter?.addEvents(eventsList.subList(3, eventsList.size))
                    eventsRv.adapter = adapter
                    showMoreEventsBtn.visibility = View.GONE
                }
                eventsLayout.visibility = View.VISIBLE
            } else {
                filteredList.addAll(eventsList)
                eventsRv.visibility = View.VISIBLE
                eventsRv.layoutManager = LinearLayoutManager(this)
                val eventsAdapter = EventsAdapter(filteredList, this, mEventsInteractor)
                eventsRv.adapter = eventsAdapter
                showMoreEventsBtn.visibility = View.GONE
            }
        } else {
            eventsLayout.visibility = View.GONE
            loadingPb.visibility = View.GONE
        }
    }

    /**
     * Same rendering as the Article-extra path, followed by the two requests that only this path
     * makes.
     */
    override fun showArticle(article: Article) {
        initParcels(article)
        initUI()
        // The places and the distance, which need the article loaded by id.
        presenter.fetchCategories()
        presenter.fetchLocation()
    }

    /**
     * The type label is fixed to the route text, and the categories are only used to label the
     * places.
     */
    override fun renderTypes(categories: List<CategoryItems>) {
        typeText.text = getString(R.string.route)
        renderPlaces(categories)
    }

    /**
     * Labels all the route's places in place, then shows up to three with a button for the rest,
     * as renderEvents does; the categories are also kept for the routes map.
     */
    private fun renderPlaces(categories: List<CategoryItems>) {
        val articleItems: MutableList<Row>
        articleItems = if (mArticle != null) {
            mArticle!!.result.row.articles
        } else {
            eventsLayout.visibility = View.GONE
            loadingPb.visibility = View.GONE
            return
        }
        showMoreEventsBtn.visibility = View.VISIBLE
        mCategories = categories
        mapCategories(categories, articleItems)
        if (articleItems.isNotEmpty()) {
            val filteredList = ArrayList<Row>()
            if (articleItems.size > 3) {
                for (i in 0..2) {
                    filteredList.add(articleItems[i])
                }
                val eventsAdapter = PlacesAdapter(filteredList, this, articlesInteractor)
                eventsRv.adapter = eventsAdapter
                // Example: 7 places show 3 and the button's counts_of_places text receives 4.
                showMoreEventsBtn.text = String.format(Locale.ENGLISH, getString(R.string.counts_of_places), articleItems.size - 3)
                showMoreEventsBtn.setOnClickListener {
                    val adapter = eventsRv.adapter as PlacesAdapter?
                    adapter!!.addEvents(articleItems.subList(3, articleItems.size))
                    eventsRv.adapter = adapter
                    showMoreEventsBtn.visibility = View.GONE
                }
                eventsLayout.visibility = View.VISIBLE
            } else {
                filteredList.addAll(articleItems)
                eventsRv.visibility = View.VISIBLE
                eventsRv.layoutManager = LinearLayoutManager(this)
                val eventsAdapter = PlacesAdapter(filteredList, this, articlesInteractor)
                eventsRv.adapter = eventsAdapter
                showMoreEventsBtn.visibility = View.GONE
                eventsLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Parses the id as an Int and looks for it among top-level items and their children; a child
     * match yields the parent's caption, not the child's.
     */
    private fun findType(categoryItems: List<CategoryItems>, categoryIdStr: String): String {
        var typeTitle = ""
        try {
            val categoryId = categoryIdStr.toInt()
            for (item in categoryItems) {
                if (item.id.toInt() == categoryId) {
                    typeTitle = item.caption
                    break
                }
                if (ArrayUtils.isNotEmptyOrNull(item.children)) {
                    // This break leaves only the child loop, so the outer loop carries on and a
                    // later match can overwrite typeTitle.
                    for (subCategoryItems in item.children) {
                        if (subCategoryItems.id.toInt() == categoryId) {
                            typeTitle = item.caption
                            break
                        }
                    }
                }
            }
        } catch (e: NumberFormatException) {
            Timber.e(e)
            DebugUtils.addToLog("categoryIdStr", categoryIdStr)
        }
        return typeTitle
    }

    /**
     * Nested scrolling is off so the list moves with scrollRoot instead of scrolling on its own.
     */
    private fun initEventsRecyclerView() {
        eventsRv.visibility = View.VISIBLE
        eventsRv.isNestedScrollingEnabled = false
        eventsRv.layoutManager = LinearLayoutManager(this)
    }

    private fun showViews() {
        try {
            val views = mArticle?.result?.row?.views
            Utils.showTextParentInVisible(viewsTextLayout, views)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Passes the route's caption, points and category-labelled places to the routes map through
     * runIfNotEmpty.
     */
    private fun startRoutesMapActivity() {
        val mapUseCaseObject = MapUseCaseObject(UseCaseModelType.ROUTES_NEW, MapUseCase.SHOW_ROUTES_FROM_ROUTE_ACTIVITIES)
        if (articleItem != null && articleItem!!.articles != null) {
            articleItem!!.articles.runIfNotEmpty { articles ->
                mapUseCaseObject.setRoutes(articleItem?.caption, articleItem?.points,
                        mapCategories(mCategories, articles))
                PlacesMapActivity.startActivity(this, mapUseCaseObject)
            }
        }
    }

    /**
     * Opens the map for this article with the SHOW_ROUTE case, passing a null id when no article
     * is loaded.
     */
    override fun startPlacesMapActivity() {
        val useCase = MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_ROUTE)
        useCase.setSingleObjectId(if (mArticle != null) mArticle!!.id else null)
        PlacesMapActivity.startActivity(this, useCase)
    }

    /**
     * With no data the user is told, and the screen is left for the main activity.
     */
    override fun showNoDAtaMode() {
        Toast.makeText(this, R.string.no_data_message, Toast.LENGTH_LONG).show()
        eventsLayout.visibility = View.GONE
        MainActivityNew.startNewIntent(this)
    }

    /**
     * The focused view, or the content root when nothing has focus, serves as the snackbar anchor;
     * the snackbar then looks up from it for a suitable parent.
     */
    private val rootView: View?
        private get() {
            val view = currentFocus
            return if (view == null) findViewById(android.R.id.content) else view
        }

    /**
     * The undo action removes the favourite again and unselects the button; both snackbar methods
     * mirror each other.
     */
    override fun showAddedSnackBar() {
        likeBtn.isSelected = true
        val view = rootView
        if (view != null) Snackbar.make(view, getString(R.string.added_in_favourites), Snackbar.LENGTH_LONG)
                .setAction(R.string.discard) { v: View? ->
                    presenter.dislikeArticle(mArticle!!)
                    likeBtn.isSelected = false
                }
                .show()
    }

    override fun showRemovedSnackBar() {
        likeBtn.isSelected = false
        val view = rootView
        if (view != null) Snackbar.make(view, getString(R.string.removed_action), Snackbar.LENGTH_LONG)
                .setAction(R.string.discard) { v: View? ->
                    presenter.likeArticle(mArticle!!)
                    likeBtn.isSelected = true
                }
                .show()
    }

    /**
     * The distance in metres between the row's coordinates and the given location is truncated to
     * an Int, e.g. 1234.7 m shows as 1234, then passed to createDistanceString.
     */
    override fun dealWithLocation(location: LatLng) {
        if (mArticle != null) {
            if (StringUtils.isNotEmpty(mArticle!!.result.row.longitude) && StringUtils
                            .isNotEmpty(mArticle!!.result.row.latitude)) {
                val placeLongitude = java.lang.Double.valueOf(mArticle!!.result.row.longitude)
                val placeLatitude = java.lang.Double.valueOf(mArticle!!.result.row.latitude)
                val distance = MathUtils.differenceInMeters(placeLatitude, placeLongitude, location.latitude, location.longitude).toInt()
                Utils.showText(distanceText, getString(R.string.distance_for) + Utils.createDistanceString(this, distance))
                // The location block is shown only when both the distance and the address are
                // non-empty, and it is hidden otherwise.
                if (!TextUtils.isEmpty(distanceText.text) && !TextUtils.isEmpty(placeLocationText.text))
                    placeLocationLayout.visibility = View.VISIBLE
                else placeLocationLayout.visibility = View.GONE
            }
        }
    }

    override fun showLoading() {
        if (progressDialog != null) {
            progressDialog!!.show()
        }
    }

    /**
     * hide keeps the dialog so it can be shown again; it is only dismissed in onDestroy.
     */
    override fun hideLoading() {
        if (progressDialog != null) {
            progressDialog!!.hide()
        }
    }

    /**
     * Uses the row's id, whereas startPlacesMapActivity uses the article's own id.
     */
    private fun showSingleObjectMap() {
        if (mArticle != null) {
            val useCase = MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_SINGLE_MARKER)
            useCase.setSingleObjectId(mArticle!!.result.row.id)
            PlacesMapActivity.startActivity(this, useCase)
        }
    }

    /**
     * When the screen was opened with the back-to-main flag, the main screen is started instead of
     * returning to the previous activity.
     */
    override fun onBackPressed() {
        if (mNeedBackToMain) MainActivityNew.startNewIntent(this)
        else super.onBackPressed()
    }

    /**
     * Intent extra keys shared by the launch helpers and onCreate; MAP_ZOOM is used for both the
     * single marker and the route centre.
     */
    companion object {
        const val ARTICLE_PARAM = "ARTICLE"
        const val ARTICLE_ID_PARAM = "ARTICLE_ID_PARAM"
        const val BACK_TO_MAIN_PARAM = "back_to_main_param"
        private const val MAP_ZOOM = 12f

        @JvmStatic
        fun startActivity(context: Context, article: Article) {
            context.startActivity(getNewIntent(context, article))
        }

        @JvmStatic
        fun startActivity(context: Context, articleId: String) {
            context.startActivity(getNewIntent(context, articleId))
        }

        @JvmStatic
        fun getNewIntent(context: Context, articleId: String): Intent {
            val intent = Intent(context, RouteActivity::class.java)
            intent.putExtra(ARTICLE_ID_PARAM, articleId)
            return intent
        }

        @JvmStatic
        private fun getNewIntent(context: Context, article: Article): Intent {
            val intent = Intent(context, RouteActivity::class.java)
            intent.putExtra(ARTICLE_PARAM, Parcels.wrap(article))
            return intent
        }
    }

    /**
     * The base context goes through LocaleUtils.onAttach before being attached, so this activity's
     * resources resolve against the context that call returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }
}

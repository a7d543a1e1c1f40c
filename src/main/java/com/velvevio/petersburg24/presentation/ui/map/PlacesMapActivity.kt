/*
 * Displays a map activity where clustered points, plain route markers and polylines are drawn for
 * the presenter, and a bottom sheet shows details of the tapped item. Launch extras carry the
 * use-case object, an optional title and optional id list; onCreate reads them and requests the
 * map, and onMapReady later builds the cluster manager and only then attaches the presenter with
 * the use-case object. From that point the presenter drives the screen through the view methods,
 * which assume googleMap and clusterManager already exist. Location updates follow onResume and
 * onPause, and back presses are routed to the presenter first.
 */
package com.velvevio.petersburg24.presentation.ui.map

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat

import com.google.maps.android.collections.MarkerManager

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.executor.ExecutorSupplier
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.map.MapModel
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.data.models.map.MarkerTypeModel
import com.velvevio.petersburg24.databinding.ActivityNearMapPlacesBinding
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.presentation.mvp.map.CameraUtils
import com.velvevio.petersburg24.presentation.mvp.map.CustomClusterRenderer
import com.velvevio.petersburg24.presentation.mvp.map.PlacesMapPresenter
import com.velvevio.petersburg24.presentation.ui.bitmapDescriptorFromVector
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator
import com.squareup.picasso.Picasso

import java.util.concurrent.Callable

import org.parceler.Parcels

import timber.log.Timber

class PlacesMapActivity : Hilt_PlacesMapActivity(), OnMapReadyCallback, MapActivityContract.View,
    GoogleMap.OnMarkerClickListener {

    /**
     * Null until onMapReady runs; every method that dereferences it with !! relies on the
     * presenter calling it only after attachView.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Marker icon built once in onCreate and shared by all point and route markers.
     */
    private var bitmapDescriptor: BitmapDescriptor? = null

    private lateinit var binding: ActivityNearMapPlacesBinding
    /**
     * Holds the clustered MapModel items; its MarkerManager also dispatches clicks for
     * normalMarkersCollection.
     */
    private var clusterManager: ClusterManager<MapModel>? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    lateinit var viewModelFactory: ViewModelFactory

    private var userPositionMarker: Marker? = null
    /**
     * True after each resume, so the next user position fix centres the camera once and then
     * clears the flag.
     */
    private var mNeedCenterMap: Boolean = true
    lateinit var mPresenter: PlacesMapPresenter
    /**
     * Markers for routes and point lists that bypass clustering; each marker's tag holds its
     * MapModel for the click handler.
     */
    private lateinit var normalMarkersCollection: MarkerManager.Collection
    /**
     * Optional id list from the launch intent, handed to the use-case object before the presenter
     * is attached.
     */
    private var mPlacesRowViewObjects: List<String>? = null
    private var titleRes: String? = null
    /**
     * Only routes drawn by renderRoute are tracked here; the polyline from the list variant of
     * renderMapPointModel is not.
     */
    private var lastDrawnRoute: Polyline? = null

    override fun attachBaseContext(newBase: Context) {
        // The base context is whatever LocaleUtils.onAttach returns, so resources of this activity
        // resolve through it.
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    override fun clearArea() {
        // Removes every marker and polyline on the map, including the user marker and the route,
        // and then empties the cluster items too.
        googleMap!!.clear()
        clusterManager!!.clearItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras must be present, as every startActivity overload adds the use-case object; the
        // title is only put by the second overload.
        titleRes = Parcels.unwrap(intent.extras!!.getParcelable(TITLE_RES_PARAM))

        val title: String = titleRes ?: getString(R.string.interesting_places)
        val view = inflateForBinding(R.layout.activity_near_map_places, title)

        binding = ActivityNearMapPlacesBinding.bind(view)
        bitmapDescriptor = bitmapDescriptorFromVector(this, R.drawable.marker)

        mPlacesRowViewObjects = Parcels.unwrap(intent.extras!!.getParcelable(PARAM_OBJECTS))

        // The sheet starts collapsed with zero peek, so it stays out of sight until showModelInfo
        // raises the peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout.root)
        bottomSheetBehavior.setPeekHeight(0)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetBehavior.setHideable(true)

        // Calls the superclass handler directly, skipping this class's onBackPressed and therefore
        // the presenter's check.
        binding.listPlacesBtn.setOnClickListener { super@PlacesMapActivity.onBackPressed() }

        binding.navigationBtn.visibility = View.GONE

        // The button's selected state reflects whether the model is already liked
        binding.bottomLayout.likeBtn.setOnClickListener { button ->
            if (button.isSelected) {
                mPresenter.dislikeModel()
            } else {
                mPresenter.likeModel()
            }
        }

        // showModelInfo replaces this listener with one that shares the picked model's own text.
        binding.bottomLayout.shareBtn.setOnClickListener { mPresenter.shareModel() }

        binding.bottomLayout.routeBtn.setOnClickListener {
            mPresenter.createRoute()
        }
        binding.navigationBtn.visibility = View.GONE
        // The map arrives asynchronously in onMapReady, so nothing here may touch googleMap or
        // clusterManager.
        setupMap()
        setFilterable(null)
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        clusterManager = ClusterManager(this, map)

        // Starts at zoom 8 over the city coordinates until a route, area or user position moves
        // the camera.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(ST_PETERSBURG_COORDINATES, 8f))

        map.uiSettings.setZoomControlsEnabled(false)
        map.uiSettings.setMapToolbarEnabled(false)

        map.setOnMarkerClickListener(clusterManager)

        // Consumes the click and animates over 300 ms to one whole zoom level deeper, which lets
        // the cluster split apart.
        clusterManager!!.setOnClusterClickListener { cluster: Cluster<MapModel> ->
            googleMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), computeZoomValue()),
                300,
                null
            )
            true
        }

        // The snippet is used as the model id; returning false keeps the map's default marker
        // behaviour.
        clusterManager!!.setOnClusterItemClickListener { item: MapModel ->
            val id = item.getSnippet()
            if (id != null) {
                mPresenter.loadModelInfo(id)
            }
            false
        }

        // The cluster manager re-clusters whenever the camera comes to rest.
        map.setOnCameraIdleListener(clusterManager)

        map.setOnMapClickListener { hideInfoView() }

        map.setOnMarkerClickListener { _: Marker? ->
            Timber.d("onMapReady() called")
            false
        }
        // MarkerManager passes each click on to the collection owning the marker, so clustered
        // items and normalMarkersCollection each get their own handlers.
        map.setOnMarkerClickListener(clusterManager!!.markerManager)
        normalMarkersCollection = clusterManager!!.markerManager.newCollection()
        clusterManager!!.setRenderer(
            CustomClusterRenderer(
                this,
                map,
                clusterManager!!
            )
        )

        // Distance-based clustering; the decorator caches clusters for neighbouring zoom levels.
        val mTreeManager = PreCachingAlgorithmDecorator(NonHierarchicalDistanceBasedAlgorithm<MapModel>())
        clusterManager!!.setAlgorithm(mTreeManager)

        val mapObject = extractMapObject()
        if (mPlacesRowViewObjects != null) {
            mapObject.setListIds(mPlacesRowViewObjects)
        }

        // Attached last, so the renderer, algorithm and marker collection are all ready before the
        // presenter calls back into the view.
        mPresenter.attachView(this, mapObject)
    }

    override fun onMarkerClick(p0: Marker): Boolean {
        Timber.d("onMarkerClick() called with: p0 = [ $p0 ]")
        return false
    }

    override fun onPause() {
        super.onPause()
        // Paired with startReceiveLocations in onResume so updates only arrive while the screen is
        // in the foreground.
        mPresenter.stopReceiveLocations()
    }

    override fun onResume() {
        super.onResume()
        mNeedCenterMap = true
        resumeMap()
        mPresenter.startReceiveLocations()
    }

    override fun removeLastRoute() {
        if (lastDrawnRoute != null) {
            // The reference is kept after removal; renderRoute overwrites it with the next
            // polyline.
            lastDrawnRoute!!.remove()
        }
    }

    override fun removeMarker(model: MapModel) {
        clusterManager!!.removeItem(model)
    }

    override fun renderMapPointModel(response: MapModel) {
        // The marker goes straight onto the map, outside the cluster manager and the marker
        // collection; any exception, including from the title update, is swallowed.
        try {
            val markerOptions = MarkerOptions()
                .position(response.getCoordinates())
                .icon(bitmapDescriptor)

            googleMap!!.addMarker(markerOptions)
            showCustomTitle(response.getCaption(), false)
        } catch (ignore: Exception) {
        }
    }

    override fun renderRoutList(mapModels: List<MapModel>) {
        // The list must be non-empty, because the camera is centred on its first item at the end.
        googleMap!!.uiSettings.setMyLocationButtonEnabled(true)

        for (model in mapModels) {
            try {
                val marker = MarkerOptions().icon(bitmapDescriptor).position(model.getPosition())
                val addedMarker = normalMarkersCollection.addMarker(marker)
                addedMarker?.tag = model
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        // Rebuilds the type as ROUTES_NEW so a tap on the caption opens route details; returning
        // true consumes the click.
        normalMarkersCollection.setOnMarkerClickListener { marker: Marker ->
            Timber.d("renderRoutList() called")

            var filterModel = marker
                .tag as? MapModel

            filterModel?.let {
                val model = MarkerTypeModel(it.getId(), it.getCategoryTitle(), UseCaseModelType.ROUTES_NEW)
                val coordinates = it.getCoordinates()
                showModelInfo(it, model, coordinates)}

            true
        }

        googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(mapModels[0].getPosition(), 12f))
    }

    override fun renderRoute(polylineOptions: PolylineOptions, latLngBuilder: LatLngBounds.Builder) {
        // Only one tracked route is on the map at a time; the previous one is removed before the
        // new one is drawn.
        if (lastDrawnRoute != null) {
            lastDrawnRoute!!.remove()
        }
        polylineOptions.color(ContextCompat.getColor(this, R.color.colorAccent))
        lastDrawnRoute = googleMap!!.addPolyline(polylineOptions)
        // The camera is fitted to the bounds built by the presenter, not to the polyline itself.
        CameraUtils.animateCameraBounds(googleMap, latLngBuilder)
    }

    override fun shareText(caption: String, text: String?) {
        Utils.shareText(this, caption, text ?: "")
    }

    override fun showArea(latLngBuilder: LatLngBounds.Builder) {
        CameraUtils.animateCameraBounds(googleMap, latLngBuilder)
    }

    override fun showDefaultToolbarCaption(useCaseModelType: UseCaseModelType) {
        // Only the ARTICLES case sets a caption here; other cases keep the current title.
        if (useCaseModelType == UseCaseModelType.ARTICLES) {
            showCustomTitle(getString(R.string.near_places), false)
        }
    }

    override fun showError(message: String) {
        Toast.makeText(this, "Scheduler", Toast.LENGTH_SHORT).show()
    }

    override fun showModelInfo(
        lastPickedModel: MapModel,
        markerTypeModel: MarkerTypeModel,
        location: LatLng
    ) {
        Utils.showText(
            binding.bottomLayout.placeTypeText,
            markerTypeModel.getCaption()
        )
        binding.bottomLayout.placeCaptionText.text = lastPickedModel.getCaption()

        val caseData = markerTypeModel.getCaseData()
        // Like state only applies to articles and events; for these the presenter checks the model
        // and calls showLikedState or showDislikedState.
        if (caseData == UseCaseModelType.ARTICLES || caseData == UseCaseModelType.EVENTS) {
            mPresenter.checkLikeNew(lastPickedModel)
            binding.bottomLayout.likeBtn.visibility = View.VISIBLE
        } else {
            binding.bottomLayout.likeBtn.visibility = View.GONE
        }

        Picasso.with(this)
            .load(Utils.safetyLoadUrl(lastPickedModel.getThumb()))
            .fit()
            .centerCrop()
            .into(binding.bottomLayout.image)
        Utils.showDistanceText(binding.bottomLayout.distanceText, lastPickedModel, location)

        // Peek height is in pixels; raising it from 0 and expanding makes the sheet visible, and a
        // map tap collapses it again.
        bottomSheetBehavior.setPeekHeight(200)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // Each call replaces the listener so that it captures the newest picked model; the body
        // joins caption, extra caption or content and URL with newline-tab separators, empty parts
        // filled by fillOrEmpty.
        binding.bottomLayout.shareBtn.setOnClickListener {
            val body: String =
                StringUtils.htmlText(
                    StringUtils.fillOrEmpty(lastPickedModel.getCaption())
                ) + "\n\t" + StringUtils.htmlText(
                    StringUtils.fillOrEmpty(
                        lastPickedModel.getExtraCaptionOrContent()
                    )
                ) + "\n\t" + StringUtils.htmlText(StringUtils.fillOrEmpty(lastPickedModel.getUrl()))
            Utils.shareText(this, lastPickedModel.getCaption(), body)
        }

        binding.bottomLayout.placeCaptionText.setOnClickListener {
            // Dispatches on the case type the caller built, e.g. a route marker tap gives
            // ROUTES_NEW and opens route details for the model id.
            when (markerTypeModel.getCaseData()) {
                UseCaseModelType.ARTICLES -> {
                    mPresenter.fetchArticleAndStartActivity(lastPickedModel.getId())
                }
                UseCaseModelType.EVENTS -> {
                    mPresenter.fetchEventAndStartActivity(lastPickedModel.getId())
                }
                UseCaseModelType.ROUTES_NEW -> {
                    mPresenter.fetchRouteAndStartActivity(lastPickedModel.getId())
                }
                else -> {
                    Timber.d(IllegalArgumentException("markerTypeModel.caseData is null"))
                }
            }
        }

        // Opens an external map app at the picked model's coordinates and makes the button
        // visible, since onCreate hides it.
        binding.navigationBtn.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Utils.formatMapsIntentRequest(lastPickedModel.getCoordinates())
                )
            )
        }

        binding.navigationBtn.visibility = View.VISIBLE
    }

    override fun showModels(models: List<MapModel>) {
        // Items are replaced on a background thread, clustering runs once they are in place
        val mExecutorService = ExecutorSupplier.getInstance().forBackgroundTasks()
            .submit(Callable<Void?> {
                clusterManager!!.clearItems()
                clusterManager!!.setAnimation(true)
                clusterManager!!.addItems(models)
                null
            })
        try {
            mExecutorService.get()
            clusterManager!!.cluster()
        } catch (ignore: Exception) {
        }
    }

    override fun showMyToast(message: String) {
        showToast(message)
    }

    override fun showNavigationBtn(coordinates: LatLng) {
        binding.navigationBtn.visibility = View.VISIBLE
        binding.navigationBtn.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Utils.formatMapsIntentRequest(coordinates)
                )
            )
        }
    }

    override fun showUserPosition(response: LatLng) {
        // Only one user marker exists; the old one is removed before the new fix is drawn.
        if (userPositionMarker != null) {
            userPositionMarker!!.remove()
        }

        // The icon is built on a background thread but awaited with get(), so the marker is added
        // on the calling thread; any failure leaves no user marker.
        val mExecutorService = ExecutorSupplier.getInstance().forBackgroundTasks()
            .submit(Callable<BitmapDescriptor> {
                Utils.bitmapDescriptorFromVector(
                    this,
                    R.drawable.ic_person_pin_circle_24dp
                )
            })
        try {
            val icon = mExecutorService.get()
            val markerOptions = MarkerOptions()
                .position(response)
                .icon(icon)

            userPositionMarker = googleMap!!.addMarker(markerOptions)

            // Centres at zoom 12 on the first fix after each resume only, so later fixes do not
            // pull the camera away from what the user is looking at.
            if (mNeedCenterMap) {
                googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(response, 12f))
                mNeedCenterMap = false
            }
        } catch (ignore: Exception) {
        }
    }

    override fun startEventDetailsActivity(event: Event) {
        EventActivity.newIntent(this, event)
    }

    override fun startExternalMapApp(uri: Uri) {
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(mapIntent)
    }

    override fun startPlaceDetailsActivity(article: Article) {
        PlaceActivity.startActivity(this, article)
    }

    override fun startRouteDetailsActivity(article: Article) {
        RouteActivity.startActivity(this, article)
    }

    companion object {

        /**
         * Extra key for the optional id list, wrapped with Parceler like the other extras.
         */
        private const val PARAM_OBJECTS = "param:objects"
        private const val MAP_FRAGMENT_ID = "MAP_FRAGMENT_ID"

        /**
         * Holds a title string, wrapped with Parceler; onCreate falls back to the
         * interesting-places text without it.
         */
        const val TITLE_RES_PARAM = "TITLE_RES_PARAM"
        const val USE_CASE_INFORMATION_PARAM = "USE_CASE_INFORMATION_PARAM"

        private const val ST_PETERSBURG_LATITUDE = 59.93863
        private const val ST_PETERSBURG_LONGITUDE = 30.31413

        private val ST_PETERSBURG_COORDINATES = LatLng(
            ST_PETERSBURG_LATITUDE, ST_PETERSBURG_LONGITUDE
        )

        /**
         * Every overload puts the use-case object, which onMapReady unwraps and passes to the
         * presenter.
         */
        @JvmStatic
        fun startActivity(context: Context, obj: MapUseCaseObject) {
            val intent = Intent(context, PlacesMapActivity::class.java)

            intent.putExtra(USE_CASE_INFORMATION_PARAM, Parcels.wrap(obj))
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, obj: MapUseCaseObject, titleRes: String) {
            val intent = Intent(context, PlacesMapActivity::class.java)

            intent.putExtra(USE_CASE_INFORMATION_PARAM, Parcels.wrap(obj))
            intent.putExtra(TITLE_RES_PARAM, Parcels.wrap(titleRes))
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, obj: MapUseCaseObject, objects: List<String>) {
            val intent = Intent(context, PlacesMapActivity::class.java)

            intent.putExtra(USE_CASE_INFORMATION_PARAM, Parcels.wrap(obj))
            intent.putExtra(PARAM_OBJECTS, Parcels.wrap(objects))
            context.startActivity(intent)
        }
    }

    override fun renderMapPointModel(
        points: List<LatLng>,
        mapModels: List<MapModel>,
    ) {

        // The points list must be non-empty, as the camera moves to the first point at zoom 12.
        googleMap!!.uiSettings
            .setMyLocationButtonEnabled(true)

        val polylineOptions = PolylineOptions()
        // This red polyline, 15 px wide, is not stored in lastDrawnRoute, so only clearArea
        // removes it.
        googleMap!!.addPolyline(
            polylineOptions.add(*points.toTypedArray())
                .width(15f)
                .color(Color.RED)
        )

        for (model in mapModels) {
            try {
                val marker = MarkerOptions().icon(bitmapDescriptor).position(model.getPosition())
                val addedMarker = normalMarkersCollection.addMarker(marker)
                addedMarker?.tag = model
            } catch (e: Exception) {
                Timber.d("renderMapPointModel() called with: points = [ $points ], items = [ $mapModels ]")
            }
        }

        normalMarkersCollection.setOnMarkerClickListener { marker: Marker ->
            Timber.d("renderRoutList() called")

            var filterModel = marker
                .tag as? MapModel

            // Markers here are always typed as ARTICLES, so their caption tap fetches an article
            // and the like button is shown.
            filterModel?.let {
                val model = MarkerTypeModel(it.getId(), it.getCategoryTitle(), UseCaseModelType.ARTICLES)
                val coordinates = it.getCoordinates()
                showModelInfo(it, model, coordinates)
            }

            true
        }

        googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(points[0], 12f))
    }

    private fun resumeMap() {
        if (googleMap == null) {
            val mapFragment = supportFragmentManager.findFragmentByTag(MAP_FRAGMENT_ID) as SupportMapFragment?
        }
    }

    private fun setupMap() {
        // The map fragment is registered under MAP_FRAGMENT_ID and placed in the R.id.map
        // container in one transaction.
        val mapFragment = SupportMapFragment.newInstance()
        val transaction = supportFragmentManager
            .beginTransaction()
            .add(mapFragment, MAP_FRAGMENT_ID)

        transaction
            .replace(R.id.map, mapFragment)
            .commit()

        // Delivers the map to onMapReady once it is ready.
        mapFragment.getMapAsync(this)
    }

    private fun computeZoomValue(): Float {
        // Worked example: zoom 10.4 plus 1 gives 11.4, floored to 11.
        var currentZoom = googleMap!!.cameraPosition.zoom

        currentZoom += 1
        currentZoom = Math.floor(
            currentZoom.toDouble()
        )
            .toFloat()

        return currentZoom
    }

    private fun extractMapObject(): MapUseCaseObject {
        // Requires the use-case extra; every startActivity overload adds it.
        return Parcels.unwrap(intent.extras!!.getParcelable(USE_CASE_INFORMATION_PARAM))
    }

    private fun hideInfoView() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun forceBackPressed() {
        // Runs the default back handling that the onBackPressed override below skips.
        super.onBackPressed()
    }

    override fun getScreenId(): Int {
        return 0
    }

    override fun onBackPressed() {
        // Back presses go to the presenter instead of closing the screen; forceBackPressed lets it
        // finish the activity.
        mPresenter.requestModelsIfRouteExist()
    }

    override fun showDislikedState() {
        binding.bottomLayout.likeBtn.isSelected = false
    }

    override fun showLikedState() {
        binding.bottomLayout.likeBtn.isSelected = true
    }

    override fun showToolbarCaption(text: String?) {
        showCustomTitle(text, false)
    }
}

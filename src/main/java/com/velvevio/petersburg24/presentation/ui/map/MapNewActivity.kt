/*
 * Shows places, routes or excursions on a Google map, with a bottom sheet for the selected item.
 * Once the Compose permissions content reports a result, setupMap adds a map fragment, and its
 * onMapReady configures the map and cluster manager, starts collecting view-model flows and asks
 * the view model to load data. Each new item list goes to renderMapObject, which either draws
 * route polylines with their stop markers or fills the cluster manager. Marker, cluster-item and
 * map taps all report to viewModel.bottom, so the selected object lives in the view model and the
 * bottom sheet follows its flow. previousMarker tracks the highlighted marker so its normal icon
 * can be restored.
 */
package com.velvevio.petersburg24.presentation.ui.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.toArgb
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.SettingClass.SpbCoordinates
import com.velvevio.petersburg24.core.executor.ExecutorSupplier
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.databinding.ActivityMapNewPlacesBinding
import com.velvevio.petersburg24.presentation.mvp.map.CameraUtils
import com.velvevio.petersburg24.presentation.mvp.map.CustomClusterRenderer
import com.velvevio.petersburg24.presentation.ui.bitmapDescriptorFromVector
import com.velvevio.petersburg24.presentation.ui.toVisibility
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.velvevio.petersburg24.presentation.ui.main_new.models.MapType
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity
import com.velvevio.petersburg24.utils.LocaleUtils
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
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.Callable
import kotlin.math.floor

@AndroidEntryPoint
class MapNewActivity : Hilt_MapNewActivity(), OnMapReadyCallback {


    /**
     * Built in onCreate from the bottom layout root; expanded when an object is selected and
     * collapsed by hideInfoView.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Created only in initMap, so any use before onMapReady fails on the uninitialised lateinit.
     */
    lateinit var clusterManager: ClusterManager<CustomMarker>
    /**
     * Null until onMapReady; the many !! uses below depend on being reached only after that.
     */
    private var googleMap: GoogleMap? = null


    /**
     * The single user-location pin; removed before each new one is added so only one is on the
     * map.
     */
    private var userPositionMarker: Marker? = null

    /**
     * Starts true and is set from the permission callback before setupMap runs, so initMap and
     * initViewModel see the real result when deciding on the location button and location updates.
     */
    private var permsWereDenied = true

    private var titleRes: String? = null

    /**
     * Default city coordinates until the first location fix; passed to the bottom sheet as the
     * origin for distance text.
     */
    private var myLocation = LatLng(
        SpbCoordinates.DEFAULT_COORDINATES.latitude,
        SpbCoordinates.DEFAULT_COORDINATES.longitude


    )
    private val viewModel: MapViewModel by viewModels()
    /**
     * Re-armed in every onResume; the next location fix moves the camera to the user once and
     * clears it, so later fixes only move the pin.
     */
    private var mNeedCenterMap = true

    /**
     * Route polylines drawn by showWithPoly, kept so renderMapObject can remove them when a
     * non-route list arrives.
     */
    private val polylineOptionsList = mutableListOf<Polyline>()
    /**
     * Route stop markers added outside the cluster manager, so they must be removed by hand along
     * with the polylines.
     */
    private val routePointMarkers = mutableListOf<Marker>()
    /**
     * Normal and selected marker icons, created in onCreate; resetSelectedMarkerIcon restores
     * nothing while the normal icon is null.
     */
    private var bitmapDescriptor: BitmapDescriptor? = null
    private var bitmapDescriptorSelected: BitmapDescriptor? = null
    /**
     * The one polyline owned by drawPolyLines; removed before the next is added.
     */
    private var lastDrawnRoute: Polyline? = null

    private lateinit var binding: ActivityMapNewPlacesBinding


    /**
     * Stores the map, creates the cluster manager, centres on the default coordinates at
     * DEFAULT_ZOOM and wires all tap and camera listeners before the renderer and algorithm are
     * set.
     */
    @SuppressLint("MissingPermission")
    private fun initMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        clusterManager = ClusterManager(this, googleMap)
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                SpbCoordinates.DEFAULT_COORDINATES,
                DEFAULT_ZOOM
            )
        )
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMarkerClickListener(clusterManager)
        // The location button is enabled only when permission was granted.
        if (!permsWereDenied) {
            googleMap.uiSettings.isMyLocationButtonEnabled = true
        }

        // This listener replaces the one set just above: marker taps reach the cluster manager, and
        // onMarkerClick when it does not take them. Returning true stops the map's default behaviour
        // of centering on the marker and opening an info window.
        googleMap.setOnMarkerClickListener { marker: Marker ->
            if (!clusterManager.onMarkerClick(marker)) onMarkerClick(marker)
            true
        }



        // Tapping a cluster zooms in on it over 300 ms; returning true suppresses the default
        // handling.
        clusterManager.setOnClusterClickListener {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(it.position, computeZoomValue()),
                300, null
            )
            true
        }


        // Looks up a rendered marker whose id equals the item model's id and highlights it if one
        // is found; either way the model becomes the selected object in the view model.
        clusterManager.setOnClusterItemClickListener {
            val marker =
                clusterManager.markerCollection.markers.firstOrNull { marker -> marker.id == (it.model).id }
            marker?.let { it -> changeIcon(it) }
            viewModel.bottom(it.model)
            true
        }



        // The cluster manager re-clusters when the camera settles after a pan or zoom.
        googleMap.setOnCameraIdleListener(clusterManager)
        // Tapping empty map clears the selection and collapses the sheet.
        googleMap.setOnMapClickListener {
            hideInfoView()
        }


        this.googleMap = googleMap
        // PreCachingAlgorithmDecorator wraps the distance-based algorithm so clusters for adjacent
        // zoom levels are computed ahead of time.
        clusterManager.renderer = CustomClusterRenderer(this, googleMap, clusterManager)
        clusterManager.algorithm = PreCachingAlgorithmDecorator(
            NonHierarchicalDistanceBasedAlgorithm()
        )
    }


    /**
     * Sets the selected icon at full opacity, then resetSelectedMarkerIcon restores the previous
     * marker to its normal icon and records this one as the new selection.
     */
    private fun changeIcon(marker: Marker) {
        marker.alpha = 1f
        marker.setIcon(bitmapDescriptorSelected)
        resetSelectedMarkerIcon(marker)
    }


    /**
     * Reached for markers the cluster manager does not handle, such as route stops; only a tag
     * that is a MapViewObject selects something, and other markers just change icon.
     */
    private fun onMarkerClick(marker: Marker) {
        changeIcon(marker)
        (marker.tag as? MapViewObject)?.let { viewModel.bottom(it) }
    }


    /**
     * Zooms past the next whole level plus two: at zoom 11.4, floor(12.4) = 12, giving 14.
     */
    private fun computeZoomValue() = floor(googleMap!!.cameraPosition.zoom + 1).toFloat() + 2


    /**
     * Replaces the previous route line with this one and fits the camera to the given bounds.
     */
    private fun drawPolyLines(
        options: PolylineOptions,
        bounds: LatLngBounds.Builder
    ) {
        lastDrawnRoute?.remove()
        lastDrawnRoute = googleMap!!.addPolyline(options)
        CameraUtils.animateCameraBounds(googleMap, bounds)
    }

    override fun getScreenId(): Int {
        return 0
    }


    /**
     * Starts three collectors, each tied to the STARTED state through launchWhileStart, so they
     * stop in the background and restart on return.
     */
    private fun initViewModel() {


        if (!permsWereDenied) {
            // Runs only with location permission; starFastLocation is called before collecting,
            // and every fix updates myLocation and redraws the user pin.
            launchWhileStart {
                viewModel.locationInteractor.starFastLocation()
                viewModel.locationInteractor.getLocationFlow().collect {
                    Timber.d("initViewModel() called")
                    myLocation = it
                    showUserPosition(myLocation)
                }
            }
        }

        launchWhileStart {

            // Redraws only when the item list differs from the last rendered one, and refreshes
            // the sheet only when the selected object changes; a null selection hides the sheet.
            viewModel.data.collect { data ->
                data.items?.let { items ->
                    if (prevItems != items) {
                        renderMapObject(items.toClusterMarkers())
                        prevItems = items
                    }
                }
                if (data.bottomSheetModel != bottomPrev) {
                    bottomPrev = data.bottomSheetModel
                    val b = data.bottomSheetModel
                    if (b != null) {
                        updateBottomSheetInfo(b, myLocation)
                    } else {
                        hideInfoView()
                    }
                }

            }


        }

        launchWhileStart {

            // Shows or hides the progress overlay from the view model's progress flow.
            viewModel.progress.collect {
                binding.progress.root.setVisibility(it.toVisibility())
            }


        }

    }


    /**
     * Adds a plain, unclustered marker with the normal icon; its tag is a copy of the model
     * carrying the route id, so the bottom sheet can offer that route's places. Errors from
     * addMarker are swallowed and that point is skipped.
     */
    private fun renderMapPointModel(
        marker: CustomMarker,
        parentId: String? = null
    ) {
        try {
            googleMap!!.addMarker(
                MarkerOptions()
                    .position(marker.position)
                    .icon(
                        this.bitmapDescriptor
                    )
            )?.let {
                it.tag = marker.model.copy(parentRoutId = parentId)
                routePointMarkers.add(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Restores the normal icon on the last selected marker and records the new one; the default
     * null clears the selection. Errors from setIcon are ignored.
     */
    private fun resetSelectedMarkerIcon(currentSelected: Marker? = null) {
        bitmapDescriptor?.let { descriptor ->
            try {
                previousMarker?.setIcon(
                    descriptor
                )
            } catch (ignore: Throwable) {

            }
        }
        previousMarker = currentSelected
    }

    private fun resumeMap() {
        if (googleMap != null) {
            return
        }
        val mapFragment =
            supportFragmentManager.findFragmentByTag(MAP_FRAGMENT_ID) as SupportMapFragment?
    }

    /**
     * Adds a new map fragment under MAP_FRAGMENT_ID and places it in the map container;
     * getMapAsync later calls onMapReady.
     */
    private fun setupMap() {
        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(mapFragment, MAP_FRAGMENT_ID)
            .replace(R.id.map, mapFragment)
            .commit()
        mapFragment.getMapAsync(this)
    }

    /**
     * initMap must run first so googleMap and clusterManager exist before the collectors render
     * items, and loadData comes last so they are already listening.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        initMap(googleMap)
        initViewModel()
        viewModel.loadData()
    }


    /**
     * Re-arms centring so the first location fix after returning recentres the map.
     */
    override fun onResume() {
        super.onResume()
        mNeedCenterMap = true
        resumeMap()
    }


    /**
     * Builds the pin icon on a background executor but blocks on future.get until it is ready,
     * then adds the pin and centres the camera once per mNeedCenterMap. Any exception leaves no
     * pin.
     */
    private fun showUserPosition(lng: LatLng) {
        userPositionMarker?.remove()
        val future =
            ExecutorSupplier.getInstance().forBackgroundTasks()
                .submit(Callable<BitmapDescriptor> {
                    Utils.bitmapDescriptorFromVector(
                        this@MapNewActivity,
                        R.drawable.ic_person_pin_circle_24dp
                    )
                })
        try {
            val descriptor = future.get()
            userPositionMarker =
                googleMap!!.addMarker(
                    MarkerOptions()
                        .position(lng)
                        .icon(
                            descriptor
                        )
                )
            if (mNeedCenterMap) {
                googleMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        lng, DEFAULT_ZOOM
                    )
                )
                mNeedCenterMap = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The one marker currently drawn with the selected icon.
     */
    private var previousMarker: Marker? = null


    /**
     * Clears the whole map, including the user pin and any clustered markers, then for each route
     * adds its stop markers tagged with the route id and a polyline in its lineColor. A route with
     * points must have a non-null lineColor.
     */
    private fun showWithPoly(
        models: List<CustomMarker>) {


        resetSelectedMarkerIcon(null)
        googleMap?.clear()
        polylineOptionsList.forEach { it.remove() }
        googleMap!!.setOnMarkerClickListener { marker: Marker ->
            if (!clusterManager.onMarkerClick(marker)) onMarkerClick(marker)
            true
        }

        models.forEachIndexed { index, poly ->
            poly.model.placesOnRoute?.let {
                val placesOnRoute = it.toClusterMarkers()
                placesOnRoute.forEach { marker ->
                    renderMapPointModel(marker, poly.model.id)
                }

            }
            poly.model.points?.let {
                googleMap!!.addPolyline(
                    PolylineOptions()
                        .add(*it.toTypedArray())
                        .width(LINE_WIDTH)
                        .color(
                            poly.model.lineColor!!.toArgb()
                        )
                ).let { it1 -> polylineOptionsList.add(it1) }
            }
        }
    }


    /**
     * Wraps a model in a CustomMarker carrying its caption and position.
     */
    private fun toClusterMarker(
        model: MapViewObject,
    ) =
        CustomMarker(caption = model.caption, latLng = model.position, model = model)


    private fun List<MapViewObject>.toClusterMarkers() = map { toClusterMarker(model = it) }


    /**
     * Fills the sheet from obj and expands it. Every click listener captures this obj, so the like
     * button sends the inverse of obj.isLike as it was when the sheet was filled.
     */
    private fun updateBottomSheetInfo(obj: MapViewObject, position: LatLng) {

        // Clears the place type text.
        Utils.showText(binding.bottomLayout.placeTypeText, "")
        binding.bottomLayout.placeCaptionText.setText(obj.caption)
        binding.bottomLayout.addressText.setText(obj.address)
        binding.bottomLayout.addressText.setVisibility(obj.address?.isNotEmpty().toVisibility())

        binding.bottomLayout.addressText.setMaxLines(2)
        binding.bottomLayout.addressText.setEllipsize(TextUtils.TruncateAt.END)


        // Description shows only when it is non-empty and the address is present but empty: with
        // address "" it shows, but with a null address the check is false and it stays hidden.
        binding.bottomLayout.scheduleText.setVisibility((obj.description.isNotEmpty() && obj.address?.isEmpty() == true).toVisibility())
        val desc = obj.description
        binding.bottomLayout.scheduleText.setMaxLines(3)
        binding.bottomLayout.scheduleText.setEllipsize(TextUtils.TruncateAt.END)
        binding.bottomLayout.scheduleText.text = HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_LEGACY)


        // parentRoutId is set only on route stop markers; for them a button resets the filter to
        // that route, otherwise the listener is dropped so no handler from an earlier object
        // remains.
        if (obj.parentRoutId != null) {
            binding.bottomLayout.routPointsLayout.visibility = View.VISIBLE
            binding.bottomLayout.routPlacesBtn.setOnClickListener {
                viewModel.resetFilter(obj.parentRoutId!!)
            }
        } else {
            binding.bottomLayout.routPointsLayout.visibility = View.GONE
            binding.bottomLayout.routPlacesBtn.setOnClickListener(null)
        }



        if (obj.isLike) {
            showLikedState()
        } else {
            showDislikedState()
        }


        // Loads the image with Picasso, scaled to fill the view and cropped to its centre.
        Picasso.with(this)
            .load(Utils.safetyLoadUrl(obj.image))
            .fit()
            .centerCrop()
            .into(binding.bottomLayout.image)
        Utils.showDistanceText(binding.bottomLayout.distanceText, obj.position, position)
        // Zero peek height with the expanded state shows the whole sheet.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bottomLayout.shareBtn.setOnClickListener { onShareCLick(obj, it.context) }
        binding.bottomLayout.routeBtn.setOnClickListener {
            onRouteCLick(
                obj,
                it.context
            )
        }
        binding.bottomLayout.likeBtn.setOnClickListener {
            viewModel.onLikeClick(
                obj,
                !obj.isLike
            )
        }
        binding.bottomLayout.closeBtn.setOnClickListener { hideInfoView() }
        // Tapping the sheet fetches the article through the suspend getArticle in a coroutine,
        // then opens the matching detail screen.
        binding.bottomLayout.root.setOnClickListener {
            lifecycleScope.launch {

                onStartActivity(
                    obj,
                    it.context, viewModel.getArticle(obj)
                )
            }

        }

    }

    private fun showLikedState() {
        binding.bottomLayout.likeBtn.setSelected(true)
    }

    private fun showDislikedState() {
        binding.bottomLayout.likeBtn.setSelected(false)
    }

    /**
     * Last selected object already shown in the sheet, compared by equality with each emission.
     */
    private var bottomPrev: MapViewObject? = null

    /**
     * Last item list rendered, so an equal re-emission does not redraw the map.
     */
    private var prevItems: List<MapViewObject>? = null

    /**
     * Opens a VIEW intent with the map URI Utils builds from the object's position.
     */
    private fun onRouteCLick(
        obj: MapViewObject,
        context: Context
    ) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Utils.formatMapsIntentRequest(obj.position)
            )
        )
    }

    /**
     * Shares the caption, passing an empty string as the second text argument.
     */
    private fun onShareCLick(
        obj: MapViewObject,
        context: Context
    ) {
        Utils.shareText(
            context,
            obj.caption,
            ""
        )
    }


    /**
     * Picks the screen by category: places and routes need a non-null article (!! throws
     * otherwise), excursions pass the id converted with toInt, and other categories do nothing.
     */
    private fun onStartActivity(
        clusterMarker: MapViewObject,
        context: Context,
        articleLocal: Article?,
    ) {

        when (clusterMarker.categoryType) {
            is CategoryType.PLACES -> {
                PlaceActivity.startActivity(context, articleLocal!!)
            }
            is CategoryType.ROUTES -> {
                RouteActivity.startActivity(context, articleLocal!!)
            }
            is CategoryType.EXCURSION -> {
                ExcursionNewActivity.launchActivity(
                    context,
                    clusterMarker.id.toInt()
                )
            }

            else -> {}

        }


    }


    fun showError(message: String) {
        Toast.makeText(this, "Scheduler", Toast.LENGTH_SHORT).show()
    }

    /**
     * Map setup waits for the permission result so permsWereDenied is already known.
     */
    private fun onPermsReady() {
        setupMap()
    }


    /**
     * Inflates the layout with Compose permission content: granting or denying sets
     * permsWereDenied and starts the map, while saveDeny is called on the deny path. The marker
     * icons and a hidden, collapsed sheet with zero peek are prepared afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = titleRes
        title?.replace("\n", " ") ?: getString(R.string.interesting_places)
        binding = inflateWithMenuForComposeMap(
            R.string.app_name,
            R.color.gradient_main_start,
            false,
            @androidx.compose.runtime.Composable {
                val perms = viewModel.permsData.collectAsState().value
                PermissonsManagerContent(
                    { granted ->
                        permsWereDenied = !granted
                        MapControlsContent({ onBackPressed() })
                        onPermsReady()
                    },
                    { viewModel.saveDeny() },
                    perms,
                )

            }
        )
        // Built here so they exist before any marker is drawn.
        bitmapDescriptor = bitmapDescriptorFromVector(this, R.drawable.marker)
        bitmapDescriptorSelected = bitmapDescriptorFromVector(this, R.drawable.marker_selected)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout.root)
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.isDraggable = true

        setFilterable(null)


    }


    /**
     * Wraps the base context through LocaleUtils so resources resolve with its chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    /**
     * Removes every map shape and marker and empties the cluster manager; needs the map to be
     * ready.
     */
    fun clearArea() {
        googleMap!!.clear()
        clusterManager.clearItems()
    }


    /**
     * Moves the camera to fit the given bounds.
     */
    fun showArea(latLngBuilder: LatLngBounds.Builder) {
        CameraUtils.animateCameraBounds(googleMap, latLngBuilder)
    }

    /**
     * bottomPrev is cleared before viewModel.bottom(null), so the resulting null emission equals
     * bottomPrev and does not hide again, and reselecting the same object later reopens the sheet.
     */
    private fun hideInfoView() {
        resetSelectedMarkerIcon()
        bottomPrev = null
        viewModel.bottom(null)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

    }


    fun showMyToast(message: String) {
        showToast(message)
    }


    /**
     * Clears and refills the cluster items on a background executor, waits for that with
     * future.get, then calls cluster on the calling thread; failures are only logged.
     */
    fun showModels(models: List<CustomMarker>) {
        val future = ExecutorSupplier.getInstance().forBackgroundTasks()
            .submit(Callable<Void?> {
                clusterManager.clearItems()
                clusterManager.setAnimation(true)
                clusterManager.addItems(models)
                null
            })
        try {
            future.get()
            clusterManager.cluster()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * The first item's category decides the mode. An empty list gives null and takes the else
     * branch, which removes route lines and stops and empties the clusters.
     */
    private fun renderMapObject(piesBmapsMap: List<CustomMarker>) {
        when (piesBmapsMap.firstOrNull()?.model?.categoryType) {
            is CategoryType.ROUTES -> {
                showWithPoly(piesBmapsMap)
            }
            else -> {
                polylineOptionsList.forEach { it.remove() }
                polylineOptionsList.clear()
                routePointMarkers.forEach { it.remove() }
                routePointMarkers.clear()
                showModels(piesBmapsMap)
            }
        }

    }


    /**
     * The block restarts each time the lifecycle reaches STARTED and is cancelled when it drops
     * below, so every flow is collected afresh after returning.
     */
    private fun LifecycleOwner.launchWhileStart(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, block = block)
        }
    }


    /**
     * Intent extra keys, zoom level and line width used by this screen.
     */
    companion object {

        const val ARG_MAP_TYPE = "ARG_MAP_TYPE"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_CATEGORY = "ARG_CATEGORY"
        private const val LINE_WIDTH = 22f
        const val DEFAULT_ZOOM = 16f
        const val MAP_FRAGMENT_ID = "MAP_FRAGMENT_ID"
        const val ARG_TYPE = "arg_type"

        /**
         * Starts the screen with a map type, title and category in the intent extras.
         */
        fun startActivity(
            context: Context,
            mapType: MapType,
            titleRes: String?,
            category: String,
        ) {
            newIntent(context).apply {
                putExtra(
                    ARG_MAP_TYPE,
                    mapType
                )
                putExtra(
                    ARG_TITLE,
                    titleRes
                )
                putExtra(
                    ARG_CATEGORY,
                    category
                )
            }.also {
                context.startActivity(
                    it
                )
            }
        }

        /**
         * Marks the map type as FROM_MAIN_SCREEN and adds the section type under ARG_TYPE, with no
         * category extra; JvmStatic exposes it to Java as a static method.
         */
        @JvmStatic
        fun startFromMainActivity(
            context: Context,
            type: SectionType,
            titleRes: String?,
        ) {
            newIntent(context).apply {
                putExtra(
                    ARG_TYPE,
                    type
                )
                putExtra(
                    ARG_MAP_TYPE,
                    MapType.FROM_MAIN_SCREEN
                )
                putExtra(
                    ARG_TITLE,
                    titleRes
                )
            }.also {
                context.startActivity(
                    it
                )
            }
        }


        /**
         * Builds an explicit intent for this activity.
         */
        private fun newIntent(context: Context): Intent {
            return Intent(context, MapNewActivity::class.java)
        }
    }
}

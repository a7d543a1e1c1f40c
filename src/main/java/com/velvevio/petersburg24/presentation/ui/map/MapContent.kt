/*
 * Draws a map screen for the objects that MapViewModel loads, with a bottom sheet for the selected
 * object, a filter dialog and a location-permission gate in front of it. MapContent starts
 * loading, collects the view model's data and filter title, and hands them to GoogleMapContent.
 * GoogleMapContent draws route polylines or clustered markers, depending on the category of the
 * first item. Tapping a cluster marker writes the object into the shared
 * ScreeenState.selectedObject, and an effect in MapContent then opens the sheet for it; tapping
 * empty map clears the selection and collapses the sheet. Marker images are cached in file-level
 * variables that GoogleMapContent fills before the marker composables read them.
 */
package com.velvevio.petersburg24.presentation.ui.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.SettingClass
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.presentation.ui.bitmapDescriptorFromVector
import com.velvevio.petersburg24.presentation.ui.common.DashedLine
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity
import com.velvevio.petersburg24.utils.Utils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Zoom used both for the starting camera in rememberScreenState and for the jump to the first
 * loaded item.
 */
const val DEFAULT_ZOOM = 15f

private const val MAX_MARKER_TO_SHOW = 20

/**
 * File-level image cache, filled together on the first composition of GoogleMapContent and kept
 * for the life of the process, so later map screens reuse it. ClusterContent reads the
 * ImageBitmaps with !!, so they must be loaded before cluster content draws.
 */
var bitmapDescriptor:BitmapDescriptor? = null
private var selectedMarkerIcon:ImageBitmap? = null
private var markerIcon:ImageBitmap? = null
private var clusterBg:ImageBitmap?=null


/**
 * Root of the map screen; permsGranted turns on the my-location layer and onBackClick is fired by
 * the action bar row.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MapContent(
    permsGranted: Boolean,
    onBackClick: () -> Unit
) {
    val viewModel = viewModel<MapViewModel>()

    // Keyed on Unit, so loadData runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    // Fully opaque holder colour at the top, 90% at one tenth of the height, fading to transparent
    // at the bottom, so the title and search bar stay readable over the map.
    val gradient = Brush.verticalGradient(0.0f to colorResource(id = R.color.holder),
                                          0.1f to colorResource(id = R.color.holder).copy(alpha = 0.9f),
                                          1f to colorResource(id = R.color.holder).copy(alpha = 0.0f))

    val data = viewModel.data.collectAsState()
    val activeFiltersTitle = viewModel.activeFiltersTitle.collectAsState()
    val state = rememberScreenState()

    // Keyed on Unit, so it reads data only once, at first composition. If items is still null or
    // empty then, the camera stays at the default coordinates, and items that arrive later do not
    // move it.
    LaunchedEffect(Unit) {
        data.value.items?.firstOrNull()?.let { item ->
            state.cameraPositionState.position = CameraPosition.fromLatLngZoom(item.position, DEFAULT_ZOOM)
        }
    }

    // Reruns whenever the selection changes. A non-null object is shown through showMapViewObject,
    // launched in the screen's own scope rather than this effect's scope, so that job is not
    // cancelled when the key changes. A null selection, for example after onMapClick, suspends in
    // collapse() until the sheet is hidden.
    LaunchedEffect(state.selectedObject.value) {
        val selected = state.selectedObject.value
        if (selected != null){
            state.coroutineScope.launch {
                showMapViewObject(state, viewModel, selected)
            }
            return@LaunchedEffect
        }

        state.bottomSheetScaffoldState.bottomSheetState.collapse()
    }

    // show is never set to false in this function, so sheet drag gestures stay enabled.
    val show = remember { mutableStateOf(true) }

    // A peek height of zero hides the sheet completely whenever it is collapsed.
    val sheetPeekHeight = 0.dp
    val sheetGesturesEnabled = show.value

    BottomSheetScaffold(
        scaffoldState = state.bottomSheetScaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetContent = {
            data.value.bottomSheetModel?.let {
                // A like tap sends the inverted current isLike state to the view model; an item
                // tap is handed to ArticleLaunchClick with the screen state and view model.
                BottomSheet(it,
                            onLikeClick = { viewModel.onLikeClick(it, !it.isLike) },
                            onShareClick = { onShareCLick(it, state.context) },
                            onRouteClick = { onRouteCLick(it, state.context) },
                            onItemClick = { ArticleLaunchClick(state, viewModel).invoke(it) })
            }
        },
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetBackgroundColor = Color.White,
        content = {
            Box {
                // The map is composed first so the gradient overlay and its controls draw on top
                // of it.
                GoogleMapContent(data = data, locationsPermsGranted = permsGranted, screenState = state)
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(gradient)) {
                    Column(modifier = Modifier
                        .padding(20.dp)) {
                        ActionBarContent(title = viewModel.getTitle()) { onBackClick.invoke() }
                        // The search bar appears only once there is at least one filter item; a
                        // null or empty list hides it.
                        data.value.filterItems?.let { filterItems ->
                            if (filterItems.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(10.dp))

                                SearchBar(title = activeFiltersTitle.value) {
                                    // Only flips dialogState, which the check below reads to
                                    // overlay FilterDialog on the scaffold.
                                    state.showDialog()
                                }
                            }
                        }
                    }
                }
            }

            })

    if (state.dialogState.value) {
        // No title is passed, so the dialog header is empty. A tap toggles through filterItemClick
        // and a long press goes to deselectAll.
        FilterDialog(filterItems = data.value.filterItems,
                     onCloseDialog = { state.hideDialog() },
                     onItemClick = { viewModel.filterItemClick(it) },
                     deselectAll = { viewModel.deselectAll(it) })

    }
}

/**
 * Configures the map and picks what to draw in it. The my-location layer follows the permission
 * flag, zoom controls are off, and the my-location button is on. The category of the first item
 * decides the mode for the whole list: ROUTES draws polylines, anything else draws clusters. A
 * null or empty list makes the when subject null and falls to ClusterContent, which then returns
 * at once.
 */
@Composable
private fun GoogleMapContent(
    data: State<ScreeenData>,
    locationsPermsGranted: Boolean,
    screenState: ScreeenState
) {

    // clusterBg is the only check for all four cached images, so they are always loaded together.
    // The vector marker for route stops is converted with the screen's context.
    if (clusterBg == null) {
        clusterBg = ImageBitmap.imageResource(R.drawable.marker_bg)
        selectedMarkerIcon = ImageBitmap.imageResource(R.drawable.marker_selected)
        markerIcon = ImageBitmap.imageResource(R.drawable.marker)
        bitmapDescriptor = bitmapDescriptorFromVector(screenState.context, R.drawable.marker)
    }

    val mapProperties = MapProperties(isMyLocationEnabled = locationsPermsGranted)

    val mapSettings = MapUiSettings(zoomControlsEnabled = false,
                                    myLocationButtonEnabled = true)

    // A click on empty map clears the selection, which makes the effect in MapContent collapse the
    // sheet.
    GoogleMap(modifier = Modifier.fillMaxSize(),
              cameraPositionState = screenState.cameraPositionState,
              properties = mapProperties,
              uiSettings = mapSettings,
              onMapClick = {
                  screenState.selectedObject.value = null
              },
              content = {
                  when (data.value.items?.firstOrNull()?.categoryType) {
                      is CategoryType.ROUTES -> {
                          PolyLinesContent(data.value.items, screenState)

                      }
                      else -> {
                          ClusterContent(data.value.items,
                                         screenState = screenState)
                      }
                  }
              })
}

/**
 * Draws items as clustered markers. Each item is wrapped in a CustomMarker that carries the
 * original object, so click and render callbacks can reach it as it.model.
 */
@Composable
fun ClusterContent(items: List<MapViewObject>?,
                   screenState: ScreeenState
) {

    // Nothing is drawn for a null or empty list; the early return also keeps the cached images
    // from being read.
    if (items.isNullOrEmpty()) return

    val list = items.toClusterMarkers()

    // A cluster item click stores a copy of its model as the selection and returns true to mark
    // the click as handled. A cluster shows its item count in white over the 38dp background; a
    // single item shows the selected icon when its model equals the current selection under ==,
    // otherwise the normal icon.
    Clustering(items = list,
               onClusterItemClick = {
                   screenState.selectedObject.value = it.model.copy()
                   true
               },
               clusterContent = { cluster ->
                   Box(contentAlignment = Alignment.Center) {
                       Image(bitmap = clusterBg!!,
                             contentDescription = "",
                             modifier = Modifier.size(38.dp))
                       Text(text = cluster.size.toString(),
                            color = Color.White)
                   }
               },
               clusterItemContent = {
                   Image(bitmap = (if (screenState.selectedObject.value == it.model) selectedMarkerIcon else markerIcon)!!,
                         contentDescription = "",
                         modifier = Modifier.size(38.dp))
               })
}


/**
 * Draws each route as a polyline plus a marker at the item's position; a null list draws nothing.
 */
@Composable
fun PolyLinesContent(items: List<MapViewObject>?,
                     screenState: ScreeenState
) {
    val list = items ?: return

    // return@forEach acts as a continue, so an item with null or empty points gets neither a
    // marker nor a line. A route without lineColor is drawn in black.
    list.forEach { item ->

        if (item.points.isNullOrEmpty()) return@forEach

        //stop markers
        bitmapDescriptor?.let { mDescr ->
            item.toMarker(mDescr)
        }

        //line
        Polyline(points = item.points,
                 color = item.lineColor ?: Color.Black)
    }
}

/**
 * One marker at the object's position, titled with its caption. No click callback is passed, so
 * tapping it does not change the selection.
 */
@Composable
private fun MapViewObject.toMarker(bitmapDescriptor:BitmapDescriptor) {
    MapMarker(position = this.position,
              title = this.caption,
              icon = bitmapDescriptor)
}

/**
 * Thin wrapper around the maps-compose Marker. MarkerState is built on each composition from the
 * given position, so the marker always follows that argument.
 */
@Composable
fun MapMarker(
    position: LatLng,
    title: String,
    icon: BitmapDescriptor?,
   onMarkerClick:()->Unit = {}
) {

    // Returning true tells the map the click was handled, which suppresses the SDK's default of
    // centering the camera and opening the info window.
    Marker(state = MarkerState(position),
           title = title,
           icon = icon,
           onClick = {
               onMarkerClick.invoke()
               return@Marker true
           })
}

/**
 * Overlay listing filter options, with a close icon and an optional title.
 */
@Composable
fun FilterDialog(filterItems: List<FilterItem>?,
                 filterTitle: String = "",
                 onCloseDialog:()->Unit,
                 onItemClick:(FilterItem)->Unit,
                 deselectAll:(FilterItem)->Unit) {
    // The empty clickable consumes taps inside the dialog area so they do not pass through to the
    // content underneath.
    Box(modifier = Modifier
        .clickable {}, contentAlignment = Alignment.Center) {

        // Padding before and after the background gives a 20dp outer margin and a 20dp inner inset
        // around the rounded holder-coloured panel.
        Column(verticalArrangement = Arrangement.Center, modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .background(colorResource(id = R.color.holder), RoundedCornerShape(20.dp))
            .padding(20.dp)) {

            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween) {

                Text(text = filterTitle,
                    modifier = Modifier
                        .weight(1f)
                        .padding(10.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )

                    Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = "",
                         modifier = Modifier
                             .background(colorResource(id = R.color.transparent), CircleShape)
                             .size(36.dp)
                             .clickable { onCloseDialog.invoke() }
                             .padding(start = 4.dp,
                                      bottom = 15.dp),
                         tint = colorResource(id = R.color.white)
                    )
                }

            Spacer(modifier = Modifier.height(20.dp))

            // A null list shows only the header; lastIndex is true only for the final row, which
            // then draws a dashed separator.
            filterItems?.let {
                LazyColumn{
                    itemsIndexed(it) { index, filterItem ->
                        FilterDialogItemContent(filterItem,
                                                index == it.count() - 1,
                                                onItemClick = onItemClick,
                                                deselectAll = deselectAll)
                    }
                }
            }
        }
    }
}


/**
 * Round check indicator. Selected means an accent fill with a white checkmark. Unselected tints
 * the checkmark the same holder colour as the fill, so only the white ring shows.
 */
@Composable
fun MyCheckbox(selected: Boolean,
               modifier: Modifier) {

    val color = if (selected) {
        colorResource(id = R.color.colorAccent)
    } else {
        colorResource(id = R.color.holder)
    }

    // Modifier order matters: size sets the 28dp circle, border and background paint it, and the
    // trailing 4dp padding insets the checkmark inside it.
    Icon(painterResource(R.drawable.checkmark),
         modifier = modifier
             .size(28.dp)
             .border(1.dp, Color.White, CircleShape)
             .background(color, CircleShape)
             .padding(4.dp),
         tint = if (selected) Color.White else colorResource(id = R.color.holder),
         contentDescription = "")
}

/**
 * One row of the filter dialog. A tap reports the item through onItemClick and a long press
 * through deselectAll.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FilterDialogItemContent(filterItem: FilterItem,
                                    lastIndex:Boolean,
                                    onItemClick:(FilterItem)->Unit,
                                    deselectAll:(FilterItem)->Unit) {

    Column(modifier = Modifier
        .fillMaxWidth()
        .combinedClickable(onLongClick = {
            deselectAll.invoke(filterItem)
        }, onClick = {
            onItemClick.invoke(filterItem)
        }),
           verticalArrangement = Arrangement.Center) {
        Spacer(modifier = Modifier.height(8.dp))
        Box(modifier = Modifier.fillMaxWidth()) {
            // The 40dp end padding keeps the title from running under the 28dp checkbox aligned at
            // the end.
            Text(text = filterItem.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .padding(start = 10.dp,
                             end = 40.dp),
                color = Color.White)


            MyCheckbox(selected = filterItem.isSelected, Modifier.align(Alignment.CenterEnd))
        }


        // Only the last row gets the extra space and dashed line, closing the list.
        if (lastIndex) {
            Spacer(modifier = Modifier.height(8.dp))
            DashedLine()
        }
    }
}

/**
 * Rounded bar showing the active filter title in one ellipsized line. Only the dots icon at the
 * end is clickable, not the whole bar, and the text's 40dp end padding leaves room for that 36dp
 * icon.
 */
@Composable
fun SearchBar(title: String,
              onBarClick: () -> Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(
            colorResource(
                id = R.color.holder), RoundedCornerShape(22.dp))) {

        Text(text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 40.dp)
                .align(Alignment.CenterStart),
            color = Color.White,
            fontWeight = FontWeight.Bold,
             maxLines = 1,
             overflow = TextOverflow.Ellipsis
        )


            Icon(
                painter = painterResource(R.drawable.ic_filter_dots),
                "",
                modifier = Modifier
                    .background(
                        colorResource(
                            id = R.color.colorAccent), CircleShape)
                    .size(36.dp)
                    .clickable { onBarClick.invoke() }
                    .padding(10.dp)
                    .align(Alignment.CenterEnd),
                tint = colorResource(id = R.color.white)
            )
    }
}

/**
 * Back arrow and title in one row; the whole row is the click target, and a null title shows as
 * empty text.
 */
@Composable
fun ActionBarContent(
    title: String?,
    onBarClick: () -> Unit = {}
) {
    Row(Modifier.clickable {
        onBarClick.invoke()
    },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(painterResource(R.drawable.ic_arrow_back_black_24px),
             "",
             tint = Color.White
        )
        Text(title ?: "",
             modifier = Modifier.padding(start = 15.dp),
             color = Color.White,
             fontSize = 24.sp)
    }
}

/**
 * Content of the bottom sheet for one object. The header row opens the object through onItemClick,
 * and a row of action icons below it handles like, share and route.
 */
@Composable
fun BottomSheet(
    model: MapViewObject,
    onLikeClick: (MapViewObject) -> Unit = {},
    onShareClick: (MapViewObject) -> Unit = {},
    onRouteClick: (MapViewObject) -> Unit = {},
    onItemClick: (MapViewObject) -> Unit = {}
) {

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onItemClick.invoke(model)
            }
            .padding(15.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start) {

            // Coil loads model.image cropped into an 80dp rounded square, and the placeholder
            // replaces it when loading fails.
            AsyncImage(model = model.image,
                       contentDescription = null,
                       modifier = Modifier
                           .size(80.dp)
                           .clip(RoundedCornerShape(5.dp)),
                       error = painterResource(R.drawable.empty_placeholder),
                       contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 10.dp)) {
                Text(text = model.caption ?: "",
                     modifier = Modifier,
                     color = Color.Black,
                     fontWeight = FontWeight.Bold,
                     fontSize = 18.sp)

                Spacer(modifier = Modifier.height(5.dp))

                // The description is HTML, so it is drawn by an Android TextView rather than a
                // Compose Text.
                HtmlText(model.description)
            }
        }

        Spacer(modifier = Modifier.height(5.dp))

        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp)
        ) {

            DashedLine(color = colorResource(id = R.color.cold_grey))
        }

        Spacer(modifier = Modifier.height(15.dp))

        Row(
            modifier = Modifier.padding(start = 15.dp)
        ) {
            // Filled heart when already liked, outline otherwise. The icon shows only for place
            // objects, per isLikable.
            val likeIcon = if (model.isLike) R.drawable.ic_favorite_black_24px else R.drawable.ic_favorite_border_black_24px

            if (model.isLikable()) {
                Icon(
                    ImageBitmap.imageResource(likeIcon),
                    "",
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .clickable { onLikeClick.invoke(model) },
                    tint = colorResource(R.color.grey)
                )
            }
            // The share and directions icons are always shown, whatever the category.
            Icon(
                ImageBitmap.imageResource(R.drawable.ic_share_black_24px),
                "",
                modifier = Modifier
                    .padding(end = 15.dp)
                    .clickable { onShareClick.invoke(model) },
                tint = colorResource(R.color.grey)
            )

            Icon(
                ImageBitmap.imageResource(R.drawable.ic_directions_black_24px_my),
                "",
                modifier = Modifier.clickable { onRouteClick.invoke(model) },
                tint = colorResource(R.color.grey)
            )
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun HtmlText(text: String) {
    // The HTML is set in the factory and again in the update block, so a later change of text is
    // shown.
    AndroidView(factory = { context ->
        TextView(context).apply {
            // maxLines and ellipsize are set only here, but they persist because the update block
            // reuses this same TextView; text longer than three lines ends with an ellipsis.
            setText(HtmlCompat.fromHtml(text,
                HtmlCompat.FROM_HTML_MODE_LEGACY))
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
        }
    },
    update = { it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    )
}

/**
 * Gates content on location permission, asking for both coarse and fine location at once.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissonsManagerContent(
    content: @Composable (isPermissionOK: Boolean) -> Unit,
    onDenyPerms: () -> Unit,
    ifPermsWereDenied: Boolean
) {
    val locationPermissionsState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    // Checked in order: any grant shows content(true). Otherwise, if the caller says the user
    // already declined, it shows content(false) without asking again. Otherwise it shows the
    // request screen.
    when {
        // Content gets true when at least one of coarse or fine location is granted.
        locationPermissionsState.revokedPermissions.size < locationPermissionsState.permissions.size -> {
            // For example, coarse granted and fine revoked gives 1 revoked of 2 requested, so 1 <
            // 2 and the content gets true.
            content(true)
        }

        ifPermsWereDenied -> content(false)

        else -> ShowAskPermissionContent(locationPermissionsState, onDenyPerms)
    }
}

/**
 * Full-screen explanation with two choices. The enable button launches the system dialog for both
 * permissions, and its result updates locationPermissionsState, which makes
 * PermissonsManagerContent recompose and switch branches. The decline button only calls
 * onDenyPerms.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ShowAskPermissionContent(locationPermissionsState: MultiplePermissionsState, onDenyPerms: () -> Unit) {

    //UI with permission logo
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.holder)),
        contentAlignment = Alignment.Center
    ) {

        Column(modifier = Modifier,
               horizontalAlignment = Alignment.CenterHorizontally,
               verticalArrangement = Arrangement.Center) {

            // Only reads the rationale flag while no permission has been granted yet
            if (locationPermissionsState.revokedPermissions.size == locationPermissionsState.permissions.size) {
                locationPermissionsState.shouldShowRationale
            }

            Image(
                painter = painterResource(R.drawable.ic_perm_logo), "",
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(modifier = Modifier.fillMaxWidth(0.6f),
                 text = stringResource(id = R.string.permission_screen_title),
                 color = Color.White,
                 fontSize = 22.sp,
                 fontWeight = FontWeight.Bold,
                 textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                stringResource(id = R.string.permission_screen_content),
                modifier = Modifier.fillMaxWidth(0.75f),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(60.dp))

            Text(stringResource(id = R.string.enable_geo),
                 modifier = Modifier
                     .fillMaxWidth(0.6f)
                     .background(colorResource(R.color.colorAccent),
                                 RoundedCornerShape(24.dp))
                     .clickable { locationPermissionsState.launchMultiplePermissionRequest() }
                     .padding(12.dp),
                 color = Color.White,
                 textAlign = TextAlign.Center,
                 fontSize = 16.sp
            )

            Spacer(modifier = Modifier.height(30.dp))

            Text(
                stringResource(id = R.string.do_not_use_geo),
                color = Color.White,
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.grey),
                        RoundedCornerShape(20.dp)
                    )
                    .clickable { onDenyPerms.invoke() }
                    .padding(12.dp),
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Gathers the screen's shared state in one object. Each default is itself remembered, and the
 * outer remember has no keys, so the ScreeenState is built once and later arguments are ignored.
 * The camera starts at the default city coordinates at DEFAULT_ZOOM, and both the dialog and the
 * selection start empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberScreenState(
    context: Context = LocalContext.current,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    bottomSheetScaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    cameraPositionState: CameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(
            SettingClass.SpbCoordinates.DEFAULT_COORDINATES,
            DEFAULT_ZOOM
        )
    },
    dialogState: MutableState<Boolean> = remember { mutableStateOf(false) },
    selectedObject: MutableState<MapViewObject?> = remember { mutableStateOf(null) }
): ScreeenState {
    return remember {
        ScreeenState(
            context,
            coroutineScope,
            bottomSheetScaffoldState,
            cameraPositionState,
            dialogState,
            selectedObject
        )
    }
}


//----------------------------------------------------------------------------------------------------------------------------------------------------------------
//UTILS
//----------------------------------------------------------------------------------------------------------------------------------------------------------------

fun onStartActivity(viewObject: MapViewObject, context: Context, article: Article?) {
    // Opens the detail screen matching the category. Places and routes require a non-null article,
    // and the !! throws otherwise. Excursions start from the object's id converted with toInt().
    // Any other category starts nothing and only logs an error.
    when (viewObject.categoryType) {
        is CategoryType.PLACES -> {
            PlaceActivity.startActivity(context, article!!)
        }
        is CategoryType.ROUTES -> {
            RouteActivity.startActivity(context, article!!)
        }

        is CategoryType.EXCURSION -> {
            ExcursionNewActivity.launchActivity(context, viewObject.id.toInt())
        }

        else -> {
            Timber.e("type is not supported viewObject = [ $viewObject ], context = [ $context ], article = [ $article ]")
        }
    }
}

fun onShareCLick(viewObject: MapViewObject, context: Context) {
    // Shares the caption as plain text, with an empty second argument.
    Utils.shareText(context, viewObject.caption, "")
}

fun onRouteCLick(viewObject: MapViewObject, context: Context) {
    // Builds a maps URI for the object's position and opens it through an ACTION_VIEW intent.
    // startActivity throws ActivityNotFoundException when no app on the device handles the intent.
    val gmmIntentUri = Utils.formatMapsIntentRequest(viewObject.position)
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    context.startActivity(mapIntent)
}

fun navigateToRoute(model: MapViewObject) {
    Utils.formatMapsIntentRequest(model.position)
}


/**
 * Likes are offered only for place objects; routes and excursions hide the heart icon.
 */
private fun MapViewObject.isLikable(): Boolean {
    return this.categoryType is com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType.PLACES
}


/**
 * Keeps the full object inside the cluster item so the Clustering callbacks can read it back as
 * model.
 */
private fun MapViewObject.toClusterMarker() = CustomMarker(this.position, this.caption, this)

private fun List<MapViewObject>.toClusterMarkers() : List<CustomMarker> {
    return this.map { it.toClusterMarker() }
}

/**
 * Loads the drawable as an ImageBitmap through imageResource, so it can only be called during
 * composition; the receiver context is not used.
 */
@Composable
fun Context.loadRes(resId: Int): ImageBitmap {
    return ImageBitmap.imageResource(resId)
}

/*
 * Composable that draws the map screen's top controls: a fading backdrop, an action bar and, when
 * filters exist, a search bar that opens a filter dialog. It reads data and the active filter
 * title from MapViewModel as state and forwards filter changes back to it. Camera, bottom sheet,
 * dialog flag and selected object all live in the state from rememberScreenState. Selection
 * changes drive the bottom sheet through a collapse, bottom() call and expand sequence.
 */
package com.velvevio.petersburg24.presentation.ui.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.model.CameraPosition
import com.velvevio.petersburg24.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MapControlsContent(
    onBackClick: () -> Unit
) {
    val viewModel: MapViewModel = viewModel()

    // Keyed on Unit, so loading is requested once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    // The opaque holder color at the top drops to 0.9 alpha by the first tenth, then fades to
    // transparent at the bottom of the 200 dp box.
    val rightGradient = Brush.verticalGradient(
        colorStops = arrayOf(
            0.0f to colorResource(id = R.color.holder),
            0.1f to colorResource(id = R.color.holder).copy(alpha = 0.9f),
            1f to colorResource(id = R.color.holder).copy(alpha = 0.0f)
        )
    )
    val data by viewModel.data.collectAsState()
    val activeFiltersTitle by viewModel.activeFiltersTitle.collectAsState()
    val state = rememberScreenState()

    // Reads data only at first composition; if items is null or empty then, the camera stays put,
    // and this block does not rerun when data later arrives.
    LaunchedEffect(Unit) {
        data.items?.firstOrNull()?.let { coordinates ->
            val cameraPosition =
                CameraPosition.fromLatLngZoom(coordinates.position, DEFAULT_ZOOM)
            state.cameraPositionState.position = cameraPosition
        }
    }

    // Reruns on every selection change. For an object, an expanded sheet is collapsed first,
    // bottom() is called with it, and the sheet expands after 200 ms. A null selection just
    // collapses the sheet.
    LaunchedEffect(state.selectedObject.value) {
        state.selectedObject.value?.let {
            state.coroutineScope.launch {
                if (state.bottomSheetScaffoldState.bottomSheetState.isExpanded) {
                    state.bottomSheetScaffoldState.bottomSheetState.collapse()
                }
                viewModel.bottom(it)
                delay(200)
                state.bottomSheetScaffoldState.bottomSheetState.expand()
            }
        } ?: run {
            state.bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // gradient backdrop behind the controls
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(200.dp)
                .background(rightGradient)
        )
        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ActionBarContent(
                title = viewModel.getTitle(),
                onBarClick = { onBackClick() }
            )
            // Shown only when filterItems is non-null and non-empty; tapping sets the dialog flag
            // that the block below reads.
            if (!data.filterItems.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                SearchBar(
                    title = activeFiltersTitle,
                    onBarClick = { state.showDialog() }
                )
            }
        }
    }
    // Item clicks and section deselects go straight to the view model, so the dialog's list
    // follows data as it updates.
    if (state.dialogState.value) {
        FilterDialog(
            filterItems = data.filterItems,
            filterTitle = viewModel.getFilterTitle(),
            onCloseDialog = { state.hideDialog() },
            onItemClick = { item ->
                viewModel.filterItemClick(item)
            },
            deselectAll = { section ->
                viewModel.deselectAll(section)
            }
        )
    }
}

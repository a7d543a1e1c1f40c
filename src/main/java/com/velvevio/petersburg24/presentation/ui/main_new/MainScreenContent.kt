/*
 * Builds the main screen in Jetpack Compose. MainScreenContent gets MainViewModel4, asks it to
 * load data once, and passes each collected ScreenData to Content. Content stacks everything in
 * one LazyColumn: square tiles in rows of two, a list of excursion-type rows, guide avatars in
 * rows of five, a link row to a guide, and an optional personal excursion card. Most taps go
 * through onItemClick, which turns a SectionType and an optional payload into the start of another
 * activity. The private SectionType extensions supply the color, icon and title resources that the
 * tiles and rows draw.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivity
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity
import com.velvevio.petersburg24.presentation.ui.common.DashedLine
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.presentation.ui.guides.GuideActivity
import com.velvevio.petersburg24.presentation.ui.guides.GuidesActivity
import com.velvevio.petersburg24.presentation.ui.main_new.models.ExcursionType
import com.velvevio.petersburg24.presentation.ui.main_new.models.GridModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.GuidesModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.ScreenData
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType
import com.velvevio.petersburg24.presentation.ui.map.MapNewActivity

/**
 * Entry composable for the screen. viewModel() returns the instance held by the nearest
 * ViewModelStoreOwner, so recompositions reuse the same ViewModel and the same state flow.
 */
@Composable
fun MainScreenContent() {
    // Obtain the screen's ViewModel
    val mainViewModel = viewModel<MainViewModel4>()
    // Collect the current state from the ViewModel
    val apiState by mainViewModel.screenState.collectAsState()

    // Load the screen data when the composable is first launched
    LaunchedEffect(Unit) {
        // With Unit as the key, this runs once while the composable stays in composition.
        // Recomposition does not call loadData again, but leaving composition and coming back
        // does.
        mainViewModel.loadData()
    }

    // Each new value emitted by screenState recomposes Content with the latest ScreenData.
    Content(
        apiState
    )
}

// Renders the main screen sections as a single scrolling list

@Composable
fun Content(
    screenData: ScreenData
) {
    // Captured during composition because the click lambdas below run outside composition, where
    // LocalContext cannot be read. They still need a Context to start activities.
    val context = LocalContext.current
    // The start color sits at 0.0 and the end color at 0.8, so the last fifth of the gradient's
    // length is solid end color.
    val gradientBrush = Brush.linearGradient(
        colorStops = *arrayOf(
            0.0f to colorResource(
                id = R.color.gradient_main_start
            ),
            0.8f to colorResource(
                id = R.color.gradient_main_end
            ),
        )
    )
    Box(modifier = Modifier) {
        LazyColumn(
            modifier = Modifier.background(gradientBrush)
        ) {
            // Three separate 10dp spacer items give a 30dp gap above the grid.
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Render the grid in rows of 2 items
            val gridList = screenData.gridList
            // chunked(2) splits the tiles into rows, and an empty list adds no rows. With 5 tiles
            // the rows are [2, 2, 1]. GridContent sizes cells by rowSize, not by the row's real
            // count, so the lone last tile takes half the width and the right half stays empty.
            items(items = gridList.chunked(2)) { rowList ->
                GridContent(rowList, 2) {
                    // The tile itself is passed as data. Map-type branches forward data only when
                    // it is a String, so a GridModel reaches MapNewActivity as null.
                    onItemClick(it.type, context, it)
                }
            }

            item {
                Spacer(modifier = Modifier.height(10.dp))
            }

            val excursionList = screenData.excursionList
            items(
                items = excursionList
            ) {
                // Only the SectionType is passed, so onItemClick gets data = null for these rows.
                TypeItems(it) { type ->
                    onItemClick(type, context)
                }
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            val guidesModel = screenData.guidesModel
            // With 7 guides the rows hold 5 and 2. Each avatar in the short row still gets a fifth
            // of the width, so the two sit on the left.
            items(items = guidesModel.chunked(5)) { rowList ->
                GridGuidesContent(rowList, 5) {
                    // The GuidesModel is passed as data because the GUIDES branch opens that
                    // guide's page only when data is a GuidesModel.
                    onItemClick(SectionType.GUIDES, context, it)
                }
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                val style = remember { mutableStateOf(TextStyle()) }
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    DashedLine()
                    Row(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // The title and the link each have weight 1f, so they split the row's
                        // width in half.
                        Text(
                            text = context.getString(R.string.main_title_link_guide),
                            style = style.value.copy(
                                color = colorResource(id = R.color.pale_gray),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Start
                            ),
                            modifier = Modifier
                                .padding(horizontal = 10.dp)
                                .weight(1f)
                        )
                        Text(
                            text = context.getString(R.string.main_link_text_guide),
                            style = style.value.copy(
                                color = colorResource(id = R.color.colorAccent),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Start,
                                fontWeight = FontWeight.ExtraBold
                            ),
                            modifier = Modifier
                                .padding(10.dp)
                                .weight(1f)
                                .clickable {
                                    // Opens the guide at index 1, the second one, and does not go
                                    // through onItemClick. If the list has fewer than two guides,
                                    // or that entry's id is null, the tap does nothing.
                                    val url = guidesModel.getOrNull(1)?.id ?: return@clickable
                                    GuideActivity.startActivity(
                                        context,
                                        url
                                    )
                                }
                        )
                    }
                    DashedLine()
                }
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            // The card is added as the last item only when personalExcursion is non-null.
            // Otherwise the list ends at the spacer above.
            screenData.personalExcursion?.let { personalExcursion ->
                item {
                    ArticleContent(personalExcursion) {
                        // Passing the model lets the RANDOM_EXCURSION branch read its excursionId.
                        onItemClick(SectionType.RANDOM_EXCURSION, context, it)
                    }
                }
            }
        }
    }
}

/**
 * Card for the personal excursion: a title row with an icon, an image, two descriptions, a dashed
 * divider and a price row. Modifier order matters here. The tint is drawn inside the outer 10dp
 * padding, and clickable comes after the inner 20dp padding, so only the inset content area
 * responds to taps, not the whole tinted card.
 */
@Composable
fun ArticleContent(
    model: PersonalExcursionSectionModel,
    onCLick: (PersonalExcursionSectionModel) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(10.dp)
            .background(
                color = colorResource(
                    id = R.color.colorPrimaryAlpha
                ).copy(alpha = 0.4f)
            )
            .clip(
                RoundedCornerShape(
                    5.dp
                )
            )
            .padding(20.dp)
            .clickable { onCLick(model) }
    ) {
        Row {
            Text(
                text = stringResource(model.sectionTitle),
                color = colorResource(id = R.color.colorAccent),
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp
            )
            // A weighted spacer pushes the hand icon to the row's right edge.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(id = R.drawable.ic_hand),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        bottom = 5.dp
                    ),
                tint = colorResource(
                    id = R.color.colorAccent
                )
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Loaded asynchronously from model.image at a fixed 250dp height. Crop fills that height,
        // trimming whatever overflows.
        AsyncImage(
            model = model.image,
            modifier = Modifier
                .height(250.dp)
                .clip(
                    RoundedCornerShape(
                        5.dp
                    )
                ),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = model.sectionDescription,
            fontSize = 20.sp,
            color = Color.White
        )
        Text(
            text = model.supDescription,
            fontSize = 14.sp,
            color = colorResource(
                id = R.color.pale_gray
            )
        )

        // DashedLine is wrapped in a Row so it can get 10dp of space above and below.
        Row(
            modifier = Modifier
                .padding(
                    top = 10.dp,
                    bottom = 10.dp
                )
        ) {
            DashedLine()
        }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_ticket),
                contentDescription = "",
                tint = colorResource(
                    id = R.color.colorAccent
                )
            )
            // Bottom alignment lines up the small currency label with the bottom of the larger
            // price. The label's 5dp bottom padding then lifts it slightly.
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = model.price,
                    fontWeight = FontWeight.Bold,
                    fontSize = 24.sp,
                    color = colorResource(
                        id = R.color.colorAccent
                    ),
                    modifier = Modifier
                        .padding(
                            horizontal = 10.dp
                        ),
                )
                Text(
                    text = stringResource(R.string.rubles_short),
                    fontSize = 14.sp,
                    color = Color.White,
                    modifier = Modifier
                        .padding(
                            bottom = 5.dp
                        ),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // The old price sits at the right end of the row, struck through, after the weighted
            // spacer.
            Text(
                text = model.oldPrice,
                fontSize = 14.sp,
                color = Color.White,
                style = TextStyle(
                    textDecoration = TextDecoration.LineThrough
                ),
            )
        }
    }
}

/**
 * Lays out one row of up to rowSize guide avatars. Cell i takes 1/(rowSize − i) of the width still
 * free. With rowSize 5 and width W, the first cell gets W/5, the next 1/4 of 4W/5, which is again
 * W/5, and so on. Every avatar is therefore W/5 wide whatever the row's real count.
 */
@Composable
private fun LazyItemScope.GridGuidesContent(
    list: List<GuidesModel>,
    rowSize: Int,
    onGuideClick: (GuidesModel) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillParentMaxWidth()
            .padding(horizontal = 10.dp)
    ) {
        list.forEachIndexed { index, guideModel ->
            // Each cell takes an equal share of the width left in the row
            Row(
                modifier = Modifier
                    .fillMaxWidth(1 / (rowSize - index).toFloat()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                GuidesItemContent(guideModel, onGuideClick)
            }
        }
    }
}

/**
 * Round, square avatar cell that fills its parent Row through weight(1f). clip comes before
 * clickable, so the tap ripple is clipped to the circle. The image is requested at 60dp high,
 * square, cropped into the circle.
 */
@Composable
private fun RowScope.GuidesItemContent(
    model: GuidesModel,
    onGuideClick: (GuidesModel) -> Unit
) {
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .weight(1f)
            .padding(3.dp)
            .clip(CircleShape)
            .clickable { onGuideClick(model) },
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = model.url,
            modifier = Modifier
                .aspectRatio(1f)
                .height(60.dp)
                .clip(CircleShape),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Same cell-sizing scheme as GridGuidesContent. With rowSize 2 the first cell gets half the width
 * and the second gets all of what remains, which is also half.
 */
@Composable
fun LazyItemScope.GridContent(
    list: List<GridModel>,
    rowSize: Int,
    onGridItemClick: (GridModel) -> Unit
) {
    Row(
        modifier = Modifier
            .fillParentMaxWidth()
            .padding(
                horizontal = 10.dp
            )
    ) {
        list.forEachIndexed { index, gridModel ->
            // Each cell takes an equal share of the width left in the row
            Row(
                modifier = Modifier
                    .fillMaxWidth(1 / (rowSize - index).toFloat()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                GridItemContent(gridModel, onGridItemClick)
            }
        }
    }
}

/**
 * Square tile with a translucent white rounded background, a 70dp icon tinted in the type's color,
 * and the tile's text. model.type must be a type whose toIconRes gives a drawable. GUIDES,
 * ALL_GUIDES and RANDOM_EXCURSION map to -1, which is not a valid resource id.
 */
@Composable
private fun RowScope.GridItemContent(model: GridModel, onGridItemClick: (GridModel) -> Unit) {
    Column(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(1f)
            .padding(4.dp)
            .background(
                color = Color.White.copy(alpha = 0.1f),
                shape = RoundedCornerShape(5.dp)
            )
            .clickable { onGridItemClick(model) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = model.type.toIconRes()),
            contentDescription = "",
            modifier = Modifier
                .size(70.dp),
            tint = colorResource(model.type.toColorRes())
        )
        Spacer(
            modifier = Modifier
                .height(10.dp)
        )

        Text(
            text = model.text,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
        )
    }
}

/**
 * Full-width row showing a type's title on the left and its icon on the right, both in the type's
 * color. clickable sits before the 20dp inner padding, so the whole tinted row responds to taps.
 * The type needs a real title and icon resource, which rules out the three types that map to -1.
 */
@Composable
fun TypeItems(
    type: ExcursionType,
    inItemClick: (SectionType) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = 15.dp
            )
            .padding(
                bottom = 6.dp
            )
            .fillMaxWidth()
            .background(
                color = Color.White.copy(alpha = 0.1f),
                shape = RoundedCornerShape(5.dp)
            )
            .clickable { inItemClick(type.type) }
            .padding(20.dp)
    ) {
        Text(
            text = stringResource(type.type.toTitleRes()),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(
                id = type.type.toColorRes()
            )
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
        )

        Icon(
            painter = painterResource(id = type.type.toIconRes()),
            contentDescription = "",
            modifier = Modifier,
            tint = colorResource(
                id = type.type.toColorRes()
            )
        )
    }
}

/**
 * Tint for each type. Several types share a color, and the three types without an icon map to
 * transparent. The when has no else branch, so any new SectionType value must be added here too.
 */
private fun  SectionType.toColorRes(): Int {
    return when (this) {
        SectionType.ALL_PLACES -> R.color.place_color
        SectionType.ARCHITECTURE -> R.color.routs_color
        SectionType.WATER_TRANSPORT -> R.color.excursions_color_2
        SectionType.EXCURSION -> R.color.excursions_color_2
        SectionType.SHIPS -> R.color.routs_color
        SectionType.TOURS -> R.color.place_color
        SectionType.GUIDES -> R.color.transparent
        SectionType.HOP_ON -> R.color.colorAccent
        SectionType.BRIDGES -> R.color.events_color_palae
        SectionType.ALL_GUIDES -> R.color.transparent
        SectionType.RANDOM_EXCURSION -> R.color.transparent
    }
}

/**
 * Icon for each type. GUIDES, ALL_GUIDES and RANDOM_EXCURSION return -1 as a marker for having no
 * drawable, and the composables above never pass them here.
 */
private fun  SectionType.toIconRes(): Int {
    return when (this) {
    SectionType.ALL_PLACES -> R.drawable.ic_places_main
    SectionType.ARCHITECTURE -> R.drawable.house
    SectionType.WATER_TRANSPORT -> R.drawable.anchor
    SectionType.EXCURSION -> R.drawable.ic_excursion_main
    SectionType.SHIPS -> R.drawable.ic_boats
    SectionType.TOURS -> R.drawable.ic_tours
    SectionType.GUIDES -> -1
    SectionType.ALL_GUIDES -> -1
    SectionType.RANDOM_EXCURSION -> -1
    SectionType.HOP_ON -> R.drawable.bus
    SectionType.BRIDGES -> R.drawable.bridge
    }
}

/**
 * Title for each type. ALL_PLACES, ARCHITECTURE, WATER_TRANSPORT and HOP_ON use the
 * main_grid_title strings, while EXCURSION, SHIPS, TOURS and BRIDGES use the main_list_title
 * strings. The other three return -1.
 */
private fun  SectionType.toTitleRes(): Int {
    return when (this) {
        SectionType.ALL_PLACES -> R.string.main_grid_title_1
        SectionType.ARCHITECTURE -> R.string.main_grid_title_2
        SectionType.WATER_TRANSPORT -> R.string.main_grid_title_3
        SectionType.HOP_ON -> R.string.main_grid_title_4
        SectionType.EXCURSION -> R.string.main_list_title_1
        SectionType.SHIPS -> R.string.main_list_title_2
        SectionType.TOURS -> R.string.main_list_title_3
        SectionType.BRIDGES -> R.string.main_list_title_4
        SectionType.GUIDES -> -1
        SectionType.ALL_GUIDES -> -1
        SectionType.RANDOM_EXCURSION -> -1
    }
}

/**
 * Central tap router that maps a SectionType to an activity launch. The expected payload depends
 * on the type: a GuidesModel for GUIDES, a PersonalExcursionSectionModel for RANDOM_EXCURSION, and
 * an optional String for the map types. Other types ignore data. A payload of the wrong kind makes
 * GUIDES and RANDOM_EXCURSION do nothing, and makes the map types start with null.
 */
fun onItemClick(type: SectionType, context: Context, data: Any? = null) {
    when (type) {
        SectionType.GUIDES -> {
            // takeIf checks the type first, so the cast inside let cannot fail. A null or
            // different payload skips the launch.
            data.takeIf { data is GuidesModel }?.let {
                GuideActivity.startActivity(
                    context,
                    (data as GuidesModel).id
                )
            }
        }
        SectionType.EXCURSION -> CategoryActivity.openExcursionNew(context)
        // All four map types call the same launcher and pass the type along, so MapNewActivity can
        // tell them apart. The String is forwarded only when data is one. Grid taps pass a
        // GridModel, which arrives here as null.
        SectionType.ALL_PLACES -> MapNewActivity.startFromMainActivity(
            context,
            type,
            if (data is String) data else null
        )
        SectionType.SHIPS -> {
            CategoryActivity.openBoats(context)
        }

        SectionType.TOURS -> {
            CategoryActivity.openTours(context)
        }

        SectionType.ALL_GUIDES -> {
            GuidesActivity.startActivity(context)
        }

        SectionType.ARCHITECTURE -> MapNewActivity.startFromMainActivity(
            context,
            type,
            if (data is String) data else null
        )

        SectionType.WATER_TRANSPORT -> MapNewActivity.startFromMainActivity(
            context,
            type,
            if (data is String) data else null
        )

        SectionType.HOP_ON -> MapNewActivity.startFromMainActivity(
            context,
            type,
            if (data is String) data else null
        )

        // Checked the same way as GUIDES. The excursion opens only when the payload is the card's
        // model, which carries the excursionId.
        SectionType.RANDOM_EXCURSION -> {
            data.takeIf { data is PersonalExcursionSectionModel }?.let {
                ExcursionNewActivity.launchActivity(
                    context,
                    (data as PersonalExcursionSectionModel).excursionId
                )
            }
        }

        SectionType.BRIDGES -> {
            BridgeScheduleActivity.startActivity(context)
        }
    }
}

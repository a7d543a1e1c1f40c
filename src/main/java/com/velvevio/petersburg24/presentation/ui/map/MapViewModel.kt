/*
 * Backs a map screen that shows places, routes, tours, boats or excursions as markers and lines,
 * with a filter panel of categories or routes. loadData picks a loader from the map type and
 * section type passed in the saved state. Each loader stores the full unfiltered list in allItems,
 * publishes items and filter entries through data, and clears progress. Filter clicks rebuild the
 * filter list, recompute the title and re-filter allItems, so a loader must run before filtering
 * does anything. Extension functions at the end convert repository models into MapViewObject and
 * FilterItem.
 */
package com.velvevio.petersburg24.presentation.ui.map

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.PermissionHelper
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.Excursion
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoriesInteractorGlobal
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType.EXCURSION
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType.PLACES
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType.ROUTES
import com.velvevio.petersburg24.presentation.ui.main_new.models.GlobalObjectInteractor
import com.velvevio.petersburg24.presentation.ui.main_new.models.MapType
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MapViewModel(
    state: SavedStateHandle,
    private val categoriesInteractorGlobal: CategoriesInteractorGlobal,
    private val globalObjectInteractor: GlobalObjectInteractor,
    private val application: Application,
    private val permissionHelper: PermissionHelper,
    val locationInteractor: LocationRepositoryWrapper,
) : ViewModel() {

    /**
     * Cached ids of liked objects, used to set the like flag when a bottom sheet opens; refreshed
     * by updateAllLikes.
     */
    private var likes: List<String> = emptyList()
    /**
     * Unfiltered objects from the last loader; applyFilter always works from this list, never from
     * the already filtered items in data.
     */
    private var allItems = emptyList<MapViewObject>()
    /**
     * Navigation arguments read once from the saved state; each is null when its key is absent,
     * and then loadData or showSections falls through to no loading.
     */
    val sectionType = state.get<SectionType>("arg_type")
    private val pageTitle = state.get<String>("ARG_TITLE")
    private val category = state.get<String>("ARG_CATEGORY")
    private val mapType = state.get<MapType>("ARG_MAP_TYPE")

    private val _data = MutableStateFlow(ScreeenData())
    val data: StateFlow<ScreeenData> = _data

    private val _progress = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = _progress

    private val DEFAULT_TITLE = application.getString(R.string.all)
    private val DEFAULT_EMPTY = application.getString(R.string.empty_filters)
    /**
     * Same string resource as DEFAULT_TITLE, used as the caption of the "All" filter entry.
     */
    private val ALL_ITEMS_TITLE = application.getString(R.string.all)

    private val _activeFiltersTitle = MutableStateFlow(DEFAULT_TITLE)
    val activeFiltersTitle: StateFlow<String> = _activeFiltersTitle

    private val listRandomColors = listOf(
        Color(0xFFFF618A),
        Color(0xFF44C6FE),
        Color(0xFFFF618A),
        Color(0xFF3FCAB7),
        Color(0xFFFFBB36),
        Color(0xFFEA90F9),
        Color(0xFFFF9243),
        Color(0xFFA63FCA),
        Color(0xFFFAFF02),
        Color(0xFF9461FF),
        Color(0xFF4C7DFE),
    )

    // Fixed colours keyed by hop-on/hop-off route id
    private val hopOnHopOffColor = mapOf(
        68 to Color(0xFF3FCAB7),
        69 to Color(0xFFFF618A)
    )

    /**
     * Starts true only when the helper returns exactly true; a null saved value counts as false.
     */
    private val _permsData = MutableStateFlow<Boolean>(permissionHelper.getPermsSaved() == true)
    val permsData: StateFlow<Boolean> = _permsData

    /**
     * Builds the "All" entry. It is selected, has the HIDE id and no category, and filterItemClick
     * treats a click on it as select or deselect all.
     */
    private fun AllFiltersItem() = FilterItem(
        ALL_ITEMS_TITLE, true, FilterId.HIDE, null
    )

    /**
     * Sets progress before the loader is chosen; each loader's coroutine clears it with
     * hideLoading once its data is published.
     */
    fun loadData() {
        _progress.value = true
        updateAllLikes()
        when (mapType) {
            MapType.FROM_MAIN_SCREEN -> showSections()
            MapType.TOURS_FROM_CATEGORY -> {
                showTours()
            }

            MapType.BOAT_FROM_CATEGORY -> {
                showBoats()
            }

            MapType.EXCURSION_FROM_CATEGORY -> {
                showExcursions()
            }

            else -> {}
        }
    }

    /**
     * Keeps an object when it matches any selected filter. A filter counts through its
     * allCategoriesIDs when it has them, otherwise through its own id string. Objects with
     * categories match by intersection, and objects without categories match by their own id.
     * Example: selected filters "68" and "69" with no category lists give ["68","69"], so a route
     * with id "69" and null categories is kept.
     */
    private fun applyFilter(
        list: List<MapViewObject>, filterItems: List<FilterItem>
    ): List<MapViewObject> {
        val filtered = mutableListOf<MapViewObject>()
        list.forEach { viewMapObject ->
            val mapped = filterItems.filter { it.isSelected }.map { item ->
                if (item.allCategoriesIDs.isNullOrEmpty()) listOf(item.id.id)
                else item.allCategoriesIDs
            }.flatten()
            val include = viewMapObject.categories?.let { categories ->
                mapped.intersect(categories.toSet()).isNotEmpty()
            } ?: run { mapped.contains(viewMapObject.id) }
            if (include) filtered.add(viewMapObject)
        }
        return filtered
    }

    /**
     * Objects without coordinates are dropped from the map list but still get a filter entry,
     * because toFilterModel works on the raw items.
     */
    private fun initPlaceData(items: List<Articles.ArticleItem>?, category: CategoryType) {
        val mapViewObjects = items?.mapNotNull { it.toMapModel(category) }
        mapViewObjects?.let { allItems = it }
        val filterItems = items.toFilterModel().toMutableList()
        addAllItems(filterItems)
        _data.value = _data.value.copy(
            items = mapViewObjects, filterItems = filterItems
        )
    }

    /**
     * Leaves only the filter whose id equals routId selected; an unknown id changes nothing.
     */
    fun resetFilter(routId: String) {
        val filterItem = _data.value.filterItems?.find { it.id == routId.toFilterId() }
        filterItem?.let { deselectAll(it) }
    }

    /**
     * A null argument clears the bottom sheet; otherwise the shown copy takes its like flag from
     * the cached likes.
     */
    fun bottom(mapViewObject: MapViewObject?) {
        val bottomSheetModel = mapViewObject?.copy(
            isLike = likes.contains(mapViewObject.id)
        )
        _data.update { it.copy(bottomSheetModel = bottomSheetModel) }
    }

    private fun updateAllLikes() {
        likes = globalObjectInteractor.getAllLike().mapNotNull { it.result.row.id }
    }

    /**
     * The sheet's flag is set to doFlag after the interactor call returns, then the cache is
     * reloaded so later sheets agree.
     */
    fun onLikeClick(viewObject: MapViewObject, doFlag: Boolean) {
        viewModelScope.launch {
            globalObjectInteractor.like(viewObject.id, viewObject.categoryType, doFlag)
            val bottomSheetModel = _data.value.bottomSheetModel?.copy(isLike = doFlag)
            _data.update { it.copy(bottomSheetModel = bottomSheetModel) }
            updateAllLikes()
        }
    }

    private fun showSections() {
        when (sectionType) {
            SectionType.ARCHITECTURE -> showArchitecture()
            // A colour is picked at random for each route, so it can differ between loads.
            SectionType.WATER_TRANSPORT -> showRoutesCategory(ROUTES.WATER_TRANSPORT) {
                listRandomColors.random()
            }

            // Route ids must parse as Int, since toInt throws otherwise; ids without an entry in
            // hopOnHopOffColor get DEFAULT_COLOR.
            SectionType.HOP_ON -> showRoutesCategory(ROUTES.HOP_ON) {
                hopOnHopOffColor[it.toInt()] ?: DEFAULT_COLOR
            }
            SectionType.ALL_PLACES -> showAllPlaces()
            else -> Timber.d("Action is not supported for type $sectionType")
        }
    }

    private fun showAllPlaces() {
        viewModelScope.launch {

            // The seven place categories the "All places" screen is limited to, as id strings to
            // match against category ids.
            val allPlacesCategoryIds = listOf(
                PLACES.SIGHTS,
                PLACES.ARCHITECTURAL,
                PLACES.TASTY_FOOD,
                PLACES.MUSEUMS_GALLERY,
                PLACES.NIGHT,
                PLACES.WATER_SPB_,
                PLACES.CREATIVE
            ).map { it.categoryId.toString() }
            val categories = categoriesInteractorGlobal.loadCategories(PLACES.ALL) ?: emptyList()
            val filterItems = mutableListOf<FilterItem>()

            val filtredCategories = categories.filter { allPlacesCategoryIds.contains(it.id) }

            // Each filter's allCategoriesIDs holds its own id plus its children's ids, so
            // selecting a parent also matches places tagged only with a child category.
            filtredCategories.forEach { item ->
                filterItems.add(
                    FilterItem(
                        item.caption, true,
                        item.id.toFilterId(), item.id, listOf(listOf(item.id), item.children.map { it.id }).flatten()
                    )
                )
            }

            addAllItems(filterItems)
            // The "All" entry has no category list, so mapNotNull leaves it out of this union.
            val mapSelectedCategories =
                filterItems.mapNotNull { it.allCategoriesIDs }.flatten()
            val items = globalObjectInteractor.loadPlaces(PLACES.ALL)?.let { places ->
                Timber.d("showAllPlaces() $places called")
                places.mapNotNull { item ->
                    val allCategoriesId = item.allCategoriesId ?: emptyList()
                    if (mapSelectedCategories.intersect(allCategoriesId.toSet())
                            .isNotEmpty()
                    ) {
                        // Categories are copied onto the model so applyFilter can match by
                        // intersection rather than by object id.
                        item.toMapModel(PLACES.ALL)?.copy(categories = item.allCategoriesId)
                    } else null
                }
            }
            items?.let {
                allItems = it
            }
            _data.value = _data.value.copy(
                items = items,
                filterItems = filterItems
            )

            hideLoading()
        }
    }

    private fun showArchitecture() {
        viewModelScope.launch {
            val configKind = PLACES.SIGHTS
            // Only the children of the first category returned for SIGHTS become filters; no
            // result gives an empty panel with just "All".
            val childOfSights =
                categoriesInteractorGlobal.loadCategories(configKind)?.firstOrNull()?.children
                    ?: emptyList()
            val filterItems = mutableListOf<FilterItem>()
            childOfSights.forEach { item ->
                filterItems.add(
                    FilterItem(
                        item.caption, true,
                        item.id.toFilterId(), item.id
                    )
                )
            }
            addAllItems(filterItems)
            // Includes the null category of the "All" entry, which can never meet a place's
            // category ids.
            val mapSelectedCategories = filterItems.map { it.category }
            val items = globalObjectInteractor.loadPlaces(PLACES.ALL)?.mapNotNull { item ->
                val allCategoriesId = item.allCategoriesId ?: emptyList()
                if (mapSelectedCategories.intersect(allCategoriesId.toSet())
                        .isNotEmpty()
                ) {
                    item.toMapModel(configKind)?.copy(categories = item.allCategoriesId)
                } else null
            }
            items?.let {
                allItems = it
            }
            _data.value = _data.value.copy(
                items = items,
                filterItems = filterItems
            )

            hideLoading()
        }
    }

    private fun addAllItems(filterItems: MutableList<FilterItem>) {
        // Inserted at index 0 so "All" is listed first; callers must pass a mutable list.
        filterItems.add(0, AllFiltersItem())
    }

    private fun showRoutesCategory(
        routes: ROUTES,
        colorsMapper: ((String) -> Color)? = null
    ) {
        viewModelScope.launch {
            // initPlaceData publishes the plain routes and their filters first; the loop below
            // then adds geometry to each one.
            val routesItems = globalObjectInteractor.loadRoutes(routes)
            initPlaceData(routesItems, routes)
            // Route details are fetched one at a time, one request per route, inside the same
            // coroutine.
            val mapObjects = _data.value.items?.map { mapObj ->
                val pointsArticles =
                    globalObjectInteractor.getRouteNew(mapObj.id)
                val route = pointsArticles.result.row
                mapObj.copy(
                    points = route.points,
                    placesOnRoute = route.articles?.toMapArticle(),
                    lineColor = colorsMapper?.invoke(route.id)
                )
            }
            // allItems is replaced with the objects that carry route data so later filtering keeps
            // points and colours.
            mapObjects?.let {
                allItems = it
            }
            _data.value = _data.value.copy(
                items = mapObjects
            )

            hideLoading()
            Timber.d("showHopOnHopOff() $mapObjects")
        }
    }

    /**
     * Ignores "All" and counts selected entries. Zero gives the empty-filters text. A count equal
     * to allItems.size, the number of map objects rather than filters, gives the "all" text.
     * Otherwise titles are joined with ", ", for example "A, B".
     */
    private fun updatetFilterTitle(filterItems: List<FilterItem>) {
        val items = filterItems.filter { it.id != FilterId.HIDE }.filter { it.isSelected }
        var title = items.joinToString { it.title }
        when (items.size) {
            0 -> title = DEFAULT_EMPTY
            allItems.size -> title = DEFAULT_TITLE
        }
        _activeFiltersTitle.value = title
    }

    fun filterItemClick(filterItem: FilterItem) {
        // If "All" is currently selected, clicking it deselects everything; otherwise it selects
        // everything.
        if (filterItem.id == FilterId.HIDE) {
            selectAll(!filterItem.isSelected)
        } else {
            val filterItems = (_data.value.filterItems ?: emptyList()).map {
                // Only the clicked entry flips, and the selection of "All" is left as it was.
                if (it.id == filterItem.id) it.copy(isSelected = !it.isSelected) else it
            }
            updatetFilterTitle(filterItems)
            val filtered = applyFilter(allItems, filterItems)
            _data.value = _data.value.copy(items = filtered, filterItems = filterItems)
        }
    }

    /**
     * Sets every entry, "All" included, to the same state.
     */
    fun selectAll(select: Boolean) {
        val filterItems = (_data.value.filterItems ?: emptyList()).map {
            it.copy(isSelected = select)
        }
        val filtered = applyFilter(allItems, filterItems)
        updatetFilterTitle(filterItems)
        _data.value = _data.value.copy(items = filtered, filterItems = filterItems)
    }

    /**
     * Only the given entry stays selected, and "All" ends up deselected unless it is the given
     * one.
     */
    fun deselectAll(filterItem: FilterItem) {
        val filterItems = (_data.value.filterItems ?: emptyList()).map {
            it.copy(isSelected = it.id == filterItem.id)
        }
        val filtered = applyFilter(allItems, filterItems)
        updatetFilterTitle(filterItems)
        _data.value = _data.value.copy(items = filtered, filterItems = filterItems)
    }


    private fun showTours() {

        // The category argument is parsed as Int; null passes through as null, while a non-numeric
        // string throws.
        val categoryType = CategoryType.EXCURSION.TOURS(category?.toInt())

        loadBoatsTours(categoryType)
    }

    private fun showBoats() {
        val categoryType = CategoryType.EXCURSION.BOATS(category?.toInt())

        loadBoatsTours(categoryType)
    }

    private fun showExcursions() {
        val categoryType = CategoryType.EXCURSION.EXCURSIONS_NEW_CAT(category?.toInt())

        showExcursions(categoryType)
    }

    /**
     * With isFilter false, as in every call here, filterItems is published as null and the panel
     * shows no entries.
     */
    private fun loadBoatsTours(
        categoryType: CategoryType.EXCURSION,
        isFilter: Boolean = false
    ) {
        viewModelScope.launch {
            val toursBoats = globalObjectInteractor.loadBoatsTours(categoryType)
            val filterItems =
                if (isFilter) toursBoats.toFilterItemsList() else null
            // Excursion.toMapModel never returns null, so map is used rather than mapNotNull;
            // entries keep whatever latLng they have.
            val items = toursBoats?.map {
                it.toMapModel(categoryType)
            }
            items?.let {
                allItems = it
            }
            _data.value = _data.value.copy(
                items = items,
                filterItems = filterItems
            )
            hideLoading()
        }
    }

    private fun showExcursions(
        categoryType: CategoryType.EXCURSION,
        isFilter: Boolean = false
    ) {
        // Like loadBoatsTours, but items missing coordinates are dropped by mapNotNull.
        viewModelScope.launch {
            val items = globalObjectInteractor.getExcursionsNew(categoryType)
            val filterItems = if (isFilter) items.toFilterModel() else null
            val mapObjectViews = items?.mapNotNull {
                it.toMapModel(categoryType)
            }
            mapObjectViews?.let {
                allItems = it
            }
            _data.value = _data.value.copy(
                items = mapObjectViews,
                filterItems = filterItems
            )
            hideLoading()
        }
    }

    private fun hideLoading() {
        _progress.value = false
    }

    /**
     * Line breaks in the title are turned into spaces so it fits on one line.
     */
    fun getTitle(): String? = pageTitle?.replace("\n", " ")

    /**
     * Both route sections ask the user to pick a route; every other section, and a null section,
     * asks for a category.
     */
    fun getFilterTitle() = when (sectionType) {
        SectionType.WATER_TRANSPORT -> application.getString(R.string.choose_route_title)
        SectionType.HOP_ON -> application.getString(R.string.choose_route_title)
        else -> application.getString(R.string.choose_category_title)
    }

    suspend fun getArticle(mapObject: MapViewObject): Article? {
        // The when covers all three CategoryType branches with no else; excursions have no article
        // to open and return null.
        return when (mapObject.categoryType) {
            is PLACES -> globalObjectInteractor.getArticleNew(mapObject.id)
            is ROUTES -> globalObjectInteractor.getRouteNew(mapObject.id)
            is EXCURSION -> null
        }
    }

    /**
     * Marks permissions as handled both in the helper and in permsData, so observers stop asking.
     */
    fun saveDeny() {
        permissionHelper.saveDeny()
        _permsData.update { true }
    }

    companion object {
        /**
         * Unspecified colour used when no fixed route colour is known.
         */
        private val DEFAULT_COLOR = Color.Unspecified
    }

}

/**
 * A null list gives null; each excursion's numeric id becomes both the filter id and its category
 * string.
 */
internal fun List<Excursion>?.toFilterItemsList(): List<FilterItem>? {
    return this?.map { item ->
        FilterItem(
            title = item.caption,
            isSelected = true,
            id = item.id.toFilterId(),
            category = item.id.toString()
        )
    }
}

/**
 * Unlike toFilterItemsList, a null list gives an empty list, and the category comes from the
 * item's categoryId.
 */
internal fun List<Articles.ArticleItem>?.toFilterModel(): List<FilterItem> {
    return this?.map { item ->
        FilterItem(
            title = item.caption,
            isSelected = true,
            id = item.id.toFilterId(),
            category = item.categoryId
        )
    } ?: emptyList()
}

/**
 * Rows without coordinates are skipped, all rows are typed as PLACES.ALL, and a null brief becomes
 * an empty description.
 */
internal fun List<Article.Row>?.toMapArticle(): List<MapViewObject>? {
    return this?.mapNotNull {
        val latLng: LatLng? = it.latLng
        if (latLng == null) {
            null
        } else {
            MapViewObject(
                id = it.id,
                caption = it.caption,
                address = it.address,
                position = latLng,
                image = it.thumbnail,
                description = it.brief ?: "",
                categoryType = CategoryType.PLACES.ALL
            )
        }
    }
}

fun String.toFilterId(): FilterId.ID {
    return FilterId.ID(this)
}

/**
 * Goes through the decimal string, so 68 and "68" give equal ids.
 */
fun Int.toFilterId(): FilterId.ID {
    return FilterId.ID(this.toString())
}

/**
 * Always returns a model, with no address.
 */
fun Excursion.toMapModel(categoryType: CategoryType): MapViewObject {
    return MapViewObject(
        this.id.toString(),
        this.caption,
        position = this.latLng,
        image = this.image,
        description = this.captionSub,
        categoryType = categoryType
    )
}

/**
 * Returns null when the item has no coordinates, which callers drop with mapNotNull.
 */
fun Articles.ArticleItem.toMapModel(categoryType: CategoryType): MapViewObject? {
    val latLng: LatLng = this.latLng ?: return null
    return MapViewObject(
        this.id,
        caption = this.caption,
        address = this.address,
        position = latLng,
        image = this.thumbnail,
        description = this.brief,
        categoryType = categoryType
    )
}

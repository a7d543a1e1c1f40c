/*
 * Shows a list of events, titled "near" when opened from navigation and "in time" otherwise, and
 * acts as the view that EventListPresenter drives through EventsContract.View callbacks. The
 * presenter hands over events, event types, config and location, and the activity keeps the last
 * non-empty event list in `events`. Config handling rebuilds the adapter rows from that list,
 * splitting out advertising rows, filling the category menu and mixing the ads back in. Text and
 * category filters work over the same `events` list, and choosing category "ALL" re-arms a
 * Paginate that refills the list one row per loadPages call. Favourite snackbars offer an undo
 * that flips the row's flag in the adapter data.
 */
package com.velvevio.petersburg24.presentation.ui.events

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.config.Config
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.event.type.EventTypes
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityNearEventsBinding
import com.velvevio.petersburg24.domain.map.cases.MapUseCase
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.presentation.common.FilterHelper
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.events.EventListPresenter
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.places.LoadingCallback
import com.velvevio.petersburg24.presentation.ui.places.PaginatorCallback
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.paginate.Paginate

@AndroidEntryPoint
class EventsActivity : Hilt_EventsActivity(), Filterable, FilterHelper, LoadingCallback,
    EventsContract.View {

    private lateinit var binding: ActivityNearEventsBinding
    /**
     * Created by setUpPaginate with the event count; loadPages disables it once the last index is
     * reached.
     */
    private var callback: PaginatorCallback? = null
    private var paginate: Paginate? = null
    /**
     * Set to true only when the intent carries "id_param", and passed on to
     * EventActivity.newIntent.
     */
    private var mNeedBackToMain: Boolean = false
    private var isFromNavigation: Boolean = false

    @Inject
    lateinit var presenterNew: EventListPresenter

    private var adapter: NearEventsAdapter? = null
    /**
     * Empty until dealWithEventTypes runs; used to build category menu entries and to resolve the
     * map button's category.
     */
    private var eventTypes = listOf<EventTypes.Rows>()
    /**
     * Either "ALL" or a type id chosen in filterByCategory; the map button reads it when clicked.
     */
    private var filteredCategory: String? = null

    /**
     * Last non-empty list from dealWithEvents; an empty delivery leaves the previous contents in
     * place. Filters, pagination and config mixing all read from here.
     */
    private val events: MutableList<EventRowViewObject> = mutableListOf()
    /**
     * Rebuilt on every dealWithConfig and possibly replaced by addAdvertising with the mixed list.
     */
    private var mEventsWithCoordinates: MutableList<EventRowViewObject> = mutableListOf()
    /**
     * Advertising rows split out of `events` by fillEventsAdapter, cleared on each dealWithConfig.
     */
    private val adEvents: MutableList<EventRowViewObject> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves isFromNavigation false, giving the "in time" title and screen id
        // -1.
        intent.extras?.let {
            isFromNavigation = it.getBoolean(PARAMS_FROM_NAVIGATION, false)
        }

        val title = if (isFromNavigation) {
            R.string.all_events_near
        } else {
            R.string.all_events_in_time
        }

        // Every later binding access depends on this line, so it must stay ahead of initEventsList
        // and the refresh listener.
        binding = ActivityNearEventsBinding.bind(inflateForBinding(R.layout.activity_near_events, title))

        setFilterable(this)
        setFilterHelper(this)

        // The adapter is created before attachView so it is non-null when presenter callbacks
        // dereference it with !!.
        initEventsList()
        // The map button treats "ALL" as no category filter.
        filteredCategory = "ALL"

        setUpPopupMenu(title)

        if (needToSetFilterable()) {
            setFilterable(this)
        }

        // isFromNavigation tells the presenter which kind of list to load.
        presenterNew.attachView(this, isFromNavigation)

        binding.layoutSwipeToRefresh.setOnRefreshListener { this.onRefresh() }

        // Runs after attachView because it asks the presenter to open details.
        tryForceShowDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterNew.detachView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getScreenId(): Int {
        return if(isFromNavigation)
            R.id.event_menu_item
        else -1
    }

    override fun openEventDetailsActivity(event: Event) {
        EventActivity.newIntent(this, event, mNeedBackToMain)
    }

    override fun openMapPlacesActivity(event: EventRowViewObject) {
        val unit = MapUseCaseObject(UseCaseModelType.EVENTS, MapUseCase.SHOW_ROUTE)
        unit.setSingleObjectId(event.event.id)
        PlacesMapActivity.startActivity(this, unit)
    }

    override fun hideEmptyView() {
        binding.emptyEventsView.root.visibility = GONE
    }

    override fun showEmptyView() {
        binding.emptyEventsView.root.visibility = VISIBLE
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun shareText(event: Event) {
        val bodyText = StringUtils.htmlText(
            StringUtils.fillOrEmpty(
                event.result.row.caption
            )
        ) + "\n\t" + StringUtils.htmlText(
            StringUtils.fillOrEmpty(
                event.result.row.content
            )
        ) + "\n\t" + StringUtils.htmlText(
            StringUtils.fillOrEmpty(
                event.result.row.url
            )
        )
        Utils.shareText(this, event.result.row.caption, bodyText)
    }

    /**
     * Rows are rebuilt from scratch on each call; clearMenu(true) first keeps categories from
     * piling up across calls. Rows only appear if dealWithEvents has already filled `events`.
     */
    override fun dealWithConfig(config: Config) {
        mEventsWithCoordinates = mutableListOf()
        adEvents.clear()
        clearMenu(true)
        for (e in events) {
            fillEventsAdapter(mEventsWithCoordinates, adEvents, e)
        }
        // addAdvertising may reassign mEventsWithCoordinates, so the adapter update below must
        // read the field after this call.
        addAdvertising(config, mEventsWithCoordinates, adEvents)

        // This overrides any type status set inside addAdvertising.
        adapter!!.updateTypeStatus(true)
        adapter!!.updateDataSet(mEventsWithCoordinates)

        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun dealWithEventTypes(types: EventTypes) {
        this.eventTypes = types.result.rows
        adapter!!.setEventTypes(this.eventTypes)
        adapter!!.notifyDataSetChanged()
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    /**
     * An empty list only disables filtering and returns, leaving the adapter, empty view and
     * refresh spinner as they were.
     */
    override fun dealWithEvents(events: List<EventRowViewObject>, type: Event.TYPES) {
        if (events.isNotEmpty()) {
            this.events.clear()
            this.events.addAll(events)
            adapter!!.updateDataSet(events, type)
            hideEmptyView()
        } else {
            setFilterable(null)
            return
        }

        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    /**
     * The map button's visibility reflects events already stored, so events must arrive first for
     * it to show.
     */
    override fun dealWithLocation(location: LatLng) {
        if (events.isEmpty()) {
            binding.mapEventsBtn.visibility = GONE
            showEmptyPlaceHolder()
        } else {
            hideEmptyPlaceHolder()
            binding.mapEventsBtn.visibility = VISIBLE
        }

        // Any running paginator is unbound here.
        initializeMapBtn(location)
        dismissPaginate()

        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun showError() {
        setFilterable(null)
        showEmptyView()
        binding.mapEventsBtn.visibility = GONE
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    /**
     * Matching is a substring test against the caption lowercased with the default locale, e.g.
     * pattern "jazz" matches "Jazz Night".
     */
    override fun filter(pattern: String) {
        dismissPaginate()

        // An empty pattern restores the presenter's cached events instead of filtering. Pagination
        // is not re-armed: a new paginator would append the events again.
        if (pattern.isEmpty()) {
            adapter!!.updateDataSet(presenterNew.getCachedEvents())
            hideEmptyView()
            return
        }

        val newList = mutableListOf<EventRowViewObject>()

        for (event in events) {
            val text = event.event.caption.lowercase(Locale.getDefault())
            if (text.contains(pattern)) {
                newList.add(event)
            }
        }

        if (newList.isEmpty()) {
            showEmptyView()
        } else {
            hideEmptyView()
        }

        adapter!!.setEventTypes(eventTypes)
        // The adapter is reattached to the list view before the filtered rows are set.
        binding.eventsListView.adapter = adapter
        adapter!!.updateDataSet(newList)

        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    /**
     * "ALL" clears the adapter and re-arms the paginator, which adds rows back one by one through
     * loadPages. Any other id keeps only events whose typeId equals it, e.g. type ids [a, b, a]
     * with "a" give two rows.
     */
    override fun filterByCategory(categoryId: String) {
        dismissPaginate()

        filteredCategory = categoryId

        if (categoryId == "ALL") {
            hideEmptyPlaceHolder()
            setUpPaginate()
            adapter!!.clearAll()
            adapter!!.updateTypeStatus(true)
            return
        }
        adapter!!.updateTypeStatus(false)

        val newList = mutableListOf<EventRowViewObject>()
        for (event in events) {
            if (event.event.typeId == categoryId) {
                newList.add(event)
            }
        }

        if (newList.isEmpty()) {
            showEmptyView()
        } else {
            hideEmptyView()
        }

        adapter!!.setEventTypes(eventTypes)
        binding.eventsListView.adapter = adapter
        adapter!!.updateDataSet(newList)

        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun showRemovedFromFavsSnackBar(event: EventRowViewObject) {
        val snackBar = Snackbar.make(
            rootView,
            resources.getString(R.string.removed_action),
            BaseTransientBottomBar.LENGTH_LONG,
        )
        // The undo puts the event back into favourites through the presenter.
        snackBar.setAction(R.string.discard) {
            presenterNew.addEventToFavs(event)
            val dataSet = adapter!!.getData()

            // The row is replaced in place with the favourite flag set to true; a row no longer in
            // the adapter's data (filtered or reloaded since) is skipped.
            val index = dataSet.indexOf(event)
            if (index >= 0) {
                dataSet[index] = EventRowViewObject(event.event, true, event.distance)
            }

            adapter!!.notifyDataSetChanged()
        }
        snackBar.show()
    }

    override fun showLoadingView() {
        showProgress()
    }

    override fun hideLoadingView() {
        hideProgress()
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun showAddedToFavsSnackBar(event: EventRowViewObject) {
        val snackBar = Snackbar.make(
            rootView,
            resources.getString(R.string.added_in_favourites),
            BaseTransientBottomBar.LENGTH_LONG,
        )
        // The undo removes the event from favourites again and clears the row's flag.
        snackBar.setAction(R.string.discard) {
            presenterNew.removeEventFromFavs(event)
            val dataSet = adapter!!.getData()

            val index = dataSet.indexOf(event)
            if (index >= 0) {
                dataSet[index] = EventRowViewObject(event.event, false, event.distance)
            }

            adapter!!.notifyDataSetChanged()
        }
        snackBar.show()
    }

    /**
     * Called with the index of the next row to load. The row is added inside a post to the list
     * view, and an index outside `events` shows the empty view instead. The return value is the
     * next index: with 3 events, i = 2 adds the last one, disables loading and returns 3.
     */
    override fun loadPages(i: Int): Int {
        binding.eventsListView.post {
            if (adapter != null && events.isNotEmpty() && i < events.size) {
                adapter!!.addEvent(events[i])
            } else {
                showEmptyView()
            }
        }

        if (i == events.size - 1) {
            callback!!.disableLoad()
        }
        return i + 1
    }

    /**
     * helpers private funs.
     */
    private fun setUpPaginate() {
        // With no events no paginator is built, and callback and paginate keep their earlier
        // values.
        if (events.isNotEmpty()) {
            callback = PaginatorCallback(events.size, this)
            paginate = Paginate.with(binding.eventsListView, callback).build()
        }
    }

    private fun initEventsList() {
        binding.eventsListView.layoutManager = LinearLayoutManager(this)
        adapter = NearEventsAdapter(object :
            NearEventsAdapter.OnItemClickCallback {
            override fun onItemClicked(event: EventRowViewObject) {
                presenterNew.openEventDetails(event)
            }

            override fun onLikeBtnClicked(event: EventRowViewObject) {
                presenterNew.applyLikeAction(event)
            }

            override fun onRouteBtnClicked(event: EventRowViewObject) {
                openMapPlacesActivity(event)
            }

            override fun onShareEventClicked(event: EventRowViewObject) {
                presenterNew.shareEvent(event.event)
            }
        })
        binding.eventsListView.adapter = adapter
        binding.eventsListView.visibility = VISIBLE
    }

    /**
     * The field is not cleared, so later calls unbind the same paginator again.
     */
    private fun dismissPaginate() {
        if (paginate != null) {
            paginate!!.unbind()
        }
    }

    /**
     * For a filtered category its id is looked up in eventTypes, and an id not found leaves an
     * empty string. For "ALL", "ALL" is passed only when opened from navigation; otherwise no
     * category is set.
     */
    private fun initializeMapBtn(lng: LatLng?) {
        binding.mapEventsBtn.setOnClickListener { view ->
            val unit = MapUseCaseObject(UseCaseModelType.EVENTS, MapUseCase.SHOW_MARKERS)
            if (filteredCategory != "ALL") {
                var catId = ""
                for (type in eventTypes) {
                    if (type.id == filteredCategory) {
                        catId = type.id
                        break
                    }
                }
                unit.specificCategoryId = catId
            } else if (isFromNavigation) {
                unit.specificCategoryId = "ALL"
            }
            PlacesMapActivity.startActivity(this, unit)
        }
    }

    /**
     * The parameters shadow the fields of the same names, and callers pass the field lists. A menu
     * category is added for each event whose type matches, so a type shared by several events is
     * passed several times.
     */
    private fun fillEventsAdapter(
        events: MutableList<EventRowViewObject>,
        adEvents: MutableList<EventRowViewObject>,
        event: EventRowViewObject,
    ) {
        if (event.event.isAdvertising) {
            adEvents.add(event)
        } else {
            events.add(event)
        }

        for (type in eventTypes) {
            if (event.event.typeId == type.id) {
                addMenuCategory(type.caption, type.id)
                break
            }
        }
    }

    /**
     * A null config appends the ads after the regular rows. With no regular rows the list becomes
     * only ads. Otherwise the lists are mixed with the step advertCategoryCount, and the result is
     * stored in mEventsWithCoordinates, not in the list passed in.
     */
    private fun addAdvertising(
        config: Config?,
        events: MutableList<EventRowViewObject>,
        adEvents: List<EventRowViewObject>,
    ) {
        if (config == null) {
            events.addAll(adEvents)
            adapter!!.updateTypeStatus(false)
            return
        }

        if (events.isEmpty()) {
            events.addAll(adEvents)
            adapter!!.updateTypeStatus(true)
        } else {
            val stepCount = config.result.advertCategoryCount
            mEventsWithCoordinates = ArrayUtils.mixWithStepRepeat(
                events,
                adEvents,
                stepCount,
            )
        }
    }

    /**
     * A pull-to-refresh only asks the presenter to fetch event types again.
     */
    private fun onRefresh() {
        presenterNew.fetchEventTypes()
    }

    private fun showEmptyPlaceHolder() {
        binding.emptyEventsView.root.visibility = VISIBLE
    }

    private fun hideEmptyPlaceHolder() {
        binding.emptyEventsView.root.visibility = GONE
    }

    /**
     * An "id_param" extra opens that event's details straight away and makes the details screen go
     * back to main.
     */
    private fun tryForceShowDetails() {
        intent?.extras?.let {
            it.getString("id_param")?.let { id ->
                mNeedBackToMain = true
                presenterNew.openEventDetails(id)
            }
        }
    }

    override fun showProgress() {
        binding.progressView.root.visibility = VISIBLE
    }

    override fun hideProgress() {
        binding.progressView.root.visibility = GONE
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    companion object {
        const val PARAMS_FROM_NAVIGATION: String = "FROM_NAVIGATION"

        @JvmStatic
        fun newIntent(context: Context) {
            context.startActivity(getNewIntent(context))
        }

        @JvmStatic
        fun newIntentFromNavigation(context: Context) {
            val intent = getNewIntent(context)
            intent.putExtra(PARAMS_FROM_NAVIGATION, true)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getNewIntent(context: Context?): Intent {
            return Intent(context, EventsActivity::class.java)
        }
    }
}

/*
 * Runs the main screen: it shows a vertical list of sections, sends taps on those sections to
 * other screens, toggles a progress overlay and subscribes the device to a push topic. onCreate
 * sets things up in a fixed order: views and buttons first, then an empty list, then the
 * view-model observers, which finally trigger loadData. Each SectionsModel that MainViewModel
 * emits rebuilds the list adapter. Separate LiveData streams for event, place and route details
 * each open the matching detail screen when they emit.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.databinding.ActivityMainNew3Binding
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.domain.main.MainViewModel
import com.velvevio.petersburg24.presentation.ui.about.AboutActivity
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivity
import com.velvevio.petersburg24.presentation.ui.categories.core.CategoryActivity
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity
import com.velvevio.petersburg24.presentation.ui.events.EventsActivity
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackActivity
import com.velvevio.petersburg24.presentation.ui.guides.GuideActivity
import com.velvevio.petersburg24.presentation.ui.guides.GuidesActivity
import com.velvevio.petersburg24.presentation.ui.main_new.adapters.DayTimeUtils
import com.velvevio.petersburg24.presentation.ui.main_new.adapters.GuidesSectionAdapter
import com.velvevio.petersburg24.presentation.ui.main_new.adapters.MainSectionAdapter
import com.velvevio.petersburg24.presentation.ui.main_new.adapters.MainSectionDayTimeAdapter
import com.velvevio.petersburg24.presentation.ui.main_new.adapters.PersonalExcursionSectionAdapter
import com.velvevio.petersburg24.presentation.ui.main_new.models.GuidesSectionModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModelType
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionsModel
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivity
import com.velvevio.petersburg24.utils.ExitHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.livermor.delegateadapter.delegate.CompositeDelegateAdapter
import timber.log.Timber
import javax.inject.Inject

/**
 * View references are lateinit and assigned in initViews, so any method that touches them before
 * that call throws UninitializedPropertyAccessException.
 */
class MainActivityNew : Hilt_MainActivityNew() {
    private lateinit var binding: ActivityMainNew3Binding
    private lateinit var menuBtn: AppCompatImageView
    private lateinit var eventsListView: RecyclerView
    private lateinit var dayTimeGradient: ImageView
    private lateinit var progressView: ConstraintLayout
    private lateinit var exitHelper: ExitHelper

    /**
     * Read by initViewModel to create MainViewModel, so it must be injected before onCreate
     * reaches that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: MainViewModel

    /**
     * Builds a new composite adapter on every call, so each data load gets fresh delegates. Each
     * delegate renders one kind of section, and its click callbacks are bound to this activity's
     * navigation methods.
     */
    private fun getAdapter(): CompositeDelegateAdapter = CompositeDelegateAdapter(
        MainSectionDayTimeAdapter(),
        MainSectionAdapter(::handleClick),
        GuidesSectionAdapter(::openGuidePage, ::openAllGuidePage),
        PersonalExcursionSectionAdapter(::openPersonalExcursion)
    )

    /**
     * Maps a tapped section to a screen; for example, a BRIDGES model opens the bridge schedule.
     * Any type not listed falls into the else branch and the tap does nothing.
     */
    private fun handleClick(model: MainScreenListModel) = when (model.type) {
        MainScreenListModelType.PLACES -> openNearPlaces()
        MainScreenListModelType.EVENTS -> openNearEvents()
        MainScreenListModelType.EXCURSIONS_NEW -> openExcursionNew()
        MainScreenListModelType.ROUTE -> openRoutes()
        MainScreenListModelType.BRIDGES -> openScheduleActivity()
        else -> {}
    }

    /**
     * Order matters: initViews must run before initButtons, initFirstRecycler and the gradient
     * call because they read the lateinit views. initViewModel runs last so that emitted data
     * finds a ready list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNew3Binding.bind(inflateForBinding(R.layout.activity_main_new_3, ""))
        initViews()
        // The non-null assertion throws if the inflated layout has no view with this toolbar id.
        setBaseToolbar(findViewById<Toolbar>(R.id.toolbar)!!)
        exitHelper = ExitHelper()
        initButtons()
        initFirstRecycler()
        dayTimeGradient.setImageResource(DayTimeUtils.getGradient())
        initViewModel()
        initFireBase()
    }

    /**
     * Subscription is asynchronous; a failure is only logged and not retried, and success is
     * silent.
     */
    private fun initFireBase() {
        FirebaseMessaging.getInstance().subscribeToTopic(NEWS_TOPIC).addOnCompleteListener {
           if (!it.isSuccessful) {
               Timber.d("------>> some error with subscribeToTopic(\"news\")")
           }
        }
    }

    /**
     * Gives the list an empty adapter and keeps it hidden until the first data load; the layout
     * manager is only set later in initRecycler.
     */
    private fun initFirstRecycler() {
        eventsListView.visibility = View.GONE
        val adapter = getAdapter()
        adapter.swapData(emptyList()) // Передаем пустой список
        eventsListView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Called on every data emission; it replaces both the adapter and the layout manager, so the
     * list is rebuilt from scratch rather than updated.
     */
    private fun initRecycler(list: List<Any>) {
        val adapter = getAdapter()
        eventsListView.visibility = View.VISIBLE
        adapter.swapData(list)
        eventsListView.layoutManager = LinearLayoutManager(this)
        eventsListView.adapter = adapter
        eventsListView.visibility = View.VISIBLE
    }

    private fun initViewModel() {
        // Using the activity's ViewModelStore keeps the same MainViewModel instance across
        // configuration changes.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[MainViewModel::class.java]
        viewModel.let {
            // Observers are tied to this activity's lifecycle, so callbacks only arrive while it
            // is started.
            it.mainRecyclerData.observe(this) { listModel ->
                onDataLoad(listModel)
            }
            it.progressData.observe(this) { show ->
                showProgress(show)
            }
            it.eventDetail.observe(this) { event ->
                startEventDetailsActivity(event)
            }
            it.routDetail.observe(this) { route ->
                startRouteDetailsActivity(route)
            }
            it.placeDetail.observe(this) { place ->
                startPlaceDetailsActivity(place)
            }
            // Called after all observers are registered, so the first emissions are not missed;
            // each onCreate calls it again.
            it.loadData()
        }
    }

    fun startEventDetailsActivity(event: Event) {
        EventActivity.newIntent(this, event)
    }

    fun startPlaceDetailsActivity(article: Article) {
        PlaceActivity.startActivity(this, article)
    }

    fun startRouteDetailsActivity(route: Article) {
        RouteActivity.startActivity(this, route)
    }

    private fun initViews() {
        eventsListView = binding.eventsListView
        menuBtn = binding.menuBtn
        dayTimeGradient = binding.dayTimeGradient
        progressView = binding.progressView.root
    }

    private fun initButtons() {
        menuBtn.setOnClickListener {
            openMenu()
        }
    }

    private fun showSearchButton() {

    }

    /**
     * Flattens the sections into adapter items, then passes the bridge section's completed value
     * to setSchedules.
     */
    fun onDataLoad(model: SectionsModel) {
        initRecycler(model.getListData())
        setSchedules(model.bridgesMainSectionModel.completed)
    }

    fun showLoadingView() {
        progressView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        progressView.visibility = View.GONE
    }

    fun showProgress(show: Boolean) {
        if (show) {
            showLoadingView()
        } else {
            hideLoadingView()
        }
    }

    /**
     * Does not call super; whether the screen exits is decided entirely by ExitHelper.
     */
    override fun onBackPressed() {
        exitHelper.onBackPressed(this)
    }

    private fun openAbout() {
        AboutActivity.newIntent(this)
    }

    private fun openNearPlaces() {
        PlacesNearActivity.startActivity(this)
    }

    private fun openNearEvents() {
        EventsActivity.newIntent(this)
    }

    private fun openExcursions() {
        CategoryActivity.openExcursions(this)
    }

    private fun openExcursionNew() {
        CategoryActivity.openExcursionNew(this)
    }

    private fun openScheduleActivity() {
        BridgeScheduleActivity.startActivity(this)
    }

    private fun openRoutes() {
        CategoryActivity.openRoutes(this)
    }

    fun openFeedBack() {
        FeedbackActivity.startActivity(this)
    }

    /**
     * The id of the main menu item identifies this screen.
     */
    override fun getScreenId(): Int {
        return R.id.main_menu_item
    }

    /**
     * The section model is ignored; the full guides list always opens.
     */
    private fun openAllGuidePage(model: GuidesSectionModel) {
        GuidesActivity.startActivity(this)
    }

    /**
     * Only the guide's id is passed to the next screen.
     */
    private fun openGuidePage(model: GuideDbModel) {
        GuideActivity.startActivity(this, model.id)
    }

    /**
     * Only excursionId is passed on to the excursion screen.
     */
    private fun openPersonalExcursion(model: PersonalExcursionSectionModel) {
        ExcursionNewActivity.launchActivity(this, model.excursionId)
    }

    private fun onUpdateLikeData(b: Boolean) {

    }


    companion object {
        /**
         * Push topic subscribed to in initFireBase.
         */
        private const val NEWS_TOPIC = "news-android"

        @JvmStatic
        fun newIntent(context: Context?): Intent {
            val intent = Intent(context, MainActivityNew::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        @JvmStatic
        fun startNewIntent(context: Context) {
            MainActivityNew4.startActivity(context)
        }
    }
}

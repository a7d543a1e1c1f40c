/*
 * Shows one route's places as a list, with a map button and, for routes from the user's own
 * category, a menu to add places, rename the route or delete it. A caller starts it through
 * startActivity, which puts the route id, a short title and the user-route flag into the intent.
 * onCreate reads these extras before it builds the layout, then attaches the injected presenter.
 * The presenter calls back through the view methods such as renderRouteDetails, showError,
 * showPlaceActivity and the loading methods. The user-route flag decides both whether the options
 * menu appears and whether the list adapter shows its edit buttons.
 */
package com.velvevio.petersburg24.presentation.ui.routes.routedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityRouteDetailsBinding
import com.velvevio.petersburg24.domain.map.cases.MapUseCase
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.presentation.mvp.routes.routedetails.RouteDetailsActivityPresenter
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject
import com.velvevio.petersburg24.presentation.ui.routes.renameroute.RenameRouteActivity
import com.velvevio.petersburg24.presentation.ui.routes.selectplace.SelectPlaceActivity
import com.velvevio.petersburg24.utils.ui.ProgressUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RouteDetailsActivity :
    Hilt_RouteDetailsActivity(), RouteDetailsActivityContract.View {

    /**
     * Read from the intent in onCreate; true turns on the options menu and the adapter's move and
     * remove buttons, and a missing extra reads as false.
     */
    private var isItUserCustomCategory: Boolean = false
    /**
     * Used as the toolbar title and passed on to the map screen, where the FAB handler asserts it
     * is non-null.
     */
    private  var title: String? = null
    /**
     * May be null when the extra is absent, which is why initPresenter picks an attachView
     * overload and the menu and FAB handlers assert it with !!.
     */
    private var routeId: String? = null

    @Inject
    lateinit var presenterNew: RouteDetailsActivityPresenter

    /**
     * Must run after onCreate has read the extras, since the branch depends on routeId; with no id
     * the presenter is attached without one.
     */
    private fun initPresenter() {
        if (routeId != null) {
            presenterNew.attachView(this, routeId!!)
        } else {
            presenterNew.attachView(this)
        }
    }

    private fun initToolbar() {
        if (isItUserCustomCategory) {
            toolbar.inflateMenu(R.menu.menu_edit_route)
        }
    }

    /**
     * Relies on onCreate having already assigned binding and the toolbar.
     */
    private fun initUI() {
        initToolbar()
        binding.fabRoutedetailsViewroute.setOnClickListener { onFabViewRouteClicked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //в параметрах идентфикатор маршрута
        routeId = intent.getStringExtra(PARAM_ROUTE_ID)
        title = intent.getStringExtra(PARAM_ROUTE_SHORT_TITLE)
        isItUserCustomCategory = intent.getBooleanExtra(PARAM_IS_FROM_USER_CUSTOM_CATEGORY, false)
        // The binding is a lateinit field, so it has to exist before initUI or renderRouteDetails
        // touch its views; any earlier access throws.
        binding = ActivityRouteDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = binding.toolbarRouteDetails
        setSupportActionBar(toolbar)
        // setSupportActionBar just above is what makes supportActionBar non-null here; a missing
        // title extra leaves the title empty.
        supportActionBar!!.setTitle(title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        initUI()
        // The presenter is attached last, so any callback it makes into the view finds the layout
        // and toolbar already set up.
        initPresenter()


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_edit_route, menu)
        // The menu is always inflated, but returning false keeps it from being shown, so only
        // user-category routes get add, rename and delete.
        return isItUserCustomCategory
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_route -> {
                // All three actions need routeId and throw if the activity was opened without one.
                SelectPlaceActivity.startActivity(this, routeId!!)
                true
            }
            R.id.action_rename -> {
                RenameRouteActivity.startActivity(this, routeId!!)
                true
            }
            R.id.action_delete_route -> {
                // событие по клику на удаление маршрута, здесь
                presenterNew.deleteRoute(routeId!!)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getScreenId() =
        R.id.routes_menu_item

    override fun showError() {
        showToast(R.string.loading_error_message)
    }

    override fun startPlacesMapActivity() {
    }

    //лоадеры
    override fun showLoadingView() {
        //отабражаем загрузочный диалог
        ProgressUtils.showLoading(this)
    }

    override fun hideLoadingView() {
        ProgressUtils.hideLoading()
    }

    override fun showPlaceActivity(article: Article) {
        PlaceActivity.startActivity(this, article )
    }

    /**
     * Lists the route's steps; a tap on one opens its place, and own routes get the edit controls.
     */
    override fun renderRouteDetails(route: RouteViewObject) {
        // A new adapter and layout manager are set on every render, so each call replaces the
        // list; updateDataSet here diffs against the new adapter's empty list, so every step
        // arrives as an insertion.
        val adapter = RouteWayPointsRvAdapter(isItUserCustomCategory,
            object : RouteWayPointsRvAdapter.OnWayPointClickListener {
                override fun onRouteClicked(route: Articles.ArticleItem) {
                    presenterNew.navigateToPlaceActivity(route.id)
                }

                override fun onItemRemoved(position: Int) {
                }

                override fun onItemPositionChanged(fromPosition: Int, toPosition: Int) {
                }
            })
        binding.rvRoutedetailsContent.layoutManager = LinearLayoutManager(this)
        binding.rvRoutedetailsContent.adapter = adapter
        adapter.updateDataSet(route.routeSteps)
    }

    fun onFabViewRouteClicked() {
        // Opens the map in SHOW_ROUTES mode for this route's articles; routeId and title must both
        // be non-null, or the !! throws.
        PlacesMapActivity.startActivity(this,
            MapUseCaseObject(
                UseCaseModelType.ARTICLES,
                MapUseCase.SHOW_ROUTES,
                routeId!!,
            ), title!!)
    }

    private lateinit var binding: ActivityRouteDetailsBinding

    companion object {

        private const val PARAM_ROUTE_SHORT_TITLE = "PARAM_ROUTE_SHORT_TITLE"

        private const val PARAM_ROUTE_ID = "PARAM_ROUTE_ID"
        private const val PARAM_IS_FROM_USER_CUSTOM_CATEGORY = "PARAM_IS_FROM_USER_CUSTOM_CATEGORY"

        /**
         * The parameters are non-null here, so the id and title extras are always present when the
         * screen is started this way.
         */
        @JvmStatic
        fun startActivity(context: Context, routeId: String, title: String, isFromUserCustomCategory: Boolean) {
            context.startActivity(getNewIntent(context, routeId, title, isFromUserCustomCategory))
        }

        /**
         * Keys match the private constants that onCreate reads back; nullable parameters let an
         * absent id or title be stored as null.
         */
        private fun getNewIntent(context: Context, routeId: String?, title: String?, isFromUserCustomCategory: Boolean): Intent {
            return Intent(context, RouteDetailsActivity::class.java).apply {
                putExtra(PARAM_ROUTE_ID, routeId)
                putExtra(PARAM_IS_FROM_USER_CUSTOM_CATEGORY, isFromUserCustomCategory)
                putExtra(PARAM_ROUTE_SHORT_TITLE, title)
            }
        }
    }
}

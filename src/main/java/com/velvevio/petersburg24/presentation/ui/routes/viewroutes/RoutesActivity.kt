/*
 * Displays the routes of one category, read from the launching intent, in a list with
 * pull-to-refresh and, for the user's own category, an add button. onCreate reads the category and
 * builds the UI. onResume attaches the presenter with that category, and the presenter answers
 * through renderRoutes and the loading, empty and error view methods. Swipe refreshes and filter
 * patterns are passed on to the presenter, and onDestroy detaches it.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityRoutesBinding
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.routes.viewroutes.RoutesActivityPresenter
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject
import com.velvevio.petersburg24.presentation.ui.routes.createroute.CreateRouteActivity
import com.velvevio.petersburg24.presentation.ui.routes.routedetails.RouteDetailsActivity
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoutesActivity : Hilt_RoutesActivity(), Filterable, RoutesActivityContract.View,
    SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    private lateinit var binding: ActivityRoutesBinding
    /**
     * Created in initRv during onCreate. renderRoutes dereferences it, which works because
     * attachView is only called from onResume, after onCreate has built the adapter.
     */
    private var routesAdapter: RoutesAdapter? = null

    @Inject
    lateinit var presenterNew: RoutesActivityPresenter

    /**
     * Read once from the intent extra in onCreate. initUI, initRv and the title setup all
     * dereference it, so the activity expects a non-null category.
     */
    private var category: RouteCategoryViewObject? = null

    private fun initRv() {
        routesAdapter = RoutesAdapter(object : RoutesAdapter.OnRouteClickListener {
            override fun onRouteClicked(route: RouteViewObject) {
                // Tells the details screen whether the tapped route belongs to the SELF category.
                val isSelf = route.routeCategory == RouteViewObject.Category.SELF
                RouteDetailsActivity.startActivity(
                    this@RoutesActivity,
                    route.id,
                    route.shortTitle,
                    isSelf
                )
            }
        })

        binding.rvActivityRoutesRoutes.layoutManager = LinearLayoutManager(this)
        binding.rvActivityRoutesRoutes.adapter = routesAdapter
        // Only the user's own category keeps the add button (initUI hides it otherwise), so only
        // then does scrolling need to toggle it.
        if (category!!.isMyCustomCategory) {
            binding.rvActivityRoutesRoutes.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any downward scroll hides the button, and an upward scroll hides it only
                    // while it is shown. For example, dy = 15 hides it, while dy = 0 leaves it
                    // alone.
                    if (dy > 0 || dy < 0 && binding.fabViewroutesAddRoute.isShown) {
                        binding.fabViewroutesAddRoute.hide()
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Once scrolling stops the button reappears, so it is hidden only while the
                    // list is moving.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.fabViewroutesAddRoute.show()
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    private fun initUI() {
        if (!category!!.isMyCustomCategory) {
            binding.fabViewroutesAddRoute.visibility = View.GONE
        }
        binding.layoutSwipeToRefresh.setOnRefreshListener(this@RoutesActivity)
        binding.fabViewroutesAddRoute.setOnClickListener {
            CreateRouteActivity.startActivity(
                this@RoutesActivity
            )
        }
        // initRv runs last and reads category, which onCreate has already set.
        initRv()
    }

    /**
     * Filtering happens in the presenter; this activity only passes the pattern on.
     */
    override fun filter(pattern: String) {
        presenterNew.filterRoutesByPattern(pattern)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before the title setup and initUI below, because both dereference category.
        category = intent.getParcelableExtra(PARAM_CATEGORY_INFO)
        binding = ActivityRoutesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setFilterable(this)
        toolbar = binding.toolbarRoutes
        setSupportActionBar(toolbar)
        supportActionBar?.title = category!!.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if (needToSetFilterable()) setFilterable(this)
        initUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterNew.detachView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the listener is attached only while the
        // activity is resumed.
        binding.appbarRoutes.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        binding.appbarRoutes.addOnOffsetChangedListener(this)
        // The presenter is attached again on every resume with the same category, but detachView
        // is called only in onDestroy.
        category?.let {
            presenterNew.attachView(this, it)
        }
    }

    override fun renderRoutes(routes: List<RouteViewObject>) {
        routesAdapter!!.updateDataSet(routes)
    }

    override fun showError() {
        // On a load error, filtering is switched off by clearing the filterable, and the empty
        // view and a toast are shown.
        setFilterable(null)
        showEmptyView()
        showToast(R.string.loading_error_message)
    }

    override fun getScreenId(): Int {
        return R.id.routes_menu_item
    }

    override fun hideEmptyView() {
        binding.viewRoutesEmpty.root.visibility = View.GONE
    }

    override fun hideLoadingView() {
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

    }

    override fun onRefresh() {
        // Pull-to-refresh asks the presenter to fetch the routes of the same category again.
        category?.let {
            presenterNew.fetchRoutes(it)
        }
    }

    override fun showEmptyView() {
        binding.viewRoutesEmpty.root.visibility = View.VISIBLE
    }

    override fun showLoadingView() {
        binding.layoutSwipeToRefresh.isRefreshing = true
    }

    companion object {

        private const val PARAM_CATEGORY_INFO = "PARAM_CATEGORY_INFO"

        @JvmStatic
        fun newIntent(context: Context, category: RouteCategoryViewObject?) {
            val intent = Intent(context, RoutesActivity::class.java)
            intent.putExtra(PARAM_CATEGORY_INFO, category)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows the routes screen as a list of places with pull-to-refresh, a map button and actions on
 * each row, acting as the view for RoutesNoSubCategoryPresenter. onCreate builds the adapter,
 * whose row callbacks either forward to the presenter or open the add-to-route dialog, then
 * attaches this view and starts loading models and categories. The presenter then drives the
 * screen through the contract methods: progress and empty views, new rows, screen navigation and
 * favourite snackbars. The adapter field is shared by all of these and is dereferenced with !!, so
 * every callback relies on onCreate having assigned it first.
 */
package com.velvevio.petersburg24.presentation.ui.routes_new

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityNearPlacesBinding
import com.velvevio.petersburg24.presentation.common.FilterHelper
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.route_new.RoutesNoSubCategoryPresenter
import com.velvevio.petersburg24.presentation.ui.ByTheWayRouterNew
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject
import com.velvevio.petersburg24.presentation.ui.places.NearPlacesAdapter
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog
import com.velvevio.petersburg24.utils.runIfNotEmpty
import com.velvevio.petersburg24.utils.ui.ProgressUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoutesNoCategoryActivity : Hilt_RoutesNoCategoryActivity(), Filterable, FilterHelper,
    RoutesActivityContract.View {

    @Inject
    lateinit var presenterNew: RoutesNoSubCategoryPresenter
    private lateinit var binding: ActivityNearPlacesBinding

    private var adapter: NearPlacesAdapter? = null

    override fun getScreenId(): Int = R.id.routes_menu_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before anything else touches views, because every view method below
        // reads from it.
        binding = ActivityNearPlacesBinding.bind(inflateForBinding(R.layout.activity_near_places, R.string.routes))
        updateTittle()
        binding.nearPlacesListView.layoutManager = LinearLayoutManager(this)
        adapter = NearPlacesAdapter(object : NearPlacesAdapter.ActionClickListener {
            override fun onByTheWayBlockClick(articleUUID: String?) {
                ByTheWayRouterNew.navigate(this@RoutesNoCategoryActivity, articleUUID)
            }

            override fun onAddRouteClicked(`object`: PlacesRowViewObject?) {
                // A null row is ignored, so no dialog opens without a place.
                `object`?.let { place ->
                    AddPlaceToTheRouteDialog.newInstance(place)
                        .show(supportFragmentManager, "AddPlaceDialogTag")
                }
            }

            override fun onObjectClick(`object`: PlacesRowViewObject?) {
                presenterNew.navigateToArticle(`object`)
            }

            override fun onLikeClick(`object`: PlacesRowViewObject?) {
                `object`?.let { presenterNew.applyLikeAction(it) }
            }

            override fun onShareClick(`object`: PlacesRowViewObject?) {
                presenterNew.shareModel(`object`)
            }

            override fun onRouteClick(`object`: PlacesRowViewObject?) {
                presenterNew.makeRoute(`object`)
            }
        })

        binding.nearPlacesListView.adapter = adapter

        binding.mapPlacesBtn.setOnClickListener {
            presenterNew.navigateToMap()
        }
        // The view is attached before the two load calls are issued.
        presenterNew.attachView(this, true)
        presenterNew.loadModels()
        presenterNew.loadCategories()

        // Starts with the empty-places layout hidden and the refresh spinner stopped, whatever the
        // loads later report.
        hideErrorView()
        binding.layoutSwipeToRefresh.setOnRefreshListener { onRefresh() }
    }

    override fun onPause() {
        super.onPause()
        ProgressUtils.onDestroy()
    }

    /**
     * Repeats the same two loads as onCreate. The swipe spinner is cleared later by
     * hideLoadingView, showErrorView or hideErrorView, not here.
     */
    fun onRefresh() {
        presenterNew.loadModels()
        presenterNew.loadCategories()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the screen comes back to the foreground.
        binding.nearPlacesListView.adapter!!.notifyDataSetChanged()
    }

    override fun openPlaceActivity(article: Article?) {
        article?.let { PlaceActivity.startActivity(this@RoutesNoCategoryActivity, it) }
    }

    override fun openMapActivity(`object`: MapUseCaseObject?) {
        `object`?.let { PlacesMapActivity.startActivity(this@RoutesNoCategoryActivity, it) }
    }

    override fun openMapActivityForRoute(route: MapUseCaseObject?) {
        route?.let { PlacesMapActivity.startActivity(this@RoutesNoCategoryActivity, it) }
    }

    /**
     * A message goes to a toast, while the overload without arguments shows the empty-places
     * layout instead.
     */
    override fun showErrorView(error: String?) {
        showToast(error)
    }

    override fun showErrorView() {
        binding.emptyPlaces.root.visibility = View.VISIBLE
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun hideErrorView() {
        binding.emptyPlaces.root.visibility = View.GONE
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    /**
     * The category collection is ignored, and only the title is reset.
     */
    override fun showCategoryDropdownList(categoryViewObject: Collection<CategoryViewObject?>?) {
        updateTittle()
    }

    private fun updateTittle() {
        showCustomTitle(getString(R.string.routes), true)
    }

    protected override fun showProgress() {
        binding.progressView.root.visibility = View.VISIBLE
    }

    protected override fun hideProgress() {
        binding.progressView.root.visibility = View.GONE
    }

    override fun showLoadingView() {
        showProgress()
    }

    override fun hideLoadingView() {
        hideProgress()
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    /**
     * A null or empty list leaves the rows already shown unchanged. A non-empty list is passed to
     * the adapter as a fresh copy made by toList. The activity registers itself as Filterable only
     * when needToSetFilterable says it is needed.
     */
    override fun showModels(objects: List<PlacesRowViewObject>?) {
        if (objects != null) {
            objects.runIfNotEmpty { adapter!!.updateModels(objects.toList()) }
        }
        if (needToSetFilterable()) {
            setFilterable(this@RoutesNoCategoryActivity)
        }
    }

    /**
     * Shown after a like. Its discard action asks the presenter to dislike the same row and resets
     * that row to not liked locally.
     */
    override fun showAddedToFavsSnackBar(`object`: PlacesRowViewObject) {
        Snackbar.make(rootView, resources.getString(R.string.added_in_favourites), Snackbar.LENGTH_LONG)
            .setAction(R.string.discard) {
                presenterNew.dislikeModel(`object`)
                // Undo for the "added" snackbar: puts a copy with liked=false back at the same
                // index so the row redraws as not liked. indexOf matches by equality, so if the
                // adapter data was reloaded and no longer holds an equal item, indexOf returns -1
                // and no row is replaced.
                val index = adapter!!.data().indexOf(`object`)
                if (index >= 0) {
                    adapter!!.data()[index] = PlacesRowViewObject(`object`.article, false, `object`.coordinates)
                }
                adapter!!.notifyDataSetChanged()
            }.show()
    }

    /**
     * Mirror of the added snackbar: discard re-likes the row through the presenter and puts back a
     * copy with liked=true at the row's index, if an equal item is still present.
     */
    override fun showRemovedFromFavsSnackBar(`object`: PlacesRowViewObject) {
        Snackbar.make(rootView, resources.getString(R.string.removed_action), Snackbar.LENGTH_LONG)
            .setAction(R.string.discard) {
                presenterNew.likeModel(`object`)
                val index = adapter!!.data().indexOf(`object`)
                if (index >= 0) {
                    adapter!!.data()[index] = PlacesRowViewObject(`object`.article, true, `object`.coordinates)
                }
                // Redraws every row even when index is -1 and nothing was replaced.
                adapter!!.notifyDataSetChanged()
            }.show()
    }

    /**
     * disableAd and enableAd only switch the adapter's category status, false here and true below.
     */
    override fun disableAd() {
        adapter!!.updateCategoriesStatus(false)
    }

    override fun enableAd() {
        adapter!!.updateCategoriesStatus(true)
    }

    /**
     * Text filtering is done entirely by the presenter.
     */
    override fun filter(pattern: String) {
        presenterNew.filterByPattern(pattern)
    }

    /**
     * Passing null detaches this activity as filter helper, and addCategoryFilter attaches it
     * again.
     */
    override fun removeCategoryFilter() {
        setFilterHelper(null)
    }

    override fun addCategoryFilter() {
        setFilterHelper(this@RoutesNoCategoryActivity)
    }

    /**
     * Category filtering is likewise done by the presenter, keyed by the category id string.
     */
    override fun filterByCategory(id: String) {
        presenterNew.filterByCategory(id)
    }

    companion object {
        /**
         * Despite its name, this starts the activity directly and returns no Intent.
         */
        fun newIntent(context: Context) {
            context.startActivity(Intent(context, RoutesNoCategoryActivity::class.java))
        }
    }
}

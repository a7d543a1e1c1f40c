/*
 * Shows a list of nearby places and hands all loading, filtering, like/unlike and navigation
 * decisions to an injected presenter, which answers through the View contract methods below.
 * onCreate binds the layout, routes each adapter callback to the presenter or to a local action,
 * attaches itself to the presenter, and only then starts the first load. The like and unlike
 * snackbars offer an undo that calls the presenter and also swaps the row inside the adapter's own
 * list. Launching with an ID_PARAM extra opens that article's details straight away, and the
 * back-to-main flag is passed on to the details screen.
 */
package com.velvevio.petersburg24.presentation.ui.placesnear

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityNearPlacesBinding
import com.velvevio.petersburg24.presentation.common.FilterHelper
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.placesnear.PlacesNearPresenter
import com.velvevio.petersburg24.presentation.ui.ByTheWayRouterNew
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject
import com.velvevio.petersburg24.presentation.ui.places.NearPlacesAdapter
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import com.velvevio.petersburg24.utils.ui.ProgressUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity showing the list of nearby places
 */
@AndroidEntryPoint
class PlacesNearActivity : Hilt_PlacesNearActivity(), Filterable, FilterHelper,
    PlacesNearActivityContract.View {
    /* Views */
    private lateinit var binding: ActivityNearPlacesBinding
    /**
     * Created in onCreate; the snackbar undo actions write into the list returned by data()
     * directly instead of going through updateModels.
     */
    private lateinit var adapter: NearPlacesAdapter
    @Inject
    lateinit var presenterNew: PlacesNearPresenter

    /* Fields */
    private var mNeedBackToMain = false

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        binding = ActivityNearPlacesBinding.bind(inflateForBinding(
            layoutId = R.layout.activity_near_places,
            sTitleResId = TITLE,
        ))

        showCustomTitle(getString(TITLE), true)
        binding.nearPlacesListView.layoutManager = LinearLayoutManager(this)
        // Row clicks and route clicks reach the presenter even when the row is null, while like,
        // share and add-to-route do nothing for a null row.
        adapter = NearPlacesAdapter(object : NearPlacesAdapter.ActionClickListener {
            override fun onObjectClick(viewObject: PlacesRowViewObject?) {
                presenterNew.navigateToArticle(viewObject)
            }

            override fun onLikeClick(viewObject: PlacesRowViewObject?) {
                viewObject?.let {
                    presenterNew.applyLikeAction(it)
                }
            }

            override fun onShareClick(viewObject: PlacesRowViewObject?) {
                // Sharing needs both a row and its article; a row with a null article is silently
                // ignored.
                viewObject?.let { place ->
                    place.article?.let { shareLink(it) }
                }
            }

            override fun onAddRouteClicked(viewObject: PlacesRowViewObject?) {
                viewObject?.let {
                    val dialog = AddPlaceToTheRouteDialog.newInstance(it)
                    dialog.show(supportFragmentManager, "AddPlaceDialogTag")
                }
            }

            override fun onRouteClick(viewObject: PlacesRowViewObject?) {
                presenterNew.makeRoute(viewObject)
            }

            override fun onByTheWayBlockClick(url: String?) {
                ByTheWayRouterNew.navigate(this@PlacesNearActivity, url)
            }
        })
        binding.nearPlacesListView.adapter = adapter
        binding.mapPlacesBtn.setOnClickListener {
            // Passes the ids of whatever rows the adapter holds at the moment of the click, so the
            // map receives exactly the listed places in list order.
            presenterNew.navigateToMap(getIds(adapter.data()))
        }
        // The view is attached before hideErrorView and loadNearBy so that callbacks triggered by
        // the load already have a view to update.
        presenterNew.attachView(this)
        hideErrorView()
        presenterNew.loadNearBy()

        setUpPopupMenu(TITLE)
        binding.layoutSwipeToRefresh.setOnRefreshListener { onRefresh() }

        // Force show details UI from intent
        tryForceShowDetails()

    }

    /**
     * Collects the article ids of the given rows
     */
    private fun getIds(data: List<PlacesRowViewObject>): List<String> {
        // Keeps adapter order and any duplicates; for example, three rows give three ids, and an
        // empty adapter gives an empty list.
        val result: MutableList<String> = ArrayList()
        for (l in data) {
            result.add(l.article.id)
        }
        return result
    }

    private fun onRefresh() {
        // Pull-to-refresh calls fetchNearBy rather than the initial loadNearBy, and also closes
        // any open search.
        presenterNew.fetchNearBy()
        closeSearch()
    }

    private fun shareLink(item: Articles.ArticleItem) {
        // Builds caption, brief and url, each made non-null by fillOrEmpty and passed through
        // htmlText, separated by a newline and a tab; the raw caption is also handed to shareText
        // as the title.
        val stringBuilder = StringUtils.htmlText(StringUtils.fillOrEmpty(item.caption)) + "\n\t" +
                StringUtils.htmlText(StringUtils.fillOrEmpty(item.brief)) +
                "\n\t" + StringUtils.htmlText(StringUtils.fillOrEmpty(item.url))
        Utils.shareText(this, item.caption, stringBuilder)
    }

    override fun getScreenId(): Int {
        return R.id.places_menu_item
    }

    private fun tryForceShowDetails() {
        if (intent != null && intent.extras != null) {
            val extras: Bundle? = intent.extras
            val articleId = extras?.getString(ID_PARAM)
            // The flag is set before the id is checked, so extras with an empty or missing id
            // still mark the screen as opened from outside.
            mNeedBackToMain = true
            if (StringUtils.isNotEmpty(articleId)) {
                presenterNew.navigateToArticle(articleId)
            }
        }
    }

    override fun filter(pattern: String) {
        presenterNew.filterByPattern(pattern)
    }

    override fun filterByCategory(categoryId: String) {
        presenterNew.filterByCategory(categoryId)
    }

    override fun hideErrorView() {
        // Also stops the swipe-refresh spinner, so hiding the error ends a pull-to-refresh too.
        binding.emptyPlaces.root.visibility = View.GONE
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun hideLoadingView() {
        hideProgress()
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun hideProgress() {
        binding.progressView.root.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        ProgressUtils.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Redraws all rows each time the screen returns; the !! depends on the adapter assigned in
        // onCreate.
        binding.nearPlacesListView.adapter!!.notifyDataSetChanged()
    }

    override fun openMapActivity(mapUseCaseObject: MapUseCaseObject) {
        PlacesMapActivity.startActivity(this, mapUseCaseObject)
    }

    override fun openMapActivity(mapUseCaseObject: MapUseCaseObject, data: List<String>) {
        PlacesMapActivity.startActivity(this, mapUseCaseObject, data)
    }

    override fun openMapActivityForRoute(mapUseCaseObject: MapUseCaseObject) {
        PlacesMapActivity.startActivity(this, mapUseCaseObject)
    }

    override fun openPlaceActivity(article: Article) {
        // The flag tells PlaceActivity whether this screen was started through the intent extras
        // path.
        PlaceActivity.startActivity(this, article, mNeedBackToMain)
    }

    override fun removeCategoryFilter() {
        // Clearing the filter helper takes away category filtering; addCategoryFilter restores it
        // by registering this activity again.
        setFilterHelper(null)
    }

    override fun showAddedToFavsSnackBar(place: PlacesRowViewObject) {
        Snackbar.make(rootView, resources.getString(R.string.added_in_favourites),
            Snackbar.LENGTH_LONG).setAction(R.string.discard) {
            presenterNew.dislikeModel(place)
            val location = place.coordinates
            // The replacement row keeps the same article and coordinates and differs only in the
            // second constructor argument, false here and true in the opposite snackbar.
            val dislikedPlace = PlacesRowViewObject(place.article, false, location)
            val data = adapter.data()
            // The undo swaps the row in place at its current index; if the list was reloaded or
            // filtered since the snackbar appeared and the row is gone, the swap is skipped.
            val index = data.indexOf(place)
            if (index >= 0) {
                data[index] = dislikedPlace
            }
            // The whole list is rebound even when the row was not found and nothing was swapped.
            adapter.notifyDataSetChanged()
        }.show()
    }

    override fun showCategoryDropdownList(values: Collection<CategoryViewObject>) {
        // Rebuilds the menu from scratch: clear it, set the popup menu up again, then add one
        // entry per category in the order given, so repeated calls do not pile up duplicate
        // entries.
        clearMenu(false)
        setUpPopupMenu(TITLE)
        for(category: CategoryViewObject in values) {
            addMenuCategory(category)
        }
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun showErrorView(message: String) {
        // Only shows a toast; unlike the no-argument overload, it leaves the empty-places view
        // hidden.
        showToast(message)
    }

    override fun showErrorView() {
        binding.emptyPlaces.root.visibility = View.VISIBLE
        binding.layoutSwipeToRefresh.isRefreshing = false
    }

    override fun showLoadingView() {
        showProgress()
    }

    override fun showModels(cachedObjects: List<PlacesRowViewObject>) {
        adapter.updateModels(cachedObjects)
        // The activity registers itself as filterable only when needToSetFilterable reports it is
        // needed, rather than on every model update.
        if (needToSetFilterable()) {
            setFilterable(this)
        }
    }

    override fun showProgress() {
        binding.progressView.root.visibility = View.VISIBLE
    }

    override fun showRemovedFromFavsSnackBar(place: PlacesRowViewObject) {
        Snackbar.make(rootView, resources.getString(R.string.removed_action),
            Snackbar.LENGTH_LONG).setAction(R.string.discard) {
            presenterNew.likeModel(place)
            val location = place.coordinates
            val likedPlace = PlacesRowViewObject(place.article, true, location)
            val data = adapter.data()
            // The undo swaps the row in place at its current index; if the list was reloaded or
            // filtered since the snackbar appeared and the row is gone, the swap is skipped.
            val index = data.indexOf(place)
            if (index >= 0) {
                data[index] = likedPlace
            }
            adapter.notifyDataSetChanged()
        }.show()
    }

    override fun showUpdateToast() {
        Snackbar.make(rootView, resources.getString(R.string.update_data_text),
            Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.yes, View.OnClickListener { presenterNew.fetchNearBy() }).show()
    }

    override fun addCategoryFilter() {
        setFilterHelper(this)
    }

    override fun disableAd() {
        // Passes false to the adapter's category status; enableAd passes true.
        adapter.updateCategoriesStatus(false)
    }

    override fun enableAd() {
        adapter.updateCategoriesStatus(true)
    }

    companion object {
        private val TITLE = R.string.all_places_near
        /**
         * Extra key read by tryForceShowDetails; the intent from getNewIntent carries no extras,
         * so starting through startActivity never forces the details screen or sets the
         * back-to-main flag.
         */
        const val ID_PARAM = "id_param"
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getNewIntent(context))
        }

        @JvmStatic
        fun getNewIntent(context: Context): Intent {
            return Intent(context, PlacesNearActivity::class.java)
        }
    }
}

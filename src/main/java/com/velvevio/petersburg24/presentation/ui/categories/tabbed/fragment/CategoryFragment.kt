/*
 * Shows one category's places as a scrolling list of cards, with text filtering, like and unlike
 * with an undo snackbar, sharing, and launching detail, excursion and map screens. getInstance
 * packs the category id, caption and mainCategoryId into arguments; onCreate reads them back;
 * onCreateView binds the views; onResume attaches the presenter each time the fragment resumes.
 * The presenter drives the fragment through the View contract methods: initUI builds the adapter,
 * and renderArticles delivers rows. The full row list is kept in unwrapped, which filtering
 * narrows into the adapter and the category map converts into article items.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject
import com.velvevio.petersburg24.databinding.ActivityNearPlacesBinding
import com.velvevio.petersburg24.domain.map.cases.MapUseCase
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.categories.CategoryFragmentPresenter
import com.velvevio.petersburg24.presentation.ui.ByTheWayRouterNew
import com.velvevio.petersburg24.presentation.ui.toVisibility
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.velvevio.petersburg24.presentation.ui.main_new.models.MapType
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryTypeKt.toCategoryType
import com.velvevio.petersburg24.presentation.ui.map.MapNewActivity
import com.velvevio.petersburg24.presentation.ui.map.PlacesMapActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.RouteActivity
import com.velvevio.petersburg24.presentation.ui.places.NearPlacesAdapter
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToTheRouteDialog
import com.velvevio.petersburg24.utils.ArrayUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects presenter when the fragment attaches, so it is ready by onCreate, before any
 * presenter call made here.
 */
@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(), Filterable, CategoryFragmentContract.View {

    @Inject
    lateinit var presenter: CategoryFragmentPresenter

    /**
     * Assigned in onCreateView; reading it or the view fields below any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityNearPlacesBinding
    private lateinit var cardsView: RecyclerView
    private lateinit var showOnMapBtn: FloatingActionButton
    /**
     * Stays null until initUI runs, so each use checks it first.
     */
    private var adapter: NearPlacesAdapter? = null

    private var category: String? = null
    private var categoryCaption: String? = null
    /**
     * Remains 0 when no arguments were supplied; the section checks below compare against this
     * value.
     */
    private var mainCategoryId: Int = 0
    private lateinit var emptyView: RelativeLayout
    private lateinit var layoutSwipeToRefresh: SwipeRefreshLayout
    /**
     * Full row list from the last renderArticles; filter reads it but never overwrites it, so
     * clearing the pattern brings back every row.
     */
    private var unwrapped: List<PlacesRowViewObject>? = null

    /**
     * Stops any spinner and turns off the swipe gesture, so pulling the list never starts a
     * refresh.
     */
    private fun disableRefreshLayout() {
        layoutSwipeToRefresh.isRefreshing = false
        layoutSwipeToRefresh.isEnabled = false
    }

    /**
     * Both section flags are computed once here from mainCategoryId, so onCreate must have read
     * the arguments before initUI runs.
     */
    private fun initAdapter() {
        val context = this.context
        adapter = NearPlacesAdapter(object : NearPlacesAdapter.ActionClickListener {
            override fun onAddRouteClicked(placesRowViewObject: PlacesRowViewObject?) {
                // The same fragmentManager is read again below and shown under the tag
                // "AddPlaceDialogTag".
                if (fragmentManager != null && placesRowViewObject != null) {
                    val dialog = AddPlaceToTheRouteDialog.newInstance(placesRowViewObject)
                    val fragmentManager = this@CategoryFragment.fragmentManager
                    dialog.show(fragmentManager!!, "AddPlaceDialogTag")
                }
            }

            override fun onLikeClick(placesRowViewObject: PlacesRowViewObject?) {
                // The row's isLiked flag chooses between like and dislike; true is passed here,
                // while the undo path in unDoFavorites passes false.
                if (placesRowViewObject != null && placesRowViewObject.isLiked) {
                    presenter.likePlace(placesRowViewObject, true)
                } else if (placesRowViewObject != null) {
                    presenter.dislikePlace(placesRowViewObject, true)
                }
            }

            override fun onShareClick(placesRowViewObject: PlacesRowViewObject?) {
                if (this@CategoryFragment.context != null) {
                    val item = placesRowViewObject!!.article
                    // Caption, brief and url each go through fillOrEmpty and htmlText and are
                    // joined by a newline and a tab.
                    val share = "${StringUtils.htmlText(StringUtils.fillOrEmpty(item.caption))}\n\t" +
                            "${StringUtils.htmlText(StringUtils.fillOrEmpty(item.brief))}\n\t" +
                            "${StringUtils.htmlText(StringUtils.fillOrEmpty(item.url))}"
                    Utils.shareText(this@CategoryFragment.context, placesRowViewObject.article.caption, share)
                }
            }

            override fun onByTheWayBlockClick(s: String?) {
                // Uses the context captured when the adapter was built, not one read at click
                // time.
                ByTheWayRouterNew.navigate(context, s)
            }

            override fun onObjectClick(placesRowViewObject: PlacesRowViewObject?) {
                // The presenter receives the section id along with the clicked row.
                presenter.objectClick(mainCategoryId, placesRowViewObject!!)
            }

            override fun onRouteClick(placesRowViewObject: PlacesRowViewObject?) {
                val response = placesRowViewObject!!.article
                startPlacesMapActivity(response)
            }
        }, ifRoutesSection(), ifExcursionNewSection())
    }

    private fun initCardView() {
        // A vertical list with the adapter from initAdapter, so initAdapter must run first.
        cardsView.layoutManager = LinearLayoutManager(context)
        cardsView.adapter = adapter
    }

    /**
     * A null or empty list gives an empty ArrayList; otherwise each row's article has categoryId
     * set to categoryCaption before it is collected, in list order.
     */
    private fun remap(list: List<PlacesRowViewObject>?): ArrayList<Articles.ArticleItem> {
        val mapped = ArrayList<Articles.ArticleItem>()
        if (ArrayUtils.isNotEmptyOrNull(list)) {
            for (row in list!!) {
                val article = row.article
                article.categoryId = categoryCaption
                mapped.add(article)
            }
        }
        return mapped
    }

    private fun startMapNewActivity(type: MapType, category: String) {
        // Passes the caption and category id along with the map type.
        MapNewActivity.startActivity(requireContext(), type, categoryCaption, category)
    }

    /**
     * Replaces the row at its current index with a copy carrying the given liked flag, then
     * refreshes only that row. A row no longer in the adapter data is left as it is.
     */
    private fun unDoFavorites(placesRowViewObject: PlacesRowViewObject, liked: Boolean) {
        // Sends the change to the presenter with false, then patches the visible row by itself.
        if (liked) presenter.likePlace(placesRowViewObject, false) else presenter.dislikePlace(placesRowViewObject, false)
        if (adapter != null) {
            // indexOf returns -1 when the row is no longer in the adapter data, and the guard
            // below skips the update in that case.
            val pos = adapter!!.data().indexOf(placesRowViewObject)
            if (pos >= 0) {
                adapter!!.data()[pos] = PlacesRowViewObject(
                    placesRowViewObject.article,
                    liked,
                    placesRowViewObject.coordinates
                )
                adapter!!.notifyItemChanged(pos)
            }
        }
    }

    /**
     * An empty pattern restores the full list and always hides the empty view. Any other pattern
     * keeps rows whose lowercased caption contains it; for example, "park" keeps "Central Park".
     * When unwrapped is still null, a non-empty pattern changes nothing.
     */
    override fun filter(pattern: String) {
        if (pattern.isEmpty()) {
            if (adapter != null) {
                // updateCategoriesStatus(true) is called only on this restore path.
                adapter!!.updateCategoriesStatus(true)
                if (unwrapped != null) {
                    adapter!!.updateModels(unwrapped!!)
                }
            }
            hideEmptyView()
            return
        }
        val res = ArrayList<PlacesRowViewObject>()
        if (unwrapped != null) {
            for (vo in unwrapped!!) {
                val caption = vo.article.caption
                // The caption is lowercased; the pattern arrives lowercased from BasePresenter.
                if (caption.lowercase().contains(pattern)) {
                    res.add(vo)
                }
            }
            // The empty view tracks the filtered result, so a pattern that matches nothing shows
            // it.
            if (res.isEmpty()) {
                showEmptyView()
            } else {
                hideEmptyView()
            }
            if (adapter != null) {
                adapter!!.updateModels(res)
            }
        }
    }

    /**
     * The adapter must exist before initCardView attaches it, and disableRefreshLayout needs the
     * views from onCreateView.
     */
    override fun initUI() {
        initAdapter()
        initCardView()
        disableRefreshLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, category and caption stay null and mainCategoryId stays 0.
        if (arguments != null) {
            category = requireArguments().getString(CATEGORY_ID)
            categoryCaption = requireArguments().getString(CAPTION)
            mainCategoryId = requireArguments().getInt(PARAM_MAIN_CATEGORY_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityNearPlacesBinding.inflate(inflater, container, false)
        cardsView = binding.nearPlacesListView
        showOnMapBtn = binding.mapPlacesBtn
        emptyView = binding.emptyPlaces.root
        layoutSwipeToRefresh = binding.layoutSwipeToRefresh
        // The map button is shown for every mainCategoryId except 1.
        binding.mapPlacesBtn.visibility = (mainCategoryId != 1).toVisibility()
        binding.mapPlacesBtn.setOnClickListener {
            startPlacesMapActivity(category!!)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter is attached again each time the fragment returns
        // to the foreground.
        presenter.attachView(this, mainCategoryId, category!!)
    }

    /**
     * Replaces both the stored list and the adapter contents; a filter that is already applied is
     * not run again on the new rows.
     */
    override fun renderArticles(articles: List<PlacesRowViewObject>) {
        unwrapped = articles
        if (adapter != null) {
            adapter!!.updateModels(articles)
        }
    }

    override fun showAddedToFavsSnackBar(placeToDiscardIfShould: PlacesRowViewObject) {
        Snackbar.make(
            fragmentRootView,
            resources.getString(R.string.added_in_favourites),
            Snackbar.LENGTH_LONG
        ).setAction(R.string.discard) {
            // Undoing an add calls unDoFavorites with false, which reverts the row to unliked.
            unDoFavorites(
                placeToDiscardIfShould,
                false
            )
        }.show()
    }

    override fun showEmptyView() {
        // A Throwable here, such as emptyView not yet being initialized, is logged rather than
        // thrown.
        try {
            emptyView.visibility = View.VISIBLE
        } catch (t: Throwable) {
            Timber.d(t)
        }
    }

    override fun showRemovedFromFavsSnackBar(placeToDiscardIfShould: PlacesRowViewObject) {
        Snackbar.make(
            fragmentRootView,
            resources.getString(R.string.removed_action),
            Snackbar.LENGTH_LONG
        ).setAction(R.string.discard) {
            // Undoing a removal calls unDoFavorites with true, which reverts the row to liked.
            unDoFavorites(
                placeToDiscardIfShould,
                true
            )
        }.show()
    }

    override fun startExcursionActivity(id: String) {
        // id must parse as a decimal Int; otherwise toInt throws NumberFormatException.
        ExcursionNewActivity.launchActivity(requireContext(), id.toInt())
    }

    override fun startPlaceActivity(response: Article) {
        // The routes section, with mainCategoryId 4, opens RouteActivity; every other section
        // opens PlaceActivity.
        if (ifRoutesSection()) {
            RouteActivity.startActivity(requireContext(), response)
        } else {
            PlaceActivity.startActivity(requireContext(), response)
        }
    }

    override fun startPlacesMapActivity(article: Articles.ArticleItem) {
        // Opens the map for a single article, identified by its id, in SHOW_ROUTE mode.
        val useCaseObject = MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_ROUTE)
        useCaseObject.singleObjectId = article.id
        PlacesMapActivity.startActivity(requireContext(), useCaseObject)
    }

    /**
     * The three excursion category types open MapNewActivity with a matching MapType. Every other
     * type opens PlacesMapActivity with the current rows. With mainCategoryId 4, the source is
     * ROUTES_NEW with SHOW_ROUT_LIST; otherwise it is ARTICLES with SHOW_MARKERS.
     */
    override fun startPlacesMapActivity(category: String) {
        val type = toCategoryType(mainCategoryId)
        val places = remap(unwrapped)
        if (type is CategoryType.EXCURSION.EXCURSIONS_NEW) {
            startMapNewActivity(MapType.EXCURSION_FROM_CATEGORY, category)
        } else if (type is CategoryType.EXCURSION.BOATS) {
            startMapNewActivity(MapType.BOAT_FROM_CATEGORY, category)
        } else if (type is CategoryType.EXCURSION.TOURS) {
            startMapNewActivity(MapType.TOURS_FROM_CATEGORY, category)
        } else {
            val src = if (ifRoutesSection()) UseCaseModelType.ROUTES_NEW else UseCaseModelType.ARTICLES
            val action = if (ifRoutesSection()) MapUseCase.SHOW_ROUT_LIST else MapUseCase.SHOW_MARKERS
            val useCaseObject = MapUseCaseObject(src, action)
            useCaseObject.specificCategoryId = category
            // The caption and the remapped rows go to the map as its routes list.
            useCaseObject.setRoutesList(categoryCaption, remap(unwrapped))

            PlacesMapActivity.startActivity(requireContext(), useCaseObject)
        }
    }

    private fun ifExcursionNewSection(): Boolean {
        // True only for mainCategoryId 1, 2 or 3; this value is passed to the adapter when it is
        // built.
        return (mainCategoryId == 1 || mainCategoryId == 3 || mainCategoryId == 2)
    }

    private fun ifRoutesSection(): Boolean {
        return mainCategoryId == 4
    }

    override fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }

    override fun hideLoadingView() {
        hideProgress()
    }

    /**
     * An error is shown the same way as an empty result.
     */
    override fun showError() {
        showEmptyView()
    }

    override fun showLoadingView() {
        showProgress()
    }

    companion object {

        /**
         * Bundle keys written by getInstance and read back in onCreate.
         */
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val CAPTION = "CAPTION"
        private const val PARAM_MAIN_CATEGORY_ID = "param_category_id"

        @JvmStatic
        fun getInstance(category: String?, caption: String?, category_id: Int): Fragment {
            val fragment = CategoryFragment()
            val args = Bundle()
            args.putString(CATEGORY_ID, category)
            args.putString(CAPTION, caption)
            args.putInt(PARAM_MAIN_CATEGORY_ID, category_id)
            fragment.arguments = args
            return fragment
        }
    }
}

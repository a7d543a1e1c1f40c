/*
 * Runs a search screen with a result list and a collapsible three-column grid of categories that
 * narrows the results. onCreate inflates the layout through the base activity, builds both
 * adapters, then gets the view model, observes its LiveData and asks it to load data. Typed text
 * reaches viewModel.applyFilterByPattern through setFilterable, and category choices reach
 * filterByCategories. The view model pushes back results, error, empty and progress flags, and the
 * event or place to open, while excursions open straight from the adapter callback.
 */
package com.velvevio.petersburg24.presentation.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.ui.GridSpaceLayoutDecoration
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.data.models.search.SearchModel
import com.velvevio.petersburg24.databinding.ActivitySearchBinding
import com.velvevio.petersburg24.databinding.FragmentSearchCategoriesBinding
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.domain.search.model.SearchCategory
import com.velvevio.petersburg24.presentation.mvp.search.SearchViewModel
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: SearchViewModel
    private lateinit var binding: ActivitySearchBinding
    private lateinit var categoriesBinding: FragmentSearchCategoriesBinding
    private lateinit var searchResultsAdapter: SearchAdapter
    private lateinit var categoriesAdapter: CategoriesRvAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.bind(
            inflateForBinding(
                R.layout.activity_search,
                R.string.search
            )
        )
        // Both bindings look up views in the same root, so the categories layout has to be part of
        // activity_search for these lookups to succeed.
        categoriesBinding = FragmentSearchCategoriesBinding.bind(binding.root)
        // Both adapters are created before initViewModel because its observers write into them.
        // The search adapter callbacks only read viewModel when clicked, so building that adapter
        // first is fine.
        initSearchResultsRecyclerView()
        initCategoriesList()
        initViewModel()
        initListeners()
    }

    override fun getScreenId(): Int {
        return R.id.search_menu_item
    }

    private fun applyFilterByPattern(pattern: String) {
        viewModel.applyFilterByPattern(pattern)
    }

    private fun initCategoriesList() {
        categoriesBinding.rvSearchSearchcategories
            .layoutManager = GridLayoutManager(this, 3)
        categoriesAdapter =
            CategoriesRvAdapter(this, object : CategoriesRvAdapter.OnCategoryClickListener {
                override fun onCategorySelected(category: SearchCategory) {
                    onCategoryClicked(category)
                }
            })
        categoriesBinding.rvSearchSearchcategories
            .adapter = categoriesAdapter
        val spaceSize = resources.getDimensionPixelSize(R.dimen.mini)
        // The decoration's column count of 3 must match the GridLayoutManager span above, or the
        // item spacing will not line up with the columns.
        categoriesBinding.rvSearchSearchcategories
            .addItemDecoration(GridSpaceLayoutDecoration(3, spaceSize, true))
        // The grid starts hidden and is opened only by the filter button.
        categoriesBinding.rvSearchSearchcategories
            .visibility = View.GONE
    }

    private fun initSearchResultsRecyclerView() {
        searchResultsAdapter = SearchAdapter(object : SearchAdapter.OnMoreButtonClick {
            override fun onMoreOnPlaceClicked(place: SearchModel) {
                viewModel.fetchPlaceDataAndOpenDetails(place)
            }

            override fun onMoreOnEventClicked(event: SearchModel) {
                viewModel.fetchEventDataAndOpenDetails(event)
            }

            override fun onMoreOnExcursionClicked(place: SearchModel) {
                // Excursions skip the view model and open directly with the item's id converted to
                // Int.
                ExcursionNewActivity.launchActivity(this@SearchActivity, place.id.toInt())
            }
        })
        binding.searchRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.searchRecyclerview.adapter = searchResultsAdapter
    }

    private fun initViewModel() {
        // Using this activity's viewModelStore keeps the same view model across configuration
        // changes, but loadData below still runs on every onCreate.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[SearchViewModel::class.java]
        viewModel.categories
            .observe(this) { categories: List<SearchCategory> ->
                initializeSearchCategoriesList(categories)
            }
        viewModel.searchResults
            .observe(this) { result -> showSearchResults(result) }
        viewModel.error
            .observe(this) { isError -> showNetworkError(isError) }
        viewModel.emptyState
            .observe(this) { isEmpty -> updateEmptyView(isEmpty) }
        viewModel.progress
            .observe(this) { isLoading: Boolean -> updateProgress(isLoading) }
        viewModel.navigateToEventActivity
            .observe(this) { event: Event? -> navigateToEventActivity(event) }
        viewModel.navigateToPlaceActivity
            .observe(this) { place: Article? -> navigateToPlaceActivity(place) }
        viewModel.loadData()
    }

    private fun initListeners() {
        // Each filter pattern from the base activity's search input is forwarded to the view
        // model.
        setFilterable { pattern: String -> applyFilterByPattern(pattern) }
        // When typing starts, the category grid and its shade collapse so the results are visible.
        setOnStartInputFilter(object : BaseActivity.OnStartInputFilter {
            override fun onStartInputFilter() {
                hideCategoriesList()
            }
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        binding.filterButton.setOnClickListener {
            onFilterButtonClicked()
        }
        // Tapping the shade only closes the grid; unlike the filter button it does not re-apply
        // the category filter.
        binding.shadeLayout.setOnClickListener {
            hideCategoriesList()
        }
    }

    private fun onCategoryClicked(category: SearchCategory) {
        // Every tap re-filters at once, passing only the non-null selected IDs. With categories
        // titled A and B selected the label reads "A, B"; with nothing selected it falls back to
        // the all-categories string.
        viewModel.filterByCategories(categoriesAdapter.getSelectedCategoriesIDs().filterNotNull())
        val categoriesTitles =
            categoriesAdapter.getSelectedCategoriesTitles()
        if (categoriesAdapter.getSelectedCategoriesIDs().isNotEmpty()) {
            binding.categoriesSearchView.text = TextUtils.join(", ", categoriesTitles)
        } else {
            binding.categoriesSearchView.text = getString(R.string.all_categories_to_find)
        }
    }

    private fun onFilterButtonClicked() {
        // The button toggles the grid: closing it re-applies the current selection, and opening it
        // changes nothing else.
        if (categoriesBinding.rvSearchSearchcategories.visibility == View.VISIBLE) {
            hideCategoriesList()
            viewModel.filterByCategories(categoriesAdapter.getSelectedCategoriesIDs().filterNotNull())
        } else {
            showCategoriesList()
        }
    }

    private fun showCategoriesList() {
        categoriesBinding.rvSearchSearchcategories.visibility = View.VISIBLE
        binding.shadeLayout.visibility = View.VISIBLE
    }

    private fun hideCategoriesList() {
        categoriesBinding.rvSearchSearchcategories.visibility = View.GONE
        binding.shadeLayout.visibility = View.GONE
    }

    private fun initializeSearchCategoriesList(categories: List<SearchCategory>) {
        categoriesAdapter.updateDataSet(categories)
    }

    private fun navigateToEventActivity(event: Event?) {
        if (event != null) {
            // The navigation LiveData may deliver null, and in that case nothing is opened.
            EventActivity.newIntent(this, event)
        }
    }

    fun navigateToPlaceActivity(place: Article?) {
        if (place != null) {
            PlaceActivity.startActivity(this, place)
        }

    }

    private fun showSearchResults(categories: List<SearchModel>?) {
        searchResultsAdapter.addModels(categories)
    }

    private fun showNetworkError(isError: Boolean?) {
        // Only an explicit true shows the toast; null and false are both ignored.
        if (isError == true) {
            showToast(R.string.loading_error_message)
        }
    }

    private fun updateEmptyView(isEmpty: Boolean?) {
        // A null flag counts as not empty, so the empty view is hidden.
        if (isEmpty == true) {
            showEmptyView()
        } else {
            hideEmptyView()
        }
    }

    private fun updateProgress(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * This overrides the base activity's progress handling to toggle the progress view embedded in
     * this layout.
     */
    override fun showProgress() {
        binding.progressView.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressView.root.visibility = View.GONE
    }

    /**
     * Both loading methods only delegate to the progress overrides above.
     */
    fun showLoadingView() {
        showProgress()
    }

    fun hideLoadingView() {
        hideProgress()
    }

    /**
     * This shows the layout's embedded empty view, which updateEmptyView toggles from the view
     * model's emptyState flag.
     */
    fun showEmptyView() {
        binding.emptyPlacesView.root.visibility = View.VISIBLE
    }

    fun hideEmptyView() {
        binding.emptyPlacesView.root.visibility = View.GONE
    }

}

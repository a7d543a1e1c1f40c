/*
 * Opens a tabbed screen for one category, with one pager page for each subcategory passed through
 * the intent extras that startActivity writes. In onCreate, the extras are read first, then the
 * view is bound, then the pager adapter is built from the child list and category id, and then the
 * tabs are linked to the pager. If the first child has the bridges-scheduling caption, it is
 * removed and the focus position is shifted to match. Text filtering goes to whichever page is
 * current: each page change, and the starting focus, registers that page's fragment through
 * setFilterable, and filter() sends the pattern to the current page.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.viewpager.widget.ViewPager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.Analytics
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.databinding.ActivityTabbedCategoryBinding
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment.CategoryStatePagerAdapter
import com.velvevio.petersburg24.utils.Utils
import com.velvevio.petersburg24.utils.runIfNotEmpty
import com.google.android.material.tabs.TabLayout
import org.parceler.Parcels
import timber.log.Timber

/**
 * Displays captions of category-related articles with multiple subcategories in scrollable tab layout.
 */
class TabbedCategoryActivity : Hilt_TabbedCategoryActivity(),
    Filterable,
    Utils.FilterableCallback {

    private lateinit var binding: ActivityTabbedCategoryBinding
    private var childCategories: List<Categories.Children>? = null
    private var adapter: CategoryStatePagerAdapter? = null
    private var menuCategoryId = 0
    private var mCategoryId = 0
    private var focusPosition = 0

    /**
     * Looks up the fragment of the page now showing and passes the pattern to it.
     */
    override fun filter(pattern: String) {
        val filterable = adapter!!.getFragment(binding.fragmentsPager.currentItem) as Filterable?
        filterable!!.filter(pattern)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




        val extras = intent.extras
        // -1 means there is no page to focus; it stays -1 only when the intent carries no extras
        // at all.
        focusPosition = -1
        var title: String? = null
        if (extras != null) {
            menuCategoryId = extras.getInt(MENU_CATEGORY_ID)
            childCategories = Parcels.unwrap(extras.getParcelable<Parcelable>(SUB_CATEGORIES))
            focusPosition = extras.getInt(FOCUS_POSITION)
            childCategories.runIfNotEmpty {
                if (it[0].caption == getString(R.string.bridges_scheduling)) {
                    childCategories = it.drop(1)
                    // The position counts the dropped entry.
                    focusPosition = (focusPosition - 1).coerceAtLeast(0)
                }
            }
            title = extras.getString(CATEGORY_CAPTION)
            mCategoryId = extras.getInt(CATEGORY_ID)
            if (title != null) {
                // The help caption also triggers an analytics event.
                if (title == getString(R.string.help)) {
                    Analytics.reportEvent(getString(R.string.help_report))
                }
            }
        }
        // The view is bound only after the caption is known, because the caption is passed in as
        // the screen title.
        binding = ActivityTabbedCategoryBinding.bind(inflateForBinding(R.layout.activity_tabbed_category, title.orEmpty()))
        adapter = CategoryStatePagerAdapter(
            supportFragmentManager,
            childCategories,
            mCategoryId
        )
        binding.fragmentsPager.adapter = adapter
        // For example, three subcategories give scrollable tabs, while one or two give fixed tabs
        // that fill the width.
        if (childCategories!!.size > 2) {
            binding.categoryTabLayout.tabGravity = TabLayout.GRAVITY_FILL
            binding.categoryTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.categoryTabLayout.tabGravity = TabLayout.GRAVITY_FILL
            binding.categoryTabLayout.tabMode = TabLayout.MODE_FIXED
        }
        // This runs after the adapter is set, so the tabs are created from the pager's pages.
        binding.categoryTabLayout.setupWithViewPager(binding.fragmentsPager)
        if (focusPosition != -1) {
            binding.fragmentsPager.currentItem = focusPosition

            // The focused page's fragment becomes the filter target without waiting for a page
            // change.
            setFilterable(adapter!!
                .getFragment(binding.fragmentsPager.currentItem) as Filterable?)

        }
        binding.fragmentsPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                Timber.d("Called with position %d", position)
                // The old target is cleared before the fragment of the new page is registered.
                setFilterable(null)
                setFilterable(adapter!!
                    .getFragment(binding.fragmentsPager.currentItem) as Filterable?)

            }
        })
        // Keeps two pages on each side alive, so nearby fragments are not destroyed when the user
        // swipes.
        binding.fragmentsPager.offscreenPageLimit = 2
    }

    override fun onResume() {
        super.onResume()
        // On resume, the activity registers itself as the filter target only when
        // needToSetFilterable allows it.
        if (needToSetFilterable()) {
            setFilterable(this)
        }
    }

    override fun getScreenId(): Int {
        return menuCategoryId
    }

    /**
     * Passes a filter target that has finished loading its data on to setFilterable.
     */
    override fun onDataLoad(filterable: Filterable?) {
        setFilterable(filterable)
    }

    companion object {
        private const val SUB_CATEGORIES: String = "SUB_CATEGORIES"
        private const val CATEGORY_CAPTION: String = "CATEGORY_CAPTION"
        private const val FOCUS_POSITION:String  = "FOCUS_POSITION"
        private const val MENU_CATEGORY_ID:String  = "MENU_CATEGORY_ID"
        private const val CATEGORY_ID: String = "category_id"

        /**
         * focusPosition counts the full list, including any leading bridges-scheduling entry that
         * onCreate removes.
         */
        fun startActivity(
            context: Context,
            subCategories: List<Categories.Children>,
            mainCategoryCaption: String?,
            focusPosition: Int,
            menuCategoryId: Int,
            categoryId: Int
        ) {
            val intent = Intent(context, TabbedCategoryActivity::class.java)
            intent.putExtra(SUB_CATEGORIES, Parcels.wrap(subCategories))
            intent.putExtra(FOCUS_POSITION, focusPosition)
            intent.putExtra(CATEGORY_CAPTION, mainCategoryCaption)
            intent.putExtra(MENU_CATEGORY_ID, menuCategoryId)
            intent.putExtra(CATEGORY_ID, categoryId)
            context.startActivity(intent)
        }
    }
}

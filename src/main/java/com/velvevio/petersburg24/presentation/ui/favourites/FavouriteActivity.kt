/*
 * Sets up the favourites screen. The layout is inflated through the base activity, and a two-page
 * pager is bound to the tab layout, which takes its tab labels from the adapter's titles.
 */
package com.velvevio.petersburg24.presentation.ui.favourites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityFavouriteBinding
import com.velvevio.petersburg24.presentation.ui.favourites.events.FavouriteEventsFragment
import com.velvevio.petersburg24.presentation.ui.favourites.places.FavouritePlacesFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Favourites: two tabs, the liked places and the liked events.
 */
@AndroidEntryPoint
class FavouriteActivity : Hilt_FavouriteActivity() {

    private lateinit var binding: ActivityFavouriteBinding

    override fun getScreenId(): Int = R.id.favourites_menu_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteBinding.bind(inflateForBinding(R.layout.activity_favourite, R.string.favourites))
        // The titles array sets the page count, so it must keep two entries to match the two
        // fragments getItem can return.
        binding.favouritePager.adapter = FavouritePagerAdapter(
            supportFragmentManager,
            arrayOf(getString(R.string.places_list_title), getString(R.string.events_title_main))
        )
        binding.topButtonLayout.setupWithViewPager(binding.favouritePager)
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other page stays
     * started.
     */
    private class FavouritePagerAdapter(fm: FragmentManager, private val titles: Array<String>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Position 0 gives the places page and any other position gives events. The pager asks
         * only for pages whose fragment it does not hold yet.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) FavouritePlacesFragment.getInstance() else FavouriteEventsFragment.getInstance()

        override fun getCount(): Int = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }

    companion object {
        /**
         * Starts the activity from the given context; nothing is returned.
         */
        @JvmStatic
        fun newIntent(context: Context) {
            context.startActivity(Intent(context, FavouriteActivity::class.java))
        }
    }
}

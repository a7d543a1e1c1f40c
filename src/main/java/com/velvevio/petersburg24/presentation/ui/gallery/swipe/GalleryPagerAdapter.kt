package com.velvevio.petersburg24.presentation.ui.gallery.swipe

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The fragment manager must not be null; the force unwrap throws at construction otherwise.
 */
class GalleryPagerAdapter(fm: FragmentManager?, private val links: List<String>, private val mType: ViewType) : FragmentStatePagerAdapter(fm!!) {

    /**
     * A fresh fragment is built for every request, so no page state is kept here.
     */
    private fun getFragment(i: Int): Fragment = GalleryItemFragment.getInstance(links[i], mType)

    override fun getCount(): Int = links.size

    override fun getItem(i: Int): Fragment {
        return getFragment(i)
    }

    // Always treat pages as changed so they are rebuilt on every data set change
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}

/*
 * Supplies the two bridge-schedule pages and records, through weak references, which fragment sits
 * at each position. getItem builds a new fragment from the shared rows. instantiateItem also
 * records the fragments the FragmentManager hands back, so getFragment can find the live page for
 * the activity's filter. Because the references are weak, the map does not stop the fragments from
 * being collected, and getFragment may return null.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.root

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules.Rows
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.BridgesNowFragment
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule.BridgesScheduleFragment
import java.lang.ref.WeakReference
import java.util.HashMap

class SchedulerPagerAdapter @SuppressLint("UseSparseArrays") constructor(fragmentManager: FragmentManager?,
                                                                         private val titles: Array<String>, private val data: List<Rows>) : FragmentPagerAdapter(fragmentManager!!) {

    /**
     * Keyed by page position, 0 or 1. A later record for the same position overwrites the earlier
     * one.
     */
    private val weakReferenceMap: MutableMap<Int, WeakReference<Fragment>>? = HashMap()

    override fun getItem(position: Int): Fragment {
        // getCount is 2, so only positions 0 and 1 are expected here, and both pages get the same
        // rows.
        val fragment: Fragment? = when (position) {
            0 -> BridgesNowFragment.Companion.getInstance(data)
            1 -> BridgesScheduleFragment.Companion.getInstance(data)
            else -> null
        }
        weakReferenceMap!![position] = WeakReference<Fragment>(fragment)
        return fragment!!
    }

    override fun getCount(): Int = 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        // Fragments restored by the manager bypass getItem, so record whatever it hands back.
        if (item is Fragment) weakReferenceMap!![position] = WeakReference(item)
        return item
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun getFragment(position: Int): Fragment? {
        var fragment: Fragment? = null
        // Null when the position was never recorded or its fragment has already been collected.
        if (weakReferenceMap != null && weakReferenceMap[position] != null) fragment = weakReferenceMap[position]!!.get()
        return fragment
    }
}

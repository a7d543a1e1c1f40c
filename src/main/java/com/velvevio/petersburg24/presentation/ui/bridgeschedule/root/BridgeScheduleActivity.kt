/*
 * Hosts the bridge screen: a ViewPager with two tabs, live bridges and the schedule, both built
 * from one list of rows. The presenter is attached in onCreate and detached in onDestroy.
 * renderSchedules creates the pager adapter, so the pager has none before that call. Search text
 * reaches filter and is passed on to whichever page fragment the adapter has recorded for the
 * current position. Switching pages posts a BridgesPushMessage on EventBus, and the live-bridges
 * fragment handles it by forcing a reload.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.root

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.Analytics
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.core.notifications.BridgesPushMessage
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules.Rows
import com.velvevio.petersburg24.databinding.ActivityBridgeScheduleBinding
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.root.BridgesScheduleActivityPresenter
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BridgeScheduleActivity : Hilt_BridgeScheduleActivity(), Filterable, BridgeScheduleActivityContract.View {

    // --------------------------------------------------------------------------------------------
    // Fields
    // --------------------------------------------------------------------------------------------
    @Inject lateinit var presenterNew: BridgesScheduleActivityPresenter

    private lateinit var binding: ActivityBridgeScheduleBinding
    /**
     * Null until renderSchedules runs; each render replaces it.
     */
    private var adapter: SchedulerPagerAdapter? = null

    override fun getScreenId(): Int {
        return R.id.bridges_schedule_menu_item
    }

    // --------------------------------------------------------------------------------------------
    // Override
    // --------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBridgeScheduleBinding.bind(
            inflateForBinding(
                layoutId = R.layout.activity_bridge_schedule,
                sTitleResId = R.string.bridges_scheduling
            )
        )
        val topButtonLayout = binding.topButtonLayout
        // The tabs follow the pager and take their labels from the adapter's getPageTitle.
        topButtonLayout.setupWithViewPager(binding.schedulePager)
        setFilterable(null)
        Analytics.reportEvent(getString(R.string.bridge_report))
        initViewPager()
        presenterNew.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterNew.detachView()
    }

    /**
     * Back goes to the start screen through NavigationUtils instead of using the default back
     * behaviour.
     */
    override fun onBackPressed() = NavigationUtils.showStartActivity(this)

    override fun filter(pattern: String) {
        // getFragment returns null when the current page was never recorded or its weak reference
        // was cleared; the filter is then dropped.
        val currentFragment = adapter!!.getFragment(binding.schedulePager.currentItem)
        if (currentFragment != null) {
            // The cast expects the page fragment to implement Filterable, as BridgesNowFragment
            // does.
            val filterable = currentFragment as Filterable
            filterable.filter(pattern)
        }
    }

    override fun renderSchedules(schedules: List<Rows>) {
        // The title order matches the pager positions: index 0 is the live-bridges page and index
        // 1 is the schedule page.
        adapter = SchedulerPagerAdapter(supportFragmentManager, arrayOf(getString(R.string.bridges_now),
                getString(R.string.schedule)), schedules)

        binding.schedulePager.adapter = adapter
    }

    override fun showError() {
        Toast.makeText(this, R.string.loading_error_message, Toast.LENGTH_SHORT).show()
        // Besides the toast, the failure is also tracked as a NoConnectionExistException.
        DebugUtils.trackErrorEvent(NoConnectionExistException())
    }

    // --------------------------------------------------------------------------------------------
    // Private
    // --------------------------------------------------------------------------------------------
    private fun initViewPager() {
        binding.schedulePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateDataInFragments()
        })
    }

    /**
     * BridgesNowFragment.onMessageEvent never reads the null payload. The post alone triggers its
     * forceUpdate while it is registered.
     */
    private fun updateDataInFragments() = EventBus.getDefault().post(BridgesPushMessage(null))

    // --------------------------------------------------------------------------------------------
    // Companion
    // --------------------------------------------------------------------------------------------
    companion object {

        // @JvmStatic exposes startActivity as a static method to Java callers.
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getNewIntent(context))
        }

        private fun getNewIntent(context: Context): Intent {
            return Intent(context, BridgeScheduleActivity::class.java)
        }
    }
}

/*
 * Shows the bridge schedule list and keeps it fresh. Rows can come first from getInstance
 * arguments, then from the presenter, which answers fetchSchedules through renderSchedules and the
 * loading and error views. A java.util.Timer ticks every second and hands each tick to the main
 * thread, where ScheduleCommonUtils.updateTimer refreshes the rows. EventBus push messages and
 * each onResume go through forceUpdate, which resets a NetResponseTimeLock and runs the callback
 * built in initUI, so initUI must run before onResume or the !! on netResponseTimeLock throws.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.core.notifications.BridgesPushMessage
import com.velvevio.petersburg24.data.IDataUpdater
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.databinding.BridgesScheduleFragmentBinding
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules.SchedulesFragmentPresenter
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.INeedUpdateAdapter
import com.velvevio.petersburg24.utils.NetResponseTimeLock
import com.velvevio.petersburg24.utils.ScheduleCommonUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.parceler.Parcels

import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class BridgesScheduleFragment : Hilt_BridgesScheduleFragment(), Filterable, IDataUpdater, BridgesScheduleFragmentContract.View {
    private lateinit var binding: BridgesScheduleFragmentBinding
    /**
     * Full set of rows last received, from arguments or renderSchedules; null until one of them
     * supplies a list.
     */
    private var schedulesList: List<BridgeSchedules.Rows>? = null
    private var adapter: BridgesScheduleAdapter? = null
    private lateinit var bridgeScheduleRecycler: RecyclerView
    /**
     * At most one Timer is kept, because startTimer finishes the previous one before creating
     * another.
     */
    private var timer: Timer? = null
    private var netResponseTimeLock: NetResponseTimeLock? = null
    /**
     * The adapter is built with this callback; it fetches only when the time lock allows and stops
     * the timer while doing so.
     */
    private var updateCallBack: INeedUpdateAdapter? = null

    @Inject
    lateinit var presenter: SchedulesFragmentPresenter


    private fun initAdapter() {
        // updateCallBack must already be set, which holds because initUI assigns it before calling
        // this.
        adapter = BridgesScheduleAdapter(updateCallBack!!)
        bridgeScheduleRecycler.setLayoutManager(LinearLayoutManager(context))
        bridgeScheduleRecycler.setAdapter(adapter)
    }

    private fun startTimer() {
        ScheduleCommonUtils.finishTimer(timer)
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // A TimerTask runs on the timer's own thread, so each tick is posted to the main
                // looper before updateTimer touches views.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post { updateTimer() }
            }
        }, 0, 1000)
    }

    /**
     * Filters the full set of rows, so editing or clearing the pattern widens the list again.
     * The pattern arrives lowercased from BasePresenter's text watcher.
     */
    override fun filter(pattern: String) {
        // Falls back to the adapter's current rows when no full list is known, and those may
        // already be a filtered subset.
        val oldValues = schedulesList ?: adapter!!.items
        val newValues: MutableList<BridgeSchedules.Rows> = ArrayList()
        for (item in oldValues) {
            // Only the caption is lowercased and matching is case-sensitive, so the pattern
            // "bridge" finds "North Bridge" while "Bridge" would not.
            if (item.bridge.fullcaption.lowercase(Locale.getDefault()).contains(pattern, ignoreCase = false)) {
                newValues.add(item)
            }
        }
        adapter!!.updateDataSet(newValues)
    }

    override fun forceUpdate() {
        // The lock is reset before updateData, so the callback's checkTimeLock runs against a
        // freshly reset lock.
        netResponseTimeLock!!.resetLock()
        if (updateCallBack != null) {
            updateCallBack!!.updateData()
        }
    }

    override fun initUI() {
        bridgeScheduleRecycler = binding!!.bridgesScheduleListView
        netResponseTimeLock = NetResponseTimeLock()
        updateCallBack = INeedUpdateAdapter {
            // The timer stays stopped while a fetch is pending; renderSchedules restarts it when
            // rows arrive.
            if (netResponseTimeLock!!.checkTimeLock()) {
                ScheduleCommonUtils.finishTimer(timer)
                presenter.fetchSchedules()
            }
        }
        initAdapter()
        startTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Schedules handed in through getInstance are wrapped by Parcels.wrap and unwrapped here by
            // Parcels.unwrap.
            schedulesList = Parcels.unwrap(requireArguments().getParcelable(SCHEDULE_PARAM)) as List<BridgeSchedules.Rows>?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BridgesScheduleFragmentBinding.inflate(inflater, container, false);
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        ScheduleCommonUtils.finishTimer(timer)
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Restarts the ticks stopped in onStop, then forces a fetch, which may stop them again
        // until renderSchedules runs.
        startTimer()
        forceUpdate()
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so push messages reach this fragment only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        ScheduleCommonUtils.finishTimer(timer)
        EventBus.getDefault().unregister(this)
    }

    override fun renderSchedules(schedules: List<BridgeSchedules.Rows>) {
        // Kept as the base set that later filter calls search.
        schedulesList = schedules
        adapter!!.updateDataSet(schedules)
        // Restarts the per-second ticks that the fetch callback stopped.
        startTimer()
    }

    private fun updateTimer() {
        ScheduleCommonUtils.updateTimer(
            bridgeScheduleRecycler,
            adapter!!
        )
    }

    override fun hideLoadingView() {
        hideProgress()
    }

    override fun showLoadingView() {
        showProgress()
    }

    override fun showError() {
    }

    /**
     * MAIN delivers on the main thread; the message contents are ignored, and any push forces a
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: BridgesPushMessage?) {
        forceUpdate()
    }

    companion object {
        /**
         * Argument key shared by getInstance and onCreate.
         */
        private const val SCHEDULE_PARAM = "SCHEDULE"
        fun getInstance(schedules: List<BridgeSchedules.Rows>): Fragment {
            val fragment: Fragment = BridgesScheduleFragment()
            val args = Bundle()
            args.putParcelable(SCHEDULE_PARAM, Parcels.wrap(schedules))
            fragment.arguments = args
            return fragment
        }
    }
}

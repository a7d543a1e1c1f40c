/*
 * Shows the current bridge rows in a list, filters them by caption and keeps them live with a
 * one-second timer. Rows arrive first through the fragment arguments and later through
 * renderBridgeSchedules. Each timer tick is posted to the main thread and hands the recycler and
 * adapter to ScheduleCommonUtils.updateTimer. A reload goes through updateCallBack: when
 * netResponseTimeLock.checkTimeLock passes, the timer is finished and the presenter fetches, and
 * renderBridgeSchedules then restarts the timer and the lock. EventBus push messages, received
 * only between onStart and onStop, reset the lock and run the same callback.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow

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
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules.Rows
import com.velvevio.petersburg24.databinding.BridgesNowFragmentBinding
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow.BridgesNowFragmentPresenter
import com.velvevio.petersburg24.utils.NetResponseTimeLock
import com.velvevio.petersburg24.utils.ScheduleCommonUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels
import timber.log.Timber

@AndroidEntryPoint
class BridgesNowFragment : Hilt_BridgesNowFragment(),
    Filterable, IDataUpdater, BridgesNowFragmentContract.View {

    // --------------------------------------------------------------------------------------------
    // Fields
    // --------------------------------------------------------------------------------------------
    @Inject lateinit var presenter: BridgesNowFragmentPresenter

    private lateinit var binding: BridgesNowFragmentBinding
    private lateinit var bridgesRecycler: RecyclerView
    private var adapter: BridgesNowAdapter? = null
    private var netResponseTimeLock: NetResponseTimeLock? = null
    private var timer: Timer? = null
    private var updateCallBack: INeedUpdateAdapter? = null
    /**
     * Unfiltered rows. filter always reads from here and renderBridgeSchedules replaces it; it
     * stays empty until the arguments or the presenter fill it.
     */
    private var bridgesList: List<Rows> = ArrayList()

    // --------------------------------------------------------------------------------------------
    // Override
    // --------------------------------------------------------------------------------------------

    override fun onResume() {
        super.onResume()
        // onStop finished the timer, so coming back to the foreground rebuilds the lock and
        // callback and starts ticking again.
        initializeAndStartTimer()
        startTimer()
        netResponseTimeLock!!.startTimeLock()
    }

    override fun filter(pattern: String) {
        // Example: pattern "dv" keeps a row whose lowercased caption contains "dv"; an empty
        // pattern keeps every row, since every string contains the empty string.
        val temp: MutableList<Rows> = ArrayList()
        // Filters the full bridgesList, so a shorter pattern brings rows back.
        for (d in bridgesList) if (d.bridge.fullcaption.lowercase(Locale.getDefault())
                .contains(pattern)
        ) {
            temp.add(d)
        }
        // Only the adapter gets the filtered list; bridgesList is left as it was.
        adapter!!.updateDataSet(temp)
    }

    override fun forceUpdate() {
        // The lock is reset before the callback runs, so the callback's checkTimeLock sees the
        // reset state. The callback is null until initializeAndStartTimer has run, and then
        // nothing is called.
        netResponseTimeLock!!.resetLock()
        updateCallBack?.updateData()
    }

    override fun initUI() {
        bridgesRecycler = binding.bridgesNowListView
        // Must come before initRecyclerView, which passes updateCallBack to the adapter; called
        // later, the adapter would get null. startTimer follows the adapter's creation because
        // each tick dereferences adapter with !!.
        initializeAndStartTimer()
        initRecyclerView()
        startTimer()
        presenter.attachView(this)
        Timber.e("INIT UI")
    }

    override fun initializeAndStartTimer() {
        // A new lock on each call. The callback reads the field when it runs, so a callback
        // already held by the adapter uses the newest lock.
        netResponseTimeLock = NetResponseTimeLock()
        updateCallBack = INeedUpdateAdapter {
            // The timer is stopped only when the lock check passes; otherwise it keeps ticking.
            // renderBridgeSchedules restarts it with the reloaded rows.
            if (netResponseTimeLock!!.checkTimeLock()) {
                ScheduleCommonUtils.finishTimer(timer)
                presenter.fetchBridgeSchedules()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Reads back the list that getInstance wrapped under BRIDGES_PARAM.
            bridgesList = Parcels.unwrap(requireArguments().getParcelable(BRIDGES_PARAM))
        }

        Timber.e("ON CREATE")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BridgesNowFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        ScheduleCommonUtils.finishTimer(timer)
        presenter.detachView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so push messages reach the fragment only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        ScheduleCommonUtils.finishTimer(timer)
        EventBus.getDefault().unregister(this)
    }

    override fun renderBridgeSchedules(schedules: List<Rows>) {
        // Stored so that later filter calls search these rows instead of the ones from the
        // arguments.
        bridgesList = schedules
        adapter!!.updateDataSet(schedules)
        // Restarts the timer that the update callback finished before fetching, and starts the
        // lock again.
        startTimer()
        netResponseTimeLock!!.startTimeLock()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming the visible page runs the same steps as onResume: new lock and callback, timer
        // restarted.
        if (isVisibleToUser) {
            initializeAndStartTimer()
            startTimer()
            netResponseTimeLock!!.startTimeLock()
        }
    }

    // --------------------------------------------------------------------------------------------
    // Private
    // --------------------------------------------------------------------------------------------
    private fun initRecyclerView() {
        bridgesRecycler.layoutManager = LinearLayoutManager(context)
        adapter = BridgesNowAdapter(updateCallBack)
        bridgesRecycler.adapter = adapter
    }

    private fun startTimer() {
        // Any earlier timer is passed to finishTimer before the field is overwritten, because
        // onResume, initUI, setUserVisibleHint and renderBridgeSchedules all call startTimer.
        ScheduleCommonUtils.finishTimer(timer)
        timer = Timer()
        // First run after a delay of 0 ms, then every 1000 ms, on the Timer's own background
        // thread.
        timer!!.schedule(
            object : TimerTask() {
                override fun run() {
                    // Timer ticks off the main thread; the list is refreshed on the UI thread
                    Handler(Looper.getMainLooper()).post { updateTimer() }
                }
            }, 0, 1000,
        )
    }

    private fun updateTimer() {
        ScheduleCommonUtils.updateTimer(bridgesRecycler, adapter!!)
    }

    // --------------------------------------------------------------------------------------------
    // Message Handling
    // --------------------------------------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: BridgesPushMessage?) {
        // ThreadMode.MAIN delivers this on the main thread. The message content is ignored, and
        // every message that arrives forces a reload check.
        forceUpdate()
    }

    // --------------------------------------------------------------------------------------------
    // View logic
    // --------------------------------------------------------------------------------------------
    override fun showLoadingView() {
        showProgress()
    }

    override fun hideLoadingView() {
        hideProgress()
    }

    override fun showError() = Unit

    // --------------------------------------------------------------------------------------------
    // Companion
    // --------------------------------------------------------------------------------------------
    companion object {
        private const val BRIDGES_PARAM = "BRIDGES"

        /**
         * Wraps the rows with Parceler under BRIDGES_PARAM so onCreate can restore them from the
         * arguments.
         */
        fun getInstance(data: List<Rows>): Fragment {
            val fragment: Fragment = BridgesNowFragment()
            val args = Bundle()
            args.putParcelable(BRIDGES_PARAM, Parcels.wrap<List<Rows>>(data))
            fragment.arguments = args
            return fragment
        }


    }
}

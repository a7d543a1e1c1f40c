/*
 * Runs the bridge notification screen, with a master switch and a per-bridge checkbox list.
 * onCreate inflates the layout, creates one reusable progress dialog, and wires the toolbar, the
 * list and the switch. The list stays hidden until the presenter calls showBridgesList. The
 * presenter is attached in onResume and detached in onDestroy. It drives the view through the show
 * and hide calls, the switch update and showLoadingError. User actions go back to it through
 * setShowBridgesNotifications and onBridgeSelected.
 */
package com.velvevio.petersburg24.presentation.ui.settings.bridges

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityBridgeSettingsBinding
import com.velvevio.petersburg24.presentation.mvp.settings.BridgesSettingsPresenter
import com.velvevio.petersburg24.presentation.ui.settings.SettingsActivity
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BridgeSettingsActivity : Hilt_BridgeSettingsActivity(), BridgesSettingsContract.View {

    private var progressDialog: Dialog? = null
    private var adapter: BridgeNotificationAdapter? = null
    private lateinit var binding: ActivityBridgeSettingsBinding

    lateinit var presenter: BridgesSettingsPresenter

    companion object {
        @JvmStatic
        fun newIntent(context: Context) {
            val intent = Intent(context, BridgeSettingsActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the current task, so this screen starts as the root
            // of a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    override fun hideBridgesList() {
        binding.bridgesListTitle.visibility = View.GONE
        binding.bridgeNotificationListView.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBridgeSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog is created once here, and the loading callbacks only show or hide it.
        progressDialog = Utils.createProgressDialog(this)
        initToolbar()
        initBridgesRecyclerView()
        initBridgesSwitch()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        // The dialog is hidden and cancelled so it does not outlive the destroyed window.
        progressDialog?.hide()
        progressDialog?.cancel()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun showBridgesList(bridges: List<BridgeRowViewObject>) {
        binding.bridgesListTitle.visibility = View.VISIBLE
        // The adapter is built in onCreate, before onResume attaches the presenter, so it is
        // already set when this runs.
        adapter?.updateDataSet(bridges)
        binding.bridgeNotificationListView.visibility = View.VISIBLE
    }

    override fun showLoadingError(error: Throwable) {
        Snackbar.make(getRootView(), R.string.loading_error_message, Snackbar.LENGTH_LONG)
            .show()
        DebugUtils.trackErrorEvent(error)
    }

    override fun hideLoadingView() {
        progressDialog?.hide()
    }

    override fun onBackPressed() {
        // Back opens SettingsActivity without finishing this activity.
        SettingsActivity.newIntent(this)
    }

    override fun showLoadingView() {
        progressDialog?.show()
    }

    override fun updateShowBridgesNotificationsSwitchState(checked: Boolean) {
        // Setting isChecked in code fires the listener from initBridgesSwitch when the value
        // changes, so the presenter receives setShowBridgesNotifications with the value it just
        // pushed.
        binding.notificationsSwitch.isChecked = checked
    }

    private fun getRootView(): View {
        // Snackbar needs an anchor view, so this uses the focused view and falls back to the
        // content root.
        return currentFocus ?: findViewById(android.R.id.content)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The toolbar's navigation icon uses the same back path, which reopens SettingsActivity.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initBridgesSwitch() {
        binding.notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setShowBridgesNotifications(isChecked)
        }
    }

    private fun initBridgesRecyclerView() {
        // The title starts hidden and only appears when showBridgesList supplies rows.
        binding.bridgesListTitle.visibility = View.GONE
        binding.bridgeNotificationListView.isNestedScrollingEnabled = false
        binding.bridgeNotificationListView.layoutManager = LinearLayoutManager(this)
        // Row checkbox clicks are forwarded to the presenter with the row object the adapter
        // holds.
        adapter = BridgeNotificationAdapter(object :
            BridgeNotificationAdapter.OnBridgeCheckBoxClickListener {
            override fun onBridgeCheckBoxClicked(bridge: BridgeRowViewObject) {
                presenter.onBridgeSelected(bridge)
            }
        })
        binding.bridgeNotificationListView.adapter = adapter
    }
}

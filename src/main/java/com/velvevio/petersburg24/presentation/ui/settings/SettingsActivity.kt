/*
 * Runs the settings screen, with three language checkboxes, an events-notification checkbox and a
 * row that opens the bridge settings. Tapping a language box opens a confirm dialog. Confirming
 * stores the language through the presenter and restarts the app. Declining re-renders the boxes
 * from the presenter's stored language. The presenter is attached in onResume and detached in
 * onDestroy, and between those calls it pushes state back through renderCurrentlySelectedLanguage,
 * renderEventsSubscriptionStatus and showConnectionError.
 */
package com.velvevio.petersburg24.presentation.ui.settings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivitySettingsBinding
import com.velvevio.petersburg24.presentation.mvp.settings.SettingsPresenter
import com.velvevio.petersburg24.presentation.ui.settings.bridges.BridgeSettingsActivity
import com.velvevio.petersburg24.presentation.ui.splash.SplashActivity
import com.velvevio.petersburg24.utils.LangUtils.Langs
import com.velvevio.petersburg24.utils.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), SettingsContract.View {

    lateinit var settingsPresenter: SettingsPresenter

    private lateinit var binding: ActivitySettingsBinding

    companion object {
        /**
         * Starts the activity itself and returns nothing, so callers use it as a navigation call,
         * not an Intent factory.
         */
        @JvmStatic
        fun newIntent(context: Context) {
            val i = Intent(context, SettingsActivity::class.java)
            context.startActivity(i)
        }
    }

    private fun showDialog(langs: Langs) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.warn_dialog_title)
            .setMessage(R.string.warn_dialog_mesage)
            .setIcon(R.drawable.ic_warn)
            .setPositiveButton(
                R.string.reboot_text
            ) { _, _ ->
                settingsPresenter.changeLanguage(langs)
                // Makes the chosen box the only checked one before the process is ended.
                renderCurrentlySelectedLanguage(langs)
                // restartNow ends with exitProcess, so no statement placed after this call would
                // run.
                restartNow()
            }
            .setNegativeButton(
                R.string.no
            ) { dialog, _ ->
                renderCurrentlySelectedLanguage(settingsPresenter.currentlySelectedLanguageForce)
                dialog.cancel()
            }
        val alertDialog = builder.create()
        alertDialog.show()

    }

    /**
     * Back always opens the start activity through NavigationUtils and finishes this screen,
     * instead of returning to whatever is below it in the stack.
     */
    override fun onBackPressed() {
        NavigationUtils.showStartActivity(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.bind(
            inflateForBinding(
                R.layout.activity_settings,
                R.string.settings
            )
        )
        setFilterable(null)

        val llBridges = findViewById<LinearLayout>(R.id.bridge_schedule_btn)
        llBridges.setSupportBackground()
        llBridges.setOnClickListener {
            BridgeSettingsActivity.newIntent(this@SettingsActivity)
        }
        binding.chineseCheckBox.setOnClickListener { showDialog(Langs.CHINESE) }
        binding.russianCheckBox.setOnClickListener { showDialog(Langs.RUSSIAN) }
        binding.englishCheckBox.setOnClickListener { showDialog(Langs.ENGLISH) }
        binding.subscribeEventsBox.setOnClickListener {
            // The click has already flipped the box, so isChecked is the new state the user asked
            // for.
            settingsPresenter.changeEventsNotificationsSubscription(binding.subscribeEventsBox.isChecked)
        }
    }

    override fun getScreenId(): Int {
            return R.id.settings_menu_item
        }

    override fun onDestroy() {
        super.onDestroy()
        settingsPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attach runs on every resume, but detach runs only in onDestroy, so one instance may call
        // attachView several times.
        settingsPresenter.attachView(this)
    }

    /**
     * Each box is checked only when locale matches it, so any other Langs value leaves all three
     * unchecked.
     */
    override fun renderCurrentlySelectedLanguage(locale: Langs) {
        with(binding) {
            russianCheckBox.isChecked = (locale == Langs.RUSSIAN)
            chineseCheckBox.isChecked = (locale == Langs.CHINESE)
            englishCheckBox.isChecked = (locale == Langs.ENGLISH)
        }
    }

    override fun renderEventsSubscriptionStatus(subscribed: Boolean) {
        binding.subscribeEventsBox.isChecked = subscribed
    }

    override fun showConnectionError() {
        showToast(R.string.loading_error_message)
    }

    // Restarts the app from the splash screen in a fresh process
    private fun restartNow(){
        val intent = Intent(this, SplashActivity::class.java)
        // Plain assignment replaces any earlier flags. The two flags added next form the NEW_TASK
        // plus CLEAR_TASK pair, which wipes the existing task so the splash screen becomes its
        // root.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("PARAM_CLEAR_DATA", true)
        startActivity(intent)
        // startActivity only queues the launch, so the splash screen starts in a new process after
        // this one exits.
        exitProcess(0)
    }

    private fun View.setSupportBackground() {
        setBackgroundResource(R.drawable.ripple_gray_bg)
    }

}

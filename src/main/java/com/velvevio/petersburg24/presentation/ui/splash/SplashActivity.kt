/*
 * Splash screen that shows loading progress and sends the user on once the presenter has finished
 * its work. Hilt injects the presenter. On each resume the activity passes the presenter the
 * clear-data flag from the launching intent and then attaches itself as the view. It detaches in
 * onDestroy. Between those points the presenter drives the screen through the view callbacks:
 * progress updates, toasts, a retry snackbar, and navigation to the main or permission screen.
 */
package com.velvevio.petersburg24.presentation.ui.splash

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivitySplashBinding
import com.velvevio.petersburg24.presentation.mvp.splash.SplashActivityPresenter
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew
import com.velvevio.petersburg24.presentation.ui.permission.PermissionActivity
import com.velvevio.petersburg24.utils.LocaleUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), SplashActivityContract.View {

    @JvmField
    @Inject
    var presenter: SplashActivityPresenter? = null

    lateinit var mBinding: ActivitySplashBinding

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped by LocaleUtils before the activity is set up, so resources
        // resolve with the context it returns.
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    override fun navigateToPermissionActivity() {
        PermissionActivity.newIntent(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is set here and read by retry and updateProgress, so those must not run before
        // onCreate.
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter!!.detachView()
    }

    override fun onResume() {
        super.onResume()
        try {
            // The flag is set before attachView, so it is already in place when the view attaches;
            // a missing extra defaults to false.
            presenter!!.setClearParam(intent.getBooleanExtra(PARAM_CLEAR_DATA, false))
            presenter!!.attachView( this)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun retry(types: SplashActivityPresenter.TYPES) {
        // The indefinite snackbar stays until the user taps its action, which retries the same
        // step through the presenter and dismisses it.
        val snack = Snackbar.make(mBinding.root, R.string.error_message_2, Snackbar.LENGTH_INDEFINITE)
        snack.setAction(R.string.yes) {
            presenter!!.retry(types)
            snack.dismiss()
        }
        snack.show()
    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun updateProgress(progress: Int) {
        mBinding.progress.progress = progress
        Timber.d("progress = $progress")
    }

    override fun navigateToMainActivity() {
        // Waits one second on the calling thread's looper before opening the main screen and
        // finishing; the caller's thread must have a looper.
        Handler(Looper.myLooper()!!).postDelayed({
            MainActivityNew.startNewIntent(this@SplashActivity)
            finish()
        }, 1000)
    }

    override fun showLoadingToast() {
        Toast.makeText(this, R.string.loading_data, Toast.LENGTH_LONG).show()
    }

    override fun showNoConnectionDialog() {
    }

    companion object {
        /**
         * Intent extra key read in onResume.
         */
        const val PARAM_CLEAR_DATA = "PARAM_CLEAR_DATA"
    }
}

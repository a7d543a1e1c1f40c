/*
 * Shows a web page inside a WebView under the app toolbar. Callers open it through the companion
 * startActivity, which stores the URL in the intent extras. onCreate sets up the toolbar and back
 * button, then prepares the WebView. It loads the URL only after that setup.
 */
package com.velvevio.petersburg24.presentation.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityOrderBinding
import com.velvevio.petersburg24.utils.ExitHelper
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity() {

    private lateinit var binding: ActivityOrderBinding

    private lateinit var exitHelper: ExitHelper

    /**
     * Turns on JavaScript and removes every stored cookie before accepting first- and third-party
     * cookies again. The page therefore opens without cookies from earlier sessions. This has to
     * run before loadUrl in onCreate.
     */
    private fun initWebView() {
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.setAcceptThirdPartyCookies(binding.webview, true)
        cookieManager.setAcceptCookie(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityOrderBinding.bind(inflateForBinding(R.layout.activity_order, R.string.order_page_title))
        setBaseToolbar(binding.toolbar)
        setFilterable(null)

        exitHelper = ExitHelper()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.backBtn.setOnClickListener { onBackPressed() }


        binding.toolbarText.setText(R.string.order_page_title)
        initWebView()

        // The page loads only when the extra is present and StringUtils treats it as non-empty;
        // otherwise the WebView stays blank. The !! relies on this check.
        if (intent != null && StringUtils.isNotEmpty(intent.getStringExtra(PARAM_URL))) {
            binding.webview.loadUrl(intent.getStringExtra(PARAM_URL)!!)
        }
    }

    companion object {
        private const val PARAM_URL = "PARAM_URL"

        /**
         * The extra key must match the PARAM_URL that onCreate reads.
         */
        @JvmStatic
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra(PARAM_URL, url)
            context.startActivity(intent)
        }
    }

    override fun getScreenId() = 0


    /**
     * Both the toolbar back button and system Back end here. The screen closes at once rather than
     * stepping back through the WebView's page history.
     */
    override fun onBackPressed() {
        finish()
    }

    fun showError(error: String?) {
        Utils.showShortToast(this, getString(R.string.error_message))
    }

}

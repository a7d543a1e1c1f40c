/*
 * Shows one video full screen in a WebView inside its own activity. Callers start it through the
 * companion's startActivity, which puts the URL into the intent under PARAM_URL. onCreate reads
 * that extra back, hands a non-empty URL to WebViewHelper, and makes the layout's exit button the
 * way to close the screen.
 */
package com.velvevio.petersburg24

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.velvevio.petersburg24.databinding.ActivityVideoWebViewBinding
import com.velvevio.petersburg24.presentation.ui.guides.WebViewHelper

class VideoWebView : AppCompatActivity() {

    private var videoUrl: String? = null
    private lateinit var binding: ActivityVideoWebViewBinding

    private fun initWebVew(url: String) {
        val wv: WebView = binding.videoLayout.webview
        WebViewHelper(wv).loadAnyVideo(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature and the fullscreen flags are set before super.onCreate and
        // setContentView, because Android requires window features to be requested before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        binding = ActivityVideoWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        videoUrl = intent.getStringExtra(PARAM_URL)
        // A missing or empty URL leaves the WebView unloaded, but the screen still opens.
        if (videoUrl != null && videoUrl!!.isNotEmpty()) {
            initWebVew(videoUrl!!)
        }

        // The activity is already full screen, so only the exit button is shown, and pressing it
        // finishes the activity.
        binding.videoLayout.fullscreenBtn.visibility = View.GONE
        binding.videoLayout.fullscreenExitBtn.visibility = View.VISIBLE
        binding.videoLayout.fullscreenExitBtn.setOnClickListener { finish() }
    }

    companion object {
        const val PARAM_URL = "video::url"

        @JvmStatic
        fun startActivity(context: Context, videoUrl: String?) {
            val intent = Intent(context, VideoWebView::class.java)
            // A null videoUrl is still put into the intent; onCreate then skips loading.
            intent.putExtra(PARAM_URL, videoUrl)
            context.startActivity(intent)
        }
    }
}

/*
 * Sets up a WebView once, on construction, to show embedded video. It renders a given URL as an
 * escaped iframe inside a container that scales with the view. URLs containing the YouTube marker
 * are loaded as bare HTML data. All other URLs are loaded with the Vimeo address as the base URL.
 */
package com.velvevio.petersburg24.presentation.ui.guides

import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewHelper(
    val webView: WebView
) {
    companion object {
        const val YOUTUBE_HOST: String = "youtube"
        const val VIMEO_HOST: String = "http://vimeo.com"
    }
    
    init {
        // Used with wide viewport and overview mode, so the page zooms out to fit the view's
        // width.
        webView.setInitialScale(1)
        webView.setWebChromeClient(WebChromeClient())
        webView.settings.allowFileAccess = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // Colour 0 is fully transparent, so the layout behind the WebView shows through any area
        // the page leaves unpainted.
        webView.setBackgroundColor(0);
    }
    
    private fun getIframeCode(videoUrl: String): String {
        return wrapInVideoContainer(
            """    <iframe src="${TextUtils.htmlEncode(videoUrl)}" allowfullscreen="" frameborder="0">
    </iframe>
"""
        )
    }
    
    private fun loadVideo(url: String, videoUrl: String) {
        webView.loadDataWithBaseURL(
            url,
            getIframeCode(videoUrl),
            "text/html",
            "UTF-8",
            null
        )
    }
    
    fun loadAnyVideo(videoUrl: String) =
        if (videoUrl.contains(YOUTUBE_HOST))
            loadVideo(videoUrl)
        else
            loadVideo(VIMEO_HOST, videoUrl)
    
    private fun loadVideo(videoUrl: String) {
        val saveSource = getIframeCode(videoUrl)
        webView.loadData(saveSource, "text/html", "utf-8")
    }
    
    private fun wrapInVideoContainer(url: String): String {
        // A percentage padding-bottom is measured against the container's width. A 400px-wide view
        // therefore gets a 217px-high box (400 × 0.5425), which the absolutely positioned iframe
        // fills.
        return "<style>\n" +
                ".video-container { \n" +
                "position: relative; \n" +
                "padding-bottom: 54.25%; \n" +
                "height: 0; \n" +
                "overflow: hidden; \n" +
                "}\n" +
                ".video-container iframe { \n" +
                "position: absolute; \n" +
                "top:0; \n"+
                "left: 0; \n"+
                "width: 100%; \n"+
                "height: 100%; \n" +
                "}\n" +
                "</style>\n" +
                "<div class=\"video-container\">\n" +
                "$url</div>"
    }
}

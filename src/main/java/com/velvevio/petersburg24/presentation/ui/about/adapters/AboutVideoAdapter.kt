/*
 * Binds video items in the about list. The delegate accepts only AdapterVideoModel items and hands
 * the model's data to a WebViewHelper built around the card's webview. It wires the fullscreen
 * button to open VideoWebView with the same data, and a new helper is created on every bind.
 */
package com.velvevio.petersburg24.presentation.ui.about.adapters

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.VideoWebView
import com.velvevio.petersburg24.domain.about.AdapterModel
import com.velvevio.petersburg24.presentation.ui.guides.WebViewHelper

import com.livermor.delegateadapter.delegate.KDelegateAdapter

class AboutVideoAdapter: KDelegateAdapter<AdapterModel.AdapterVideoModel>() {
    override fun getLayoutId(): Int = R.layout.adapter_about_text

    override fun isForViewType(item: Any): Boolean {
        return item is AdapterModel.AdapterVideoModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: AdapterModel.AdapterVideoModel) {
        val webView = itemView.findViewById<WebView>(R.id.webview)
        val videoPlayerHelper = WebViewHelper(webView)
        // data must be non-null here; a null value throws before the fullscreen button is wired.
        videoPlayerHelper.loadAnyVideo(item.data!!)
        itemView.findViewById<ImageView>(R.id.fullscreen_btn).setOnClickListener {
            showFullscreen(itemView.context, item.data)
        }
    }

    private fun showFullscreen(context: Context, idLinkString: String?) {
        VideoWebView.startActivity(context, idLinkString)
    }

    override fun AdapterModel.AdapterVideoModel.getItemId(): Any {
        return this
    }

}

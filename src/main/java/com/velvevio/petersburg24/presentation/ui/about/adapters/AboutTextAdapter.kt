/*
 * Binds text items in the about list. The delegate accepts only AdapterTextModel items, inflates
 * adapter_about_text and puts the model's data into text_view after passing it through
 * StringUtils.htmlText.
 */
package com.velvevio.petersburg24.presentation.ui.about.adapters

import android.widget.TextView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.domain.about.AdapterModel
import com.velvevio.petersburg24.utils.StringUtils

import com.livermor.delegateadapter.delegate.KDelegateAdapter

class AboutTextAdapter: KDelegateAdapter<AdapterModel.AdapterTextModel>() {
    override fun getLayoutId(): Int = R.layout.adapter_about_text

    override fun isForViewType(item: Any): Boolean {
        return item is AdapterModel.AdapterTextModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: AdapterModel.AdapterTextModel) {
        val text_view = itemView.findViewById<TextView>(R.id.text_view)
        text_view.setText(StringUtils.htmlText(item.data))
    }

    /**
     * The model itself is returned as its item id.
     */
    override fun AdapterModel.AdapterTextModel.getItemId(): Any {
        return this
    }

}

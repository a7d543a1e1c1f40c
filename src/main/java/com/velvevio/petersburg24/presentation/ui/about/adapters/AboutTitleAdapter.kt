/*
 * Binds title items in the about list. The delegate accepts only AdapterTitleModel items, inflates
 * adapter_about_title and puts the model's data into text_view as given, without the
 * StringUtils.htmlText step the text delegate applies.
 */
package com.velvevio.petersburg24.presentation.ui.about.adapters

import android.widget.TextView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.domain.about.AdapterModel

import com.livermor.delegateadapter.delegate.KDelegateAdapter

class AboutTitleAdapter: KDelegateAdapter<AdapterModel.AdapterTitleModel>() {
    override fun getLayoutId(): Int = R.layout.adapter_about_title

    override fun isForViewType(item: Any): Boolean {
       return item is AdapterModel.AdapterTitleModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: AdapterModel.AdapterTitleModel) {
       val text_view = itemView.findViewById<TextView>(R.id.text_view)
        text_view.setText(item.data)
    }

    override fun AdapterModel.AdapterTitleModel.getItemId(): Any {
        return this
    }

}

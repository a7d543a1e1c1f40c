/*
 * Fills a daytime row on the main screen from a DayTimeModel, showing its title and its icon.
 * Unlike the other section delegates, it sets no click listener, so a row does nothing when
 * tapped. The row layout comes from getLayoutId.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.adapters

import android.widget.ImageView
import android.widget.TextView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.main_new.models.DayTimeModel
import com.livermor.delegateadapter.delegate.KDelegateAdapter

class MainSectionDayTimeAdapter: KDelegateAdapter<DayTimeModel>() {
    override fun isForViewType(item: Any): Boolean {
        return item is DayTimeModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: DayTimeModel) {
        itemView.tag = item
        val textView = itemView.findViewById<TextView>(R.id.main_title)!!
        val imageView = itemView.findViewById<ImageView>(R.id.icon)!!

        textView.setText(item.title)
        imageView.setImageResource(item.icon)

    }

    override fun getLayoutId(): Int {
        return R.layout.holder_main_screen_section__daytime_item
    }

    override fun DayTimeModel.getItemId(): Any {
        return this
    }
}

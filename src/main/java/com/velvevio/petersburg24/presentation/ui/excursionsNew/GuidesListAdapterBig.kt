/*
 * Binds each GuideDbModel into a delegate-adapter row. It loads the guide's thumbnail into the row
 * image with Picasso and passes the bound guide to the supplied function when the row is tapped.
 */
package com.velvevio.petersburg24.presentation.ui.excursionsNew

import android.widget.ImageView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.utils.Utils
import com.squareup.picasso.Picasso

import com.livermor.delegateadapter.delegate.KDelegateAdapter

class GuidesListAdapterBig(
    val function: (t: GuideDbModel) -> Unit
) : KDelegateAdapter<GuideDbModel>() {

    override fun isForViewType(item: Any): Boolean {
        return item is GuideDbModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: GuideDbModel) {
        // The tag is reset on every bind, so a recycled row's click listener reads the guide shown
        // now rather than an earlier one.
        itemView.tag = item

        itemView.setOnClickListener {
            function((it.tag as GuideDbModel))
        }


        val target = itemView.findViewById<ImageView>(R.id.image)

        Picasso.with(itemView.context)
            .load( Utils.safetyLoadUrl(item.thumbnail)   )
            .fit()
            .centerCrop()
            .into(target)
    }

    override fun GuideDbModel.getItemId(): Any {
        return this
    }

    override fun getLayoutId(): Int = R.layout.holder_main_screen_guides_big_item
}

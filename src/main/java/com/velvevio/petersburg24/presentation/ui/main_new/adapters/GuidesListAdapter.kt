/*
 * Delegate that shows GuideDbModel items in a RecyclerView as thumbnails. Picasso loads each
 * image, fitted and centre-cropped to the image view, and a tap passes the guide to function.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.adapters

import android.widget.ImageView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.utils.Utils
import com.livermor.delegateadapter.delegate.KDelegateAdapter
import com.squareup.picasso.Picasso

class GuidesListAdapter constructor(val function: (guide: GuideDbModel) -> Unit) : KDelegateAdapter<GuideDbModel>() {
    override fun isForViewType(item: Any): Boolean = item is GuideDbModel

    override fun KDelegateAdapter.KViewHolder.onBind(item: GuideDbModel) {
        // The bound guide is kept in the view tag, and the click handler reads it back from there.
        itemView.tag = item
        itemView.setOnClickListener {
            function(it.tag as GuideDbModel)
        }
        // safetyLoadUrl prepares the thumbnail value before Picasso loads it.
        Picasso.with(itemView.context)
            .load(Utils.safetyLoadUrl(item.thumbnail)).fit().centerCrop()
            .into(itemView.findViewById<ImageView>(R.id.image))
    }

    override fun GuideDbModel.getItemId(): Any = this

    override fun getLayoutId(): Int = R.layout.holder_main_screen_guides_item
}

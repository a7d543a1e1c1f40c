/*
 * Binds guide entries into a RecyclerView list through the delegate-adapter library. Each row
 * shows the name with one word per line, the description and a cropped thumbnail, and passes
 * clicks to the supplied listener. After the library binds a row, the divider's visibility is set
 * from the row's position.
 */
package com.velvevio.petersburg24.presentation.ui.guides

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.domain.guides.GuideListModel
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.utils.Utils

import com.livermor.delegateadapter.delegate.KDelegateAdapter

import com.squareup.picasso.Picasso

class GuidesPageAdapter(private val listener: (GuideListModel) -> Unit) :
    KDelegateAdapter<GuideListModel>() {
        
    override fun isForViewType(item: Any): Boolean = item is GuideListModel
    
    override fun GuideListModel.getItemId(): Any = this
    
    override fun getLayoutId(): Int = R.layout.guides_page_list_item
    
    override fun KDelegateAdapter.KViewHolder.onBind(
        item: GuideListModel
    ) {
        itemView.tag = item
        itemView.setOnClickListener {
            listener(item)
        }
        // Every space becomes a line break, so a three-word name fills three lines.
        itemView.findViewById<TextView>(R.id.fio)!!.text = item.fio.replace(" ", "\n")
        itemView.findViewById<TextView>(R.id.description)!!.text = item.description
        // fit() scales to the ImageView's measured size and centerCrop() trims the overflow, so
        // every thumbnail fills the same box.
        Picasso.with(itemView.context).load(
            Utils.safetyLoadUrl(
                item.thumbnail
            )
        ).fit().centerCrop().into(itemView.findViewById<ImageView>(R.id.image))
    }
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, items: List<Any>, i: Int
    ) {
        super.onBindViewHolder(holder, items, i)
        // This runs on every rebind, after the library's own bind. With three items, positions 0
        // and 1 show the divider and position 2 hides it.
        holder.itemView.findViewById<View>(R.id.divider)!!.visibility = getVisible(i, items)
    }
    
    // The divider is hidden under the last item and when there is only one item
    private fun getVisible(i: Int, list: List<Any>): Int {
        return if (i == list.size - 1 || list.size == 1) View.INVISIBLE else View.VISIBLE
    }
}

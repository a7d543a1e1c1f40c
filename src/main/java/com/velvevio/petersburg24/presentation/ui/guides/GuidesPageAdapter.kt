package com.velvevio.petersburg24.presentation.ui.guides

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.domain.guides.GuideListModel
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.utils.Utils

import delegates.BaseAdapterDelegate

import kotlinx.android.synthetic.main.guides_page_list_item.view.*

import rb.t_2

class GuidesPageAdapter(private val listener: (GuideListModel) -> Unit) :
    BaseAdapterDelegate<GuideListModel>() {
        
    override fun isForViewType(item: Any): Boolean = item is GuideListModel
    
    override fun GuideListModel.getItemId(): Any = this
    
    override fun getLayoutId(): Int = R.layout.guides_page_list_item
    
    override fun BaseAdapterDelegate.ViewHolder.onBind(
        item: GuideListModel
    ) {
        itemView.tag = item
        itemView.setOnClickListener {
            listener(item)
        }
        itemView.fio.text = item.fio.replace(" ", "\n")
        itemView.description.text = item.description
        t_2.p(itemView.context).k(
            Utils.safetyLoadUrl(
                item.thumbnail
            )
        ).d().a().f(itemView.image)
    }
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, items: List<Any>, i: Int
    ) {
        super.onBindViewHolder(holder, items, i)
        holder.itemView.divider.visibility = getVisible(i, items)
    }
    
    // The divider is hidden under the last item and when there is only one item
    private fun getVisible(i: Int, list: List<Any>): Int {
        return if (i == list.size - 1 || list.size == 1) View.INVISIBLE else View.VISIBLE
    }
}

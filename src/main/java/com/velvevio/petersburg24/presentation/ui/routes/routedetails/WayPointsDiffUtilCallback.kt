/*
 * Compares the adapter's held waypoints with incoming ones for DiffUtil. Items match by id, and a
 * matched item counts as unchanged while its caption is equal, so a thumbnail change alone
 * triggers no rebind.
 */
package com.velvevio.petersburg24.presentation.ui.routes.routedetails

import androidx.recyclerview.widget.DiffUtil
import com.velvevio.petersburg24.data.models.article.Articles.ArticleItem

/**
 * The new list comes first and the old list second; callers must pass them in that order, or the
 * diff runs backwards.
 */
class WayPointsDiffUtilCallback(private val newWayPoints: List<ArticleItem>,
                                private val oldWayPoints:  List<ArticleItem>): DiffUtil.Callback(){
    override fun getOldListSize()  = oldWayPoints.size

    override fun getNewListSize() = newWayPoints.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = oldWayPoints[oldItemPosition].id == newWayPoints[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldWayPoints[oldItemPosition].caption == newWayPoints[newItemPosition].caption

    override fun getChangePayload(oldItemPosition: Int,
                                  newItemPosition: Int) = super.getChangePayload(oldItemPosition, newItemPosition)
}

/*
 * Shows each route step as a card with a thumbnail and caption and, for custom routes, up, down
 * and remove buttons that change the adapter's own list. The activity supplies data through
 * updateDataSet, which diffs it against the held list with WayPointsDiffUtilCallback. Button
 * presses go through onItemMove and onItemDismiss, which also implement ItemTouchHelperAdapter.
 * Each of them edits the list in place and reports back through OnWayPointClickListener. Every
 * such edit triggers a full rebind, so the positions captured in click listeners and the button
 * visibility are recomputed.
 */
package com.velvevio.petersburg24.presentation.ui.routes.routedetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.core.ui.recycler.ItemTouchHelperAdapter
import com.velvevio.petersburg24.data.models.article.Articles.ArticleItem
import com.velvevio.petersburg24.databinding.ItemWaypointBinding
import com.velvevio.petersburg24.utils.Utils
import com.squareup.picasso.Picasso
import java.util.Collections

class RouteWayPointsRvAdapter(
    private val isCustomRoute: Boolean,
    private val clickCallback: OnWayPointClickListener
) :
    RecyclerView.Adapter<RouteWayPointsRvAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Callbacks to the owner: a tap on a card, plus the positions of a removal or a move, reported
     * after the list has already changed.
     */
    interface OnWayPointClickListener {
        fun onRouteClicked(route: ArticleItem)
        fun onItemRemoved(position: Int)
        fun onItemPositionChanged(fromPosition: Int, toPosition: Int)
    }

    /**
     * The only data behind binding and item count; updateDataSet replaces it as a whole, and the
     * move and remove handlers edit it in place.
     */
    private val routes = mutableListOf<ArticleItem>()

    /**
     * Refreshes every row rather than sending a single removal notice, so each rebound row
     * captures its new position; a position out of range throws from removeAt.
     */
    override fun onItemDismiss(position: Int) {
        routes.removeAt(position)
        notifyDataSetChanged()
        clickCallback.onItemRemoved(position)
    }

    /**
     * Swaps exactly two entries; for example, a move from 2 to 3 exchanges items 2 and 3, and a
     * full refresh follows. Returning true reports that the move was applied.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(routes, fromPosition, toPosition)
        notifyDataSetChanged()
        clickCallback.onItemPositionChanged(fromPosition, toPosition)
        return true;
    }

    /**
     * The diff is computed before the list is replaced, because the callback reads the old
     * contents; dispatching after the swap lets the RecyclerView apply item-level insertions,
     * removals and changes.
     */
    fun updateDataSet(data: List<ArticleItem>) {
        val diffResult = DiffUtil.calculateDiff(
            WayPointsDiffUtilCallback(
                data,
                routes,
            )
        )
        routes.clear()
        routes.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = routes[position]
        // Non-custom routes hide all three edit buttons and attach no listeners to them.
        if (!isCustomRoute) {
            holder.btnMoveDown.visibility = View.GONE
            holder.btnMoveUp.visibility = View.GONE
            holder.btnRemove.visibility = View.GONE
        } else {
            //верхний скрываем позицию
            if(position==0)
            {
                // Nothing sits above the first row, and moving down needs a second row. With 3
                // rows, row 0 shows down, row 2 shows up and row 1 shows both; a single row shows
                // neither.
                holder.btnMoveUp.visibility = View.GONE
                holder.btnMoveDown.visibility = if (routes.size > 1) View.VISIBLE else View.GONE
            }
            else if(position==routes.size-1)
                 {
                     holder.btnMoveDown.visibility = View.GONE
                     holder.btnMoveUp.visibility = View.VISIBLE
            }
            else
            {
                holder.btnMoveUp.visibility = View.VISIBLE
                holder.btnMoveDown.visibility = View.VISIBLE
            }
            //к событиям, проверим эти кнопки в кастомном маршруте
            holder.btnMoveDown.setOnClickListener {
                // The bound position is captured here; it stays correct only because every edit
                // calls notifyDataSetChanged and all rows are rebound.
                onItemMove(position, position + 1)
            }
            holder.btnMoveUp.setOnClickListener {
                onItemMove(position, position - 1)
            }
            holder.btnRemove.setOnClickListener {
                onItemDismiss(position)
            }
        }
        // The thumbnail goes through Utils.safetyLoadUrl before Picasso loads it; fit() waits for
        // the view's size, and centerCrop fills the view without distortion.
        Picasso.with(holder.itemView.context)
            .load(Utils.safetyLoadUrl(item.thumbnail))
            .fit()
            .centerCrop()
            .into(holder.imageHeader)
        holder.title.text = item.caption
        // The tap hands the whole item to the owner, whose handler opens the place by the item's
        // id.
        holder.root.setOnClickListener {
            clickCallback.onRouteClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWaypointBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = routes.size

    inner class ViewHolder(binding: ItemWaypointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var imageHeader: AppCompatImageView = binding.ivItemwaypointHeader
        var title: TextView = binding.tvItemwaypointTitle
        var btnMoveUp: AppCompatImageView = binding.btnItemwaypointMoveUp
        var btnMoveDown: AppCompatImageView = binding.btnItemwaypointMoveDown
        var btnRemove: AppCompatImageView = binding.btnItemwaypointRemove
        var root: androidx.cardview.widget.CardView = binding.rootviewItemwaypoint
    }
}

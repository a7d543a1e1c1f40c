/*
 * Binds a list of routes to item cards showing each route's title and description, and reports a
 * tap on a card to the listener given at construction. updateDataSet replaces the whole list and
 * redraws every row.
 */
package com.velvevio.petersburg24.presentation.ui.routes.viewroutes

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.databinding.ItemRouteBinding
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject

class RoutesAdapter(private val clickCallback: OnRouteClickListener) :
    RecyclerView.Adapter<RoutesAdapter.RoutesVH>() {
    /**
     * The adapter's own list; updateDataSet copies the caller's elements into it.
     */
    private val routes: MutableList<RouteViewObject> = ArrayList()
    fun updateDataSet(list: List<RouteViewObject>?) {
        routes.clear()
        // A null list throws here after the clear, so the adapter is left empty.
        routes.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RoutesVH, position: Int) {
        val route = routes[position]
        holder.description.text = route.description
        holder.title.text = route.title
        // The click listener is set again on each bind, so a recycled card reports the route now
        // at its position.
        holder.root.setOnClickListener { clickCallback.onRouteClicked(route) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutesVH {
        val binding = ItemRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoutesVH(binding)
    }

    override fun getItemCount(): Int {
        return routes.size
    }

    /**
     * Caches the views of one card so that binding does not look them up again.
     */
    inner class RoutesVH(binding: ItemRouteBinding) : RecyclerView.ViewHolder(binding.root) {
        val description: TextView = binding.tvItemrouteDescription
        val title: TextView = binding.tvItemrouteTitle
        val root: RelativeLayout = binding.mainCardBorder
    }

    interface OnRouteClickListener {
        fun onRouteClicked(route: RouteViewObject)
    }
}

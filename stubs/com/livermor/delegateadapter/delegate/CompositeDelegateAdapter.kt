// Stand-in for com.livermor.delegateadapter.delegate.CompositeDelegateAdapter (Liverm0r's
// DelegateAdapters, served only by JitPack, which no registry here reaches): a RecyclerView adapter
// that hands each item to the first delegate accepting it; swapData diffs the new list against the
// old one by the delegates' item ids.
package com.livermor.delegateadapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class CompositeDelegateAdapter(vararg adapters: KDelegateAdapter<*>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegates: List<KDelegateAdapter<*>> = adapters.toList()
    private var data: List<Any> = emptyList()

    fun swapData(newData: List<Any>) {
        val old = data
        val fresh = newData.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = fresh.size
            override fun areItemsTheSame(o: Int, n: Int): Boolean {
                val d = delegateIndex(old[o])
                return d == delegateIndex(fresh[n]) && delegates[d].idOf(old[o]) == delegates[d].idOf(fresh[n])
            }
            override fun areContentsTheSame(o: Int, n: Int) = old[o] == fresh[n]
        })
        data = fresh
        diff.dispatchUpdatesTo(this)
    }

    private fun delegateIndex(item: Any): Int {
        val index = delegates.indexOfFirst { it.isForViewType(item) }
        check(index >= 0) { "No delegate for $item" }
        return index
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = delegateIndex(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].onBindViewHolder(holder, data, position)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onRecycled(holder)
    }
}

// Stand-in for com.livermor.delegateadapter.delegate.KDelegateAdapter (Liverm0r's DelegateAdapters,
// served only by JitPack, which no registry here reaches): one row type of a CompositeDelegateAdapter,
// inflating getLayoutId() and binding the items isForViewType accepts.
package com.livermor.delegateadapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class KDelegateAdapter<T : Any> {

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun isForViewType(item: Any): Boolean

    abstract fun KViewHolder.onBind(item: T)

    /** Rows with equal ids are the same row for the diff; equal items need no rebind. */
    abstract fun T.getItemId(): Any

    open fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        KViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    @Suppress("UNCHECKED_CAST")
    open fun onBindViewHolder(holder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        (holder as KViewHolder).onBind(items[position] as T)
    }

    open fun onRecycled(holder: RecyclerView.ViewHolder) {}

    @Suppress("UNCHECKED_CAST")
    internal fun idOf(item: Any): Any = (item as T).getItemId()

    class KViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
}

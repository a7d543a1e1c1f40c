/*
 * Lets a caller ask for a drag to start on a given row.
 */
package com.velvevio.petersburg24.core.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}

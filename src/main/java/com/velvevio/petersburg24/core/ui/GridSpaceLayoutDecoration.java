/*
 * Adds even gaps around grid cells by setting each item's offsets from its column, which is its
 * adapter position modulo a fixed span count. With includeEdge set, the outer borders and the
 * first row's top also get the full gap. Without it, gaps appear only between cells, and the first
 * row gets no top offset.
 */
package com.velvevio.petersburg24.core.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpaceLayoutDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpaceLayoutDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be positive, or the modulo throws ArithmeticException.
        int columnIndex = position % spanCount;

        if (includeEdge) {
            // Left and right are split so every column gets the same total width. With 3 columns
            // and spacing 30, column 0 gets left 30 and right 10, column 1 gets 20 and 20, and
            // column 2 gets 10 and 30, so each totals 40.
            outRect.left = spacing - columnIndex * spacing / spanCount;
            outRect.right = (columnIndex + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With the same 3 and 30 but no edge, column 0 gets left 0 and right 20, column 1 gets
            // 10 and 10, and column 2 gets 20 and 0.
            outRect.left = columnIndex * spacing / spanCount;
            outRect.right = spacing - (columnIndex + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }

    }

}

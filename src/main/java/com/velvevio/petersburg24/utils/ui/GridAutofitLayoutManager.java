/*
 * A grid layout manager that recomputes its column count at each layout from the space it has and
 * the fixed columnWidth.
 */
package com.velvevio.petersburg24.utils.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid that fits as many columns of at least columnWidth pixels as the space allows. A span
 * count set by the caller is the upper bound.
 */
public class GridAutofitLayoutManager extends GridLayoutManager {

    private final int columnWidth;
    private int maxSpanCount = Integer.MAX_VALUE;

    public GridAutofitLayoutManager(Context context, int columnWidth, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
        this.columnWidth = columnWidth;
    }

    @Override
    public void setSpanCount(int spanCount) {
        // GridLayoutManager's constructor sets the first count, before columnWidth is known
        if (columnWidth > 0) {
            maxSpanCount = Math.max(1, spanCount);
        }
        super.setSpanCount(spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int size = getOrientation() == VERTICAL
                ? getWidth() - getPaddingRight() - getPaddingLeft()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // Before the view is measured, size is 0 and the count is left as it is.
        if (columnWidth > 0 && size > 0) {
            // Example: a vertical grid 1080 wide with padding of 20 on each side leaves 1040, and
            // 1040 / 300 gives 3 columns, capped by maxSpanCount. A size under columnWidth still
            // gives 1 column.
            int fit = Math.min(maxSpanCount, Math.max(1, size / columnWidth));
            if (fit != getSpanCount()) {
                // Calls the superclass directly, so the computed count does not overwrite
                // maxSpanCount through the override above.
                super.setSpanCount(fit);
            }
        }
        super.onLayoutChildren(recycler, state);
    }
}

/*
 * Gives every item equal padding on all four sides.
 */
package com.velvevio.petersburg24.utils.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same spacing, in pixels, on every side of each cell.
 */
public final class SpacingGridDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingGridDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Neighbouring cells each add their own margin. With spacing 8, the gap between two cells
        // is 16 and the gap at the list's edge is 8.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}

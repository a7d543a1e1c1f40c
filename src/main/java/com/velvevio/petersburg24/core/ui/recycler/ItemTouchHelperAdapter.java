/*
 * Receives drag moves and swipe dismissals from the touch callback, by adapter position.
 */
package com.velvevio.petersburg24.core.ui.recycler;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
}

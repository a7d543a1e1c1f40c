/*
 * Hooks a row uses to react when its drag or swipe starts and ends.
 */
package com.velvevio.petersburg24.core.ui.recycler;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}

/*
 * Renders one row of the filter dialog's lazy list as a hand-written composable lambda for
 * itemsIndexed. It builds a dirty bitmask from the composer's change checks on the item scope and
 * the index. When nothing changed and skipping is allowed, it skips the whole group. Otherwise it
 * draws FilterDialogItemContent for items[index], passing remembered click and deselect wrappers.
 */
package com.velvevio.petersburg24.presentation.ui.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class FilterDialogItemsIndexedBlock(private val items: List<FilterItem>,
                                    private val filterItems: List<FilterItem>,
                                    private val onItemClick: (FilterItem) -> Unit,
                                    private val dirty: Int,
                                    private val deselectAll: (FilterItem) -> Unit
) : @Composable (LazyItemScope.(index: Int, Composer, Int) -> Unit) {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {

        val index: Int = p2
        @Suppress("NAME_SHADOWING") var dirty = p4
        // If the caller left the scope bits (mask 0b1110) unset, this sets 0b0100 when the
        // composer reports a change and 0b0010 when it does not.
        if (p4 and 0b1110 == 0) dirty = p4 or if (p3.changed(p1)) 0b0100 else 0b0010
        // The index gets the same treatment in the next bit group: 0b00100000 if it changed and
        // 0b00010000 if not, so p4 = 0 with nothing changed yields dirty 0b00010010.
        if (p4 and 0b01110000 == 0) dirty = dirty or if (p3.changed(index)) 0b00100000 else 0b00010000
        // skip only when no tracked argument changed and the composer allows skipping
        if (dirty and 0b1011011011 != 0b0010010010 || !p3.skipping) {
            if (isTraceInProgress()) traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
            
                // Content comes from items, but the second argument is compared against
                // filterItems.lastIndex, so it is false only for that index.
                items[index].let { item : FilterItem ->
                    FilterDialogItemContent(item, index != filterItems.lastIndex,
                        remember(onItemClick) {
                            FilterDialogItemClick (onItemClick)
                        },
                        remember(deselectAll) {
                            FilterDialogItemDeselect(deselectAll)
                        }, p3, 8)
                }
            
            // Closes the trace section only when tracing is active, mirroring the start above.
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // With nothing changed, the composer keeps this group's previous output.
            p3.skipToGroupEnd()
        }
    }

}

/*
 * Turns a lazy-list item callback into a composable that draws one row of guides. It picks the row
 * from items by the item index p2 and passes it, rowSizeGuide and a new GridItemClickHandler built
 * from context to GridGuidesContent.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function4

internal class GridGuidesItemContent(private val items: List<List<Guides>>, private val rowSizeGuide: Int, private val context: Context)
    : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var p4 = p4
        // The change flags for p1 and p2 are filled in only when the caller left those bits unset,
        // so the skip test below always sees a value for both.
        if (p4 and 14 == 0) p4 = p4 or if (p3.changed(p1)) 4 else 2
        if (p4 and 112 == 0) p4 = p4 or if (p3.changed(p2)) 32 else 16
        if (p4 and 731 == 146 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(-632812321, p4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")

        // items[p2] throws if the index is outside items, and a fresh click handler is created on
        // every call.
        GridGuidesContent(p1,items[p2],rowSizeGuide, GridItemClickHandler(context),p3, (p4 and 14) or 448)
        if (isTraceInProgress()) traceEventEnd()
    }
}

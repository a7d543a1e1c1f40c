/*
 * Clamps a requested span count to the available maximum; for example, input 4 with 3 available
 * gives 3.
 */
package com.velvevio.petersburg24.utils.ui

class RecyclerViewUtils {

     companion object {
        @JvmStatic
        fun getActualSpanCount(inputSpanCount: Int, allAvailableSpanCount: Int): Int =
            if (allAvailableSpanCount < inputSpanCount) allAvailableSpanCount else inputSpanCount
    }
}

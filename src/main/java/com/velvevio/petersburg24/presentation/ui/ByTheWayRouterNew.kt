/*
 * Routes a link string either to the excursion screen or to the URL opener. A null context, a null
 * value or an empty string does nothing.
 */
package com.velvevio.petersburg24.presentation.ui

import android.content.Context

import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.utils.Utils

class ByTheWayRouterNew {
    companion object {
        // A numeric value is an excursion id, anything else is opened as a URL
        @JvmStatic
        fun navigate(context: Context?, url: String?) {
            if (context != null && url != null) {
                if (url.isNotEmpty()) {
                    // toIntOrNull returns null for values that overflow Int, so "99999999999" goes
                    // to openUrl and the toInt call below never throws.
                    if (url.toIntOrNull() != null) {
                        ExcursionNewActivity.launchActivity(context, url.toInt())
                    } else {
                        Utils.openUrl(context, url)
                    }
                }
            }
        }
    }
}

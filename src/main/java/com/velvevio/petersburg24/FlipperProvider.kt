/*
 * Holds the application and offers three hooks, for starting a debugging tool and for adding
 * OkHttp interceptors, and all three do nothing.
 */
package com.velvevio.petersburg24

import android.app.Application
import okhttp3.OkHttpClient

class FlipperProvider(val application: Application) {

    // No-op
    fun initFlipper() {
    }

    // No-op
    fun applyInterceptor(result: OkHttpClient.Builder) {

    }

    // No-op
    fun addNetworkInterceptor(builder: OkHttpClient.Builder) {

    }
}

package com.velvevio.petersburg24

import android.app.Application
import te.z_2

/**
 * Every method is empty, so calls through this class have no effect on logging or on the network
 * client builder.
 */
class FlipperProvider(val application: Application) {

    // No-op
    fun initFlipper() {
    }

    // No-op
    fun applyInterceptor(result: z_2.a_2) {

    }

    // No-op
    fun addNetworkInterceptor(builder: z_2.a_2) {

    }
}

/*
 * A Timber tree that forwards to Chucker as errors only those log calls that carry both a tag and
 * a throwable. Because super is never called, no message reaches logcat.
 */
package com.velvevio.petersburg24.app

import javax.inject.Inject
import com.chuckerteam.chucker.api.ChuckerCollector
import timber.log.Timber

/**
 * Debug Tree для подключения Chucker с Timber
 */
class MyDebugTree @Inject constructor(
    private val chuckerCollector: ChuckerCollector
) : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t != null && tag != null) {
            chuckerCollector.onError(tag, t)
        }
    }
}

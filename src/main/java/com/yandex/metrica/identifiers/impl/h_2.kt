package com.yandex.metrica.identifiers.impl

import android.content.Context
import android.os.Bundle

/**
 * Providers are keyed by source name; an unknown or null source finds no entry.
 */
internal class h_2(
    private val providers: Map<String, i_2> = mapOf(
        "google" to k_2(),
        "huawei" to r_2(),
        "yandex" to o_2()
    )
) {

    // Bundle from the provider registered for the given source, or null if none
    fun a(context: Context, source: String?): Bundle? =
        providers[source]?.a(context)?.a()
}

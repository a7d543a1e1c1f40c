/*
 * Static wrapper that exposes Kotlin's List.shuffled to Java callers as a plain method.
 */
package com.velvevio.petersburg24.utils

class ArrayUtilKt {

    companion object {
        @JvmStatic
        fun <T> shuffled(s: List<T>) : List<T> {
            return s.shuffled()
        }
    }
}

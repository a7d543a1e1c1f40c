/*
 * Wraps an outcome as either a successful data value or a thrown error.
 */
package com.velvevio.petersburg24.data

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
}

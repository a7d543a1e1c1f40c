/*
 * Extension helpers that turn RxJava Singles and callback interfaces into coroutine results and
 * run work only when the network is up. Connectivity goes through ConnectivityManagerWrapper,
 * either as a Single that fails offline or as a callback that picks one of two lambdas.
 */
package com.velvevio.petersburg24.domain

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subscribes at once and suspends until the Single emits; the value resumes the caller and an
 * error is rethrown at the suspension point.
 */
suspend fun <T> Single<T>.await(): T {
    return suspendCancellableCoroutine { cont ->
        val disposable = subscribe(
            { value -> cont.resume(value) },
            { error -> cont.resumeWithException(error) }
        )
        // Cancelling the coroutine disposes the subscription, so the Single's result is no longer
        // delivered.
        cont.invokeOnCancellation { disposable.dispose() }
    }
}

fun <R> ConnectivityManagerWrapper.isConnected(
    function: () -> Single<R>
): Single<R> {

    // The request lambda is invoked only after the check emits true, so no work is built while
    // offline; false becomes a NoConnectionExistException.
    return this.checkNetworkConnection().flatMap {
        if (it) {
            function.invoke()
        } else {
            Single.error(NoConnectionExistException())
        }
    }
}

fun <T> CancellableContinuation<T>.toRequestCallBack(): RequestCallback<T> {
    return object : RequestCallback<T> {
        override fun onError(e: Throwable?) {
            // Only a non-null error resumes the continuation, with that exception.
            e?.let {
                this@toRequestCallBack.resumeWithException(it)
            }
        }

        override fun onSuccess(o: T) {
            this@toRequestCallBack.resume(o)
        }

    }
}

/**
 * The lambdas' return values are discarded; this overload returns Unit and reports the state only
 * through which lambda runs.
 */
fun <R> ConnectivityManagerWrapper.isConnected(
    isConnect: () -> R,
    isOffline: () -> R
) {

    this.checkNetworkConnection(
        object : ConnectivityManagerWrapper.ConnectionCallback {
            override fun onConnectionEnabled() {
                isConnect.invoke()
            }

            override fun onConnectionDisabled() {
                isOffline.invoke()
            }

        }
    )

}

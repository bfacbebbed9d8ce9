/*
 * Bridges suspending operations to callbacks: a coroutine in the receiver scope runs the operation
 * in the supplied context and then hands its Result to the callback. The returned Cancellable
 * cancels that coroutine.
 */
package com.obsatro.sdk.common.coroutines

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// Runs the operation in the given context and reports its result to the callback.
@InternalTomTomSdkApi
inline fun <T, U> CoroutineScope.launch(
    coroutineContext: CoroutineContext,
    callback: Callback<T, U>,
    crossinline operation: suspend () -> Result<T, U>,
): Cancellable {
    val job = launch {
        val result = withContext(coroutineContext) { operation() }
        // The callback runs after withContext returns, so it runs in the scope's context rather
        // than the operation's.
        notifyCallback(result, callback)
    }
    return object : Cancellable {
        override fun cancel() {
            job.cancel()
        }
    }
}

// Delivers the result of an operation to the callback.
@InternalTomTomSdkApi
inline fun <T, U> notifyCallback(result: Result<T, U>, callback: Callback<T, U>) {
    // Each state is tested on its own, so a result that reports both states would reach both
    // callback methods.
    if (result.isSuccess()) {
        result.value()
        callback.onSuccess(result.value())
    }

    if (result.isFailure()) {
        result.failure()
        callback.onFailure(result.failure())
    }
}

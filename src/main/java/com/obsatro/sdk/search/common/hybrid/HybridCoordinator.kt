/*
 * Races a primary source against an alternative one and returns the primary result when it
 * succeeds in time, otherwise the alternative's. Both variants start both calls at once in a scope
 * built from the caller's coroutine context. call works with suspend functions returning Result
 * and puts a millisecond timeout around the primary await. callAsync works with callback-style
 * calls and coordinates them through two rendezvous channels: one grants permission to deliver the
 * alternative outcome, and one carries the final result to a single collector that resumes the
 * caller and cleans up.
 */
package com.obsatro.sdk.search.common.hybrid

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.logging.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration

/**
 * A class to coordinate a primary call and a secondary alternative call.
 */
class HybridCoordinator {

    /**
     * Execute a primary call and a secondary alternative call at the same time, and depending on the [Result]
     * of the primary call return its result or the result of the alternative call.
     * If the primary call fails or times out, the result of the alternative call is returned.
     *
     * @param Success The type of the success object in the result.
     * @param Failure The type of the failure object in the result.
     * @param primary The primary call to execute.
     * @param alternative The secondary alternative call, whose result is used in case the primary call fails.
     * @param timeout The specified timeout in which the primary call should return.
     * @return The result of a primary or the alternative call, it is either Success or Failure.
     */
    suspend fun <Success : Any, Failure : Any> call(
        primary: suspend () -> Result<Success, Failure>,
        alternative: suspend () -> Result<Success, Failure>,
        timeout: Duration
    ): Result<Success, Failure> {
        // Reusing the caller's context gives this scope the caller's job, so both asyncs become
        // its children and are cancelled with it.
        val scope = CoroutineScope(coroutineContext)
        val primaryCallRef = scope.async { primary() }
        val alternativeCallRef = scope.async { alternative() }

        Logger.v { "Performing call to primary and alternative APIs." }

        // A zero or negative timeout stays 0, and withTimeoutOrNull with 0 returns null at once,
        // so the alternative is used without waiting. A positive duration under a millisecond
        // would round down to 0. For example, 500 microseconds gives inWholeMilliseconds 0, which
        // is then coerced to 1.
        var timeoutMillis = 0L
        if (timeout > Duration.ZERO) {
            // Make sure it is at least 1 ms
            timeoutMillis = timeout.inWholeMilliseconds.coerceAtLeast(1)
        }

        // The result type is non-null, so null here can only mean the timeout elapsed.
        val primaryResult = withTimeoutOrNull(timeoutMillis) { primaryCallRef.await() }

        if (primaryResult != null) {
            when (primaryResult) {
                is Result.Success -> {
                    val result = primaryResult.value()
                    Logger.v { "Received successful result from primary API." }
                    // If successful, don't wait and cancel the alternative
                    alternativeCallRef.cancel()
                    return Result.success(result)
                }

                is Result.Failure -> {
                    // A failure returns nothing here, and control falls through to the alternative
                    // await below.
                    val failure = primaryResult.failure()
                    Logger.v { "Performing call to alternative API, because primary failed. $failure" }
                }
            }
        } else {
            Logger.v { "Performing call to alternative API, because primary failed by timeout." }
        }

        // This is reached on primary failure or timeout. The alternative has been running since
        // the start, so this waits only for whatever time it still needs.
        return alternativeCallRef.await()
    }

    /**
     * Execute a primary call and a secondary alternative call, and depending on the [Result] of the primary call
     * return its result or the result of the alternative call.
     * The primary and alternative calls are asynchronous and both should provide a Callback.
     * Both calls are started; if the primary fails, the result of the alternative call is used.
     * The timeout will also switch to the result of the alternative call.
     *
     * @param Success The type of the success object in the result.
     * @param Failure The type of the failure object in the result.
     * @param primary The primary async call to execute.
     * @param alternative The secondary async call, whose result is used in case the primary call fails.
     * @param timeout The specified timeout in which the async primary call should return.
     * @return The result of a primary or the alternative call, it is either Success or Failure.
     */
    @Suppress("LongMethod")
    suspend fun <Success : Any, Failure : Any> callAsync(
        primary: suspend (Callback<Any, Any>) -> Cancellable,
        alternative: suspend (Callback<Any, Any>) -> Cancellable,
        timeout: Duration
    ): Result<Success, Failure> {
        // The scope shares the caller's job, so every launch below is a child of the caller.
        val scope = CoroutineScope(coroutineContext)

        // The caller stays suspended until the collector at the end resumes it, or until the
        // alternative call throws while its result is wanted.
        return suspendCoroutine { continuation ->
            val hybridResult: Channel<Result<Success, Failure>> = Channel()
            // Each true sent here is one permission to deliver an alternative outcome. It comes
            // from the timeout, a primary failure callback or a primary exception.
            val useAlternative: Channel<Boolean> = Channel()

            // These are set only once each call returns, so cleanup may still see null; the ?.
            // calls then do nothing.
            var primaryCancellable: Cancellable? = null
            var alternativeCancellable: Cancellable? = null
            // delay with a zero or negative Duration returns immediately, so such a timeout grants
            // permission to the alternative at once.
            val timeoutAction = scope.launch {
                delay(timeout)
                Logger.d { "HybridCoordinator, search timeout triggered." }
                useAlternative.send(true)
            }

            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val alternativeCallback = object : Callback<Any, Any> {
                        override fun onFailure(failure: Any) {
                            Logger.e { "HybridCoordinator, onFailure alternative: $failure" }
                            scope.launch {
                                // Delivery of the alternative outcome waits here for permission.
                                // If the primary succeeds first, cleanup cancels the channel, this
                                // receive ends with cancellation and the outcome is dropped.
                                if (useAlternative.receive()) { // if alternative result is to be used
                                    hybridResult.send(
                                        Result.failure(failure as Failure)
                                    ) // then send back the result to the caller
                                }
                            }
                        }

                        override fun onSuccess(result: Any) {
                            Logger.d { "HybridCoordinator, onSuccess alternative: $result" }
                            scope.launch {
                                if (useAlternative.receive()) { // if alternative result is to be used
                                    hybridResult.send(
                                        Result.success(
                                            result as Success
                                        )
                                    ) // then send back the result to the caller
                                }
                            }
                        }
                    }
                    alternativeCancellable = alternative(alternativeCallback)
                } catch (exception: Throwable) {
                    Logger.e { "HybridCoordinator, alternative call exception: $exception" }
                    // An exception from starting the alternative reaches the caller only once
                    // permission is granted; otherwise this coroutine stays suspended until
                    // cleanup.
                    if (useAlternative.receive()) { // if alternative result is to be used
                        // Cancelling the result channel stops the collector from resuming again.
                        hybridResult.cancel()
                        useAlternative.cancel()
                        timeoutAction.cancel()
                        primaryCancellable?.cancel()
                        continuation.resumeWithException(exception)
                    }
                }
            }

            // Make the primary call to the API.
            scope.launch {

                try {
                    @Suppress("UNCHECKED_CAST")
                    val primaryCallback = object :
                        Callback<Any, Any> {

                        override fun onFailure(failure: Any) {
                            Logger.e { "HybridCoordinator, onFailure primary: $failure" }
                            // The send runs in a new coroutine so the callback's thread is not
                            // held by the rendezvous.
                            scope.launch { useAlternative.send(true) } // switch to the alternative result
                        }

                        override fun onSuccess(result: Any) {
                            Logger.d { "HybridCoordinator, onSuccess primary: $result" }
                            scope.launch {
                                // A primary success needs no permission. It wins even after the
                                // timeout if it reaches the result channel before any alternative
                                // outcome.
                                hybridResult.send(
                                    Result.success(
                                        result as Success
                                    )
                                )
                            } // API result is returned.
                        }
                    }
                    primaryCancellable = primary(primaryCallback)
                } catch (exception: Throwable) {
                    Logger.e { "HybridCoordinator, primary call exception: $exception" }
                    useAlternative.send(true)
                }
            }

            // The first value on the result channel decides the outcome. For example, with a 1 s
            // timeout, an alternative success at 100 ms and a primary failure at 200 ms: the
            // alternative coroutine waits until 200 ms, receives true and sends its success, and
            // this collector resumes the caller with it.
            scope.launch {
                // When either the primary or the alternative call is returned from the server,
                // pass it back the caller.
                val result = hybridResult.receive()
                Logger.d { "HybridCoordinator, result is returned." }

                // Cleanup
                useAlternative.cancel()
                hybridResult.cancel()
                // Stopping the timeout job keeps it from sending a permission nobody will receive.
                timeoutAction.cancel()
                alternativeCancellable?.cancel()
                primaryCancellable?.cancel()

                // Resuming happens after cleanup and only once, because the result channel is
                // cancelled after its first receive.
                continuation.resume(result)
            }
        }
    }
}

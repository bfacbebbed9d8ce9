/*
 * Logs each uncaught coroutine exception that reaches this context element, with the failing
 * context in the message, and does not rethrow it.
 */
package com.alvalin.carsdk

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key argument can only be the CoroutineExceptionHandler.Key object.
 */
class ConnectivityServiceListenerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) = Timber.e(exception, "unexpected error thrown in coroutineScope=$context")
}

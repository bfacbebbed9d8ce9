/*
 * Logs each uncaught coroutine exception that reaches this context element, with the failing
 * context in the message, and does not rethrow it.
 */
package com.alvalin.carsdk

import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key argument can only be the CoroutineExceptionHandler.Key object.
 */
class ConnectivityServiceListenerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) = Logger.e("unexpected error thrown in coroutineScope=$context", exception)
}

/*
 * Models why style loading failed; HTTP failures append their status code to the message that
 * toString returns.
 */
package com.obsatro.sdk.map.display.style

sealed class LoadingStyleFailure(val message: String) {

    class HttpFailure(message: String, val httpCode: Int) : LoadingStyleFailure("$message\nError code: $httpCode")

    class InternalFailure(message: String) : LoadingStyleFailure(message)

    override fun toString(): String = message
}

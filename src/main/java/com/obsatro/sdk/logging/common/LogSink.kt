/*
 * Destination of the SDK logger's messages, one method a level, each given the tag, the message
 * and an optional throwable.
 */
package com.obsatro.sdk.logging.common

public interface LogSink {
    public fun d(tag: String, message: String, throwable: Throwable?)

    public fun e(tag: String, message: String, throwable: Throwable?)

    public fun i(tag: String, message: String, throwable: Throwable?)

    public fun v(tag: String, message: String, throwable: Throwable?)

    public fun w(tag: String, message: String, throwable: Throwable?)

    public fun wtf(tag: String, message: String, throwable: Throwable?)
}

/*
 * Declaration order sets severity, from trace lowest to error highest, and logInternal filters on
 * it.
 */
package com.alvalin.connectivitysdk.utils

enum class LogLevel {
    trace,
    debug,
    info,
    warning,
    error
}

/*
 * Severity levels of the SDK logger, in increasing order; the logger drops messages below its
 * threshold by comparing these values.
 */
package com.obsatro.sdk.logging.common

public enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL,
}

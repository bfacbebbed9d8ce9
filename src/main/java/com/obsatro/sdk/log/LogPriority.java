/*
 * Priorities of the native logging core, from TRACE to FATAL. LogCore sends a priority's ordinal
 * to the native side and turns native ordinals back into values, so the order matches LogLevel's
 * swig values (kTrace 0 ... kFatal 5).
 */
package com.obsatro.sdk.log;

public enum LogPriority {
    TRACE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}

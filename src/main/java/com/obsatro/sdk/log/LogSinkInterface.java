/*
 * Receiver of the native logging core's entries. LogCore's adapter hands every entry to both
 * overloads: the deprecated LogLevel one does nothing unless a sink overrides it.
 */
package com.obsatro.sdk.log;

public interface LogSinkInterface {

    /**
     * @deprecated Use {@link #log(String, LogPriority, String)} instead.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    default void log(String tag, LogLevel logLevel, String message) {
    }

    void log(String tag, LogPriority logPriority, String message);
}

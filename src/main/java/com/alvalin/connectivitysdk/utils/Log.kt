/*
 * Sends SDK log messages through one filter. Each companion helper passes a fixed LogLevel to
 * logInternal, and the short names behave exactly like the long ones. The shared level and
 * listener from Logging.kt decide all output.
 */
package com.alvalin.connectivitysdk.utils

class Log {

    /**
     * This writes the global level, so calling it on any instance changes filtering for every
     * caller.
     */
    fun setLogLevel(to: LogLevel) {
        cSDKLoggingLevel = to
    }

    companion object {
        fun trace(txt: String) {
            logInternal(txt, LogLevel.trace)
        }
        fun t(txt: String) {
            logInternal(txt, LogLevel.trace)
        }
        fun info(txt: String) {
            logInternal(txt, LogLevel.info)
        }
        fun i(txt: String) {
            logInternal(txt, LogLevel.info)
        }
        fun debug(txt: String) {
            logInternal(txt, LogLevel.debug)
        }
        fun d(txt: String) {
            logInternal(txt, LogLevel.debug)
        }
        fun error(txt: String) {
            logInternal(txt, LogLevel.error)
        }
        fun e(txt: String) {
            logInternal(txt, LogLevel.error)
        }
        fun warning(txt: String) {
            logInternal(txt, LogLevel.warning)
        }
        fun w(txt: String) {
            logInternal(txt, LogLevel.warning)
        }

        fun logInternal(txt: String, level: LogLevel) {
            // Compares enum order: at the default debug level, trace messages are dropped and
            // debug through error get through.
            if (cSDKLoggingLevel <= level) {
                if (iosLogListener != null) {
                    iosLogListener?.let {
                        // For error text "x" the listener receives "☠️ Error | C-SDK <version>:
                        // x".
                        it("${logLevelEmo(level)} ${logLevelString(level)} | $cSdkTag: $txt")
                    }
                } else {
                    // With no listener, output goes to stdout with the tag first and no emoji.
                    println("$cSdkTag: ${logLevelString(level)} - $txt")
                }
            }
        }
    }
}

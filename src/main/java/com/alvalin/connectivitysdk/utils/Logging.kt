/*
 * Holds the logger's shared state and the symbol and name for each level. Both when mappings cover
 * every LogLevel, so a new level must be added to each.
 */
package com.alvalin.connectivitysdk.utils

var iosLogListener: ((String) -> Unit)? = null
/**
 * Default threshold: debug and above get through until setLogLevel changes it.
 */
internal var cSDKLoggingLevel: LogLevel = LogLevel.debug
internal val cSdkTag = "C-SDK ${BuildKonfig.version}"

fun logLevelEmo(logLevel: LogLevel): String {
    return when (logLevel) {
        LogLevel.trace -> "⛳"
        LogLevel.debug -> "👩‍💻"
        LogLevel.info -> "🚩"
        LogLevel.warning -> "⚠️"
        LogLevel.error -> "☠️"
    }
}

fun logLevelString(logLevel: LogLevel): String {
    return when (logLevel) {
        LogLevel.trace -> "Trace"
        LogLevel.debug -> "Debug"
        LogLevel.info -> "Info"
        LogLevel.warning -> "Warning"
        LogLevel.error -> "Error"
    }
}

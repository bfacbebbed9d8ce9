/*
 * Provides a global logger that filters messages by level and forwards them to a LogSink. reset
 * sets the defaults: a release build gets no sink and an INFO floor, and other builds get an
 * AndroidLogSink and a VERBOSE floor. initialize can then replace the sink and threshold with
 * values read by reflection from an optional LoggingConfigurator object. It also routes the native
 * LogCore output back through these same level methods. Every public level call goes through
 * processLog, so the message lambda and the stack-walking tag lookup run only when a sink exists
 * and the level passes the threshold.
 */
package com.obsatro.sdk.logging.logger

import com.obsatro.sdk.logging.common.AndroidLogSink
import com.obsatro.sdk.logging.common.LogBuildInfoProvider
import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink

import java.util.regex.Pattern

import kotlin.reflect.KProperty1

/**
 * Internal logger.
 */
public object Logger {

    /**
     * Maps native priorities to Logger levels by ranges, taking the first bound the priority does
     * not exceed. For example, a priority above DEBUG but not above INFO logs as info, and
     * anything above ERROR logs as wtf. The logId is passed as the tag, so no tag is derived from
     * the stack, and the Kotlin threshold still applies.
     */
    private object NativeLogSink : com.obsatro.sdk.log.LogSinkInterface {
        override fun log(
            logId: String,
            logPriority: com.obsatro.sdk.log.LogPriority,
            logMessage: String,
        ) {
            when {
                logPriority <= com.obsatro.sdk.log.LogPriority.TRACE -> v(logId) { logMessage }
                logPriority <= com.obsatro.sdk.log.LogPriority.DEBUG -> d(logId) { logMessage }
                logPriority <= com.obsatro.sdk.log.LogPriority.INFO -> i(logId) { logMessage }
                logPriority <= com.obsatro.sdk.log.LogPriority.WARNING -> w(logId) { logMessage }
                logPriority <= com.obsatro.sdk.log.LogPriority.ERROR -> e(logId) { logMessage }
                else -> wtf(logId) { logMessage }
            }
        }
    }

    /**
     * While this is null, processLog drops every message.
     */
    internal var logSink: LogSink? = null

    /**
     * reset assigns this in init, so it is always set before any read.
     */
    private lateinit var logLevelThreshold: LogLevel
    /**
     * Makes initialize configure only once unless it is forced.
     */
    private var initialized: Boolean = false

    /**
     * Matches one or more trailing "$<digits>" groups, such as "$1$2" in "Foo$1$2".
     */
    private val ANON_CLASS_PATTERN = Pattern.compile("(\\$\\d+)+$")

    init {
        // Applies the defaults so the logger works even if initialize is never called.
        reset()
    }

    /**
     * Initialize the global logger.
     *
     * @param force If true, force a reinitialization of the logging subsystem.
     */
    public fun initialize(force: Boolean = false) {
        // Locks on the object so two concurrent calls cannot both run the configuration.
        synchronized(this) {
            if (!initialized || force) {
                // Resetting first means that a forced reinitialization without a configuration
                // falls back to the defaults instead of keeping the previous user sink.
                reset()
                configureLogger()
                initialized = true
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun configureLogger() {
        // Any failure here keeps the values from reset and is swallowed. That covers a missing
        // class, a member that find does not locate (its null fails the cast) or a value of the
        // wrong type. logSink changes only after both properties have been read.
        runCatching {
            val loggingConfiguratorClass = Class.forName(
                "com.obsatro.sdk.logging.configuration.LoggingConfigurator",
            ).kotlin
            // Kotlin object instance
            val loggingConfiguratorObject = loggingConfiguratorClass.objectInstance
            // objectInstance is non-null only when the class is a Kotlin object declaration.
            if (loggingConfiguratorObject != null) {
                val logConfigurationProperty = loggingConfiguratorClass.members.find {
                    it.name == "logConfiguration"
                } as KProperty1<Any, *>
                val logConfiguration = logConfigurationProperty.get(loggingConfiguratorObject)
                if (logConfiguration != null) {
                    val logConfigurationClass = Class.forName(
                        "com.obsatro.sdk.logging.configuration.LogConfiguration",
                    ).kotlin

                    val logSinkProperty = logConfigurationClass.members.find {
                        it.name == "logSink"
                    } as KProperty1<Any, *>
                    val userDeclaredLogSink = logSinkProperty.get(logConfiguration) as LogSink

                    val logLevelThresholdProperty = logConfigurationClass.members.find {
                        it.name == "logLevelThreshold"
                    } as KProperty1<Any, *>
                    val userDeclaredLogLevelThreshold = logLevelThresholdProperty.get(logConfiguration) as LogLevel

                    // The new threshold is the larger of the configured level and the build floor
                    // by LogLevel's ordering.
                    logSink = userDeclaredLogSink
                    // The user threshold cannot go below the build's hard limit
                    logLevelThreshold = maxOf(userDeclaredLogLevelThreshold, logLevelHardLimit())
                }
            }
        }
        // Runs whether or not reflection succeeded, so native logs always flow into NativeLogSink.
        // The native default priority then matches whichever threshold is in effect.
        com.obsatro.sdk.log.LogCore.setLogSink(NativeLogSink)
        // Native messages below the threshold are dropped in the native core before they reach
        // Kotlin.
        com.obsatro.sdk.log.LogCore.getFilter().setDefaultLogPriority(logLevelToLogPriority(logLevelThreshold))
    }

    /**
     * Returns the simple class name of the first stack frame outside Logger, which is the code
     * that called the public level method.
     */
    private fun generateTag(): String {
        val stackTraceElement = Throwable().stackTrace.first {
            it.className != Logger::class.java.name
        }
        // For example, "com.example.Foo$1" becomes "Foo$1" and then "Foo". "Outer$Inner" is kept
        // whole because the pattern needs digits.
        return stackTraceElement.className.substringAfterLast('.').run {
            // For anonymous classes, drop the "$1" style suffixes
            val matcher = ANON_CLASS_PATTERN.matcher(this)
            if (matcher.find()) matcher.replaceAll("")
            else this
        }
    }

    /**
     * Only levels strictly below the threshold are dropped; a level equal to it is logged.
     */
    private fun isFilteredOut(logLevel: LogLevel) = logLevel < logLevelThreshold

    private fun logLevelHardLimit() = if (LogBuildInfoProvider.isReleaseBuild) {
        LogLevel.INFO
    } else {
        LogLevel.VERBOSE
    }

    /**
     * The when is exhaustive over LogLevel, and CRITICAL maps to FATAL.
     */
    private fun logLevelToLogPriority(logLevel: LogLevel) = when (logLevel) {
        LogLevel.VERBOSE -> com.obsatro.sdk.log.LogPriority.TRACE
        LogLevel.DEBUG -> com.obsatro.sdk.log.LogPriority.DEBUG
        LogLevel.INFO -> com.obsatro.sdk.log.LogPriority.INFO
        LogLevel.WARN -> com.obsatro.sdk.log.LogPriority.WARNING
        LogLevel.ERROR -> com.obsatro.sdk.log.LogPriority.ERROR
        LogLevel.CRITICAL -> com.obsatro.sdk.log.LogPriority.FATAL
    }

    private fun processLog(logLevel: LogLevel, tag: String?, logAction: (tag: String) -> Unit) {
        if (logSink != null && !isFilteredOut(logLevel)) {
            // The tag is derived only when the caller gave none, which keeps the costly stack walk
            // off the filtered path.
            logAction(tag ?: generateTag())
        }
    }

    /**
     * Log a debug-level message.
     *
     * @param tag The log tag
     * @param throwable The throwable to be logged
     * @param message producer for the message to be logged
     */
    public fun d(tag: String? = null, throwable: Throwable? = null, message: () -> String) {
        processLog(LogLevel.DEBUG, tag) {
            // message() is evaluated only here, after filtering, so a discarded message never
            // builds its string.
            logSink?.d(tag = it, message = message(), throwable = throwable)
        }
    }

    /**
     * Log an error-level message.
     *
     * @param tag The log tag
     * @param throwable The throwable to be logged
     * @param message producer for the message to be logged
     */
    public fun e(tag: String? = null, throwable: Throwable? = null, message: () -> String) {
        processLog(LogLevel.ERROR, tag) {
            logSink?.e(tag = it, message = message(), throwable = throwable)
        }
    }

    /**
     * Log an info-level message.
     *
     * @param tag The log tag
     * @param throwable The throwable to be logged
     * @param message producer for the message to be logged
     */
    public fun i(tag: String? = null, throwable: Throwable? = null, message: () -> String) {
        processLog(LogLevel.INFO, tag) {
            logSink?.i(tag = it, message = message(), throwable = throwable)
        }
    }

    /**
     * Log a verbose-level message.
     *
     * @param tag The log tag
     * @param throwable The throwable to be logged
     * @param message producer for the message to be logged
     */
    public fun v(tag: String? = null, throwable: Throwable? = null, message: () -> String) {
        processLog(LogLevel.VERBOSE, tag) {
            logSink?.v(tag = it, message = message(), throwable = throwable)
        }
    }

    /**
     * Log a warn-level message.
     *
     * @param tag The log tag
     * @param throwable The throwable to be logged
     * @param message producer for the message to be logged
     */
    public fun w(tag: String? = null, throwable: Throwable? = null, message: () -> String) {
        processLog(LogLevel.WARN, tag) {
            logSink?.w(tag = it, message = message(), throwable = throwable)
        }
    }

    /**
     * Log calls that cannot happen, meaning they are more serious than error-logs calls
     *
     * @param tag The log tag
     * @param throwable The throwable to be logged
     * @param message producer for the message to be logged
     */
    public fun wtf(tag: String? = null, throwable: Throwable? = null, message: () -> String) {
        processLog(LogLevel.CRITICAL, tag) {
            logSink?.wtf(tag = it, message = message(), throwable = throwable)
        }
    }

    /**
     * Reset the logging system.
     */
    internal fun reset() {
        // In a release build, logging stays off until a configuration supplies a sink.
        logSink = if(LogBuildInfoProvider.isReleaseBuild) null else AndroidLogSink()
        logLevelThreshold = logLevelHardLimit()
        // Clearing the flag lets the next initialize reapply the configuration.
        initialized = false
    }
}

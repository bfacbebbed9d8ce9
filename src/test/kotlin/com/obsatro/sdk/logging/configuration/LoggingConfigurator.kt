/*
 * The optional logging configuration that Logger.initialize looks up by reflection (class and
 * property names as Logger reads them); the test sets it to route messages to its own sink.
 */
package com.obsatro.sdk.logging.configuration

import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink

class LogConfiguration(val logSink: LogSink, val logLevelThreshold: LogLevel)

object LoggingConfigurator {
    var logConfiguration: LogConfiguration? = null
}

/*
 * The SDK logger: the configuration it looks up by reflection replaces the sink and raises the
 * level threshold, messages below the threshold never build their text, and a message without a
 * tag is tagged with the calling class.
 */
package com.obsatro.sdk.logging.logger

import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink
import com.obsatro.sdk.logging.configuration.LogConfiguration
import com.obsatro.sdk.logging.configuration.LoggingConfigurator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggerTest {

    private val lines = mutableListOf<String>()

    private val sink = object : LogSink {
        override fun d(tag: String, message: String, throwable: Throwable?) { lines += "D/$tag: $message" }
        override fun e(tag: String, message: String, throwable: Throwable?) { lines += "E/$tag: $message" }
        override fun i(tag: String, message: String, throwable: Throwable?) { lines += "I/$tag: $message" }
        override fun v(tag: String, message: String, throwable: Throwable?) { lines += "V/$tag: $message" }
        override fun w(tag: String, message: String, throwable: Throwable?) { lines += "W/$tag: $message" }
        override fun wtf(tag: String, message: String, throwable: Throwable?) { lines += "F/$tag: $message" }
    }

    @After
    fun tearDown() {
        LoggingConfigurator.logConfiguration = null
        Logger.initialize(force = true)
    }

    @Test
    fun configuredSinkAndThresholdApply() {
        LoggingConfigurator.logConfiguration = LogConfiguration(sink, LogLevel.WARN)
        Logger.initialize(force = true)
        var built = 0

        Logger.i { built++; "dropped" }
        Logger.w(tag = "Map") { "slow tile" }
        Logger.e { "failed" }

        assertEquals(0, built)
        assertEquals(listOf("W/Map: slow tile", "E/LoggerTest: failed"), lines)
    }
}

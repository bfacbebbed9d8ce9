/*
 * Lazily built log message for a style parse failure, holding the throwable's message.
 */
package com.obsatro.sdk.map.display.internal

internal class StyleParseFailureMessage(private val error: Throwable) : () -> String {
    override fun invoke(): String = "Failed to parse style: ${error.message}"
}

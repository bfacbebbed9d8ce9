/*
 * Builds a lazily evaluated log line for a mapping parse failure; a null error message prints as
 * "null".
 */
package com.obsatro.sdk.map.display.internal

internal class ParseFailureLogMessage(
    private val error: Throwable,
) : () -> String {

    override fun invoke(): String {
        return "Failed to parse mapping: ${error.message}"
    }
}

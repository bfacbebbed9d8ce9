/*
 * Builds the log text reporting the initializer's elapsed init time in milliseconds.
 */
package com.obsatro.sdk.map.display.internal

internal class MapInitTimeMessage(
    private val initializer: MapInitializer,
) : () -> String {
    override fun invoke() = "Map initialized in ${initializer.elapsedMillis} ms"
}

/*
 * Builds the log text announcing the new preloaded sprites uri.
 */
package com.obsatro.sdk.map.display.internal

internal class PreloadedSpritesUriMessage(
    private val uri: String,
) : () -> Any {
    override fun invoke() = "Setting new preloaded sprites uri as $uri"
}

/*
 * Log message for a double-tap: whether the tapped screen point resolved to a map coordinate.
 * Built lazily, so the text is only made when verbose logging is on.
 */
package com.obsatro.sdk.map.display.internal

internal class ClickOnMapMessage(
    private val isOnMap: Boolean,
) : () -> String {
    override fun invoke(): String = "click on map: $isOnMap"
}

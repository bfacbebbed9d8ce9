/*
 * Builds the log text for a map-ready callback; a null callback prints as null.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.ui.MapReadyCallback

internal class MapReadyCallbackMessage(
    private val callback: MapReadyCallback?,
) : () -> Any {
    override fun invoke() = "onMapReady() - callback[$callback]"
}

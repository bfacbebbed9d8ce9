/*
 * What a map view holds of its map: the adapter it passes surface and touch events to, and asking
 * for the map once it is ready.
 */
package com.obsatro.sdk.map.display

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.map.display.ui.MapReadyCallback

interface TomTomMapInteraction : AutoCloseable {
    val mapAdapter: MapAdapter

    fun getMapAsync(callback: MapReadyCallback): Cancellable

    fun removeOnMapReadyCallback(callback: MapReadyCallback)
}

/*
 * Told when the map is ready to use, with the map.
 */
package com.obsatro.sdk.map.display.ui

import com.obsatro.sdk.map.display.TomTomMap

fun interface MapReadyCallback {
    fun onMapReady(map: TomTomMap)
}

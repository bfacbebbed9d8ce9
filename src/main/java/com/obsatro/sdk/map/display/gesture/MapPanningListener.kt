/*
 * Told when the user starts panning the map, while the pan goes on, and when it ends.
 */
package com.obsatro.sdk.map.display.gesture

interface MapPanningListener : MapGestureListener {
    fun onMapPanningStarted()

    fun onMapPanningOngoing()

    fun onMapPanningEnded()
}

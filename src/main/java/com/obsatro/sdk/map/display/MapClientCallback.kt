/*
 * What the map view hears from the map: that the map finished initializing, and that it wants a
 * new frame drawn.
 */
package com.obsatro.sdk.map.display

interface MapClientCallback {
    fun onMapInitialized()

    fun onRequestRedraw()
}

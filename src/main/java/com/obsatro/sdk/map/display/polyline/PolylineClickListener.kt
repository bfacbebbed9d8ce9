/*
 * Told when the user clicks a clickable polyline on the map.
 */
package com.obsatro.sdk.map.display.polyline

fun interface PolylineClickListener {
    fun onPolylineClicked(polyline: Polyline)
}

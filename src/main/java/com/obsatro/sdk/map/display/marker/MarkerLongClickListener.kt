/*
 * Told when the user long-clicks a marker on the map.
 */
package com.obsatro.sdk.map.display.marker

fun interface MarkerLongClickListener {
    fun onMarkerLongClicked(marker: Marker)
}

/*
 * Told when the user clicks a marker on the map.
 */
package com.obsatro.sdk.map.display.marker

fun interface MarkerClickListener {
    fun onMarkerClicked(marker: Marker)
}

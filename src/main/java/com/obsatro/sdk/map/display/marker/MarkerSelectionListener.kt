/*
 * Told when a marker becomes selected or stops being selected.
 */
package com.obsatro.sdk.map.display.marker

fun interface MarkerSelectionListener {
    fun onMarkerSelectedStateChanged(marker: Marker, isSelected: Boolean)
}

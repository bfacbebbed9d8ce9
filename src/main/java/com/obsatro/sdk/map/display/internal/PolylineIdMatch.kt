/*
 * Predicate that matches any marker whose markerId equals the captured marker's.
 */
package com.obsatro.sdk.map.display.internal

internal class PolylineIdMatch(
    private val other: Marker2,
) : (Marker2) -> Boolean {
    override fun invoke(marker: Marker2) = marker.markerId == other.markerId
}

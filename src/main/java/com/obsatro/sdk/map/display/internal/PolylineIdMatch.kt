/*
 * Predicate that matches any marker whose markerId equals the captured marker's.
 */
package com.obsatro.sdk.map.display.internal

internal class PolylineIdMatch(
    private val other: Marker,
) : (Marker) -> Boolean {
    override fun invoke(marker: Marker) = marker.markerId == other.markerId
}

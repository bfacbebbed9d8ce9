/*
 * Predicate that matches any marker whose markerId equals the captured marker's.
 */
package com.obsatro.sdk.map.display.internal

internal class PolylineIdMatch(
    private val other: MarkerState,
) : (MarkerState) -> Boolean {
    override fun invoke(marker: MarkerState) = marker.markerId == other.markerId
}

/*
 * Told when the user clicks a clickable polygon on the map.
 */
package com.obsatro.sdk.map.display.polygon

fun interface PolygonClickListener {
    fun onPolygonClicked(polygon: Polygon)
}

/*
 * Told when the user clicks the location marker: the screen point of the click and the marker
 * position.
 */
package com.obsatro.sdk.map.display.location

import android.graphics.Point
import com.obsatro.sdk.location.GeoPoint

fun interface LocationMarkerClickListener {
    fun onLocationMarkerClick(point: Point, position: GeoPoint)
}

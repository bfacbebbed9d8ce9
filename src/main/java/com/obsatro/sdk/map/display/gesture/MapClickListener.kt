/*
 * Told when the user clicks the map, with the coordinate under the click. The answer says whether
 * the listener consumed it.
 */
package com.obsatro.sdk.map.display.gesture

import com.obsatro.sdk.location.GeoPoint

fun interface MapClickListener : MapGestureListener {
    fun onMapClicked(coordinate: GeoPoint): Boolean
}

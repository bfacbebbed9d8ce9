/*
 * Told when the user long-clicks the map, with the coordinate under the click. The answer says
 * whether the listener consumed it.
 */
package com.obsatro.sdk.map.display.gesture

import com.obsatro.sdk.location.GeoPoint

fun interface MapLongClickListener : MapGestureListener {
    fun onMapLongClicked(coordinate: GeoPoint): Boolean
}

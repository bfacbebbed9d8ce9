/*
 * Told when the user double-clicks the map, with the coordinate under the click. The answer says
 * whether the listener consumed it.
 */
package com.obsatro.sdk.map.display.gesture

import com.obsatro.sdk.location.GeoPoint

fun interface MapDoubleClickListener : MapGestureListener {
    fun onMapDoubleClicked(coordinate: GeoPoint): Boolean
}

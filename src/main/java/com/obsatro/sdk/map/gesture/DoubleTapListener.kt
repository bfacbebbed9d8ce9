/*
 * Told by the double-click detector when the user double-taps the map, with the tap's position on
 * the screen in pixels.
 */
package com.obsatro.sdk.map.gesture

fun interface DoubleTapListener {
    fun onDoubleTap(x: Int, y: Int)
}

/*
 * Told when the user clicks a clickable circle on the map.
 */
package com.obsatro.sdk.map.display.circle

fun interface CircleClickListener {
    fun onCircleClicked(circle: Circle)
}

/*
 * A line width (in pixels) for one zoom level of the map; lines and routes carry a list of these
 * and the renderer interpolates between them.
 */
package com.obsatro.sdk.map.display.common

data class WidthByZoom(val zoom: Double, val width: Double) {
    /** A width that holds at every zoom level. */
    constructor(width: Double) : this(0.0, width)
}

/*
 * Pairs the outer color with the chain of inner polygons for an overlay.
 */
package com.obsatro.sdk.map.display.polygon

data class PolygonOverlayOptions(
    val outerColor: Int,
    val innerPolygonOptions: InnerPolygonOptions,
)

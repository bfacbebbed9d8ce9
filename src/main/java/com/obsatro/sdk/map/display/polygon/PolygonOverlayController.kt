/*
 * Declares how callers list, add and clear polygon overlays, with each add returning a
 * PolygonOverlay handle.
 */
package com.obsatro.sdk.map.display.polygon

interface PolygonOverlayController {

    /**
     * List of all overlays currently present on the map.
     *
     * @return List of [PolygonOverlay]
     */
    val polygonOverlays: List<PolygonOverlay>

    /**
     * Adds a [PolygonOverlay] to a map.
     *
     * @param options Options for the polygon overlay
     * @return [PolygonOverlay]
     */
    fun addPolygonOverlay(options: PolygonOverlayOptions): PolygonOverlay

    /**
     * Removes all [PolygonOverlay]s from a map.
     */
    fun removePolygonOverlays()
}

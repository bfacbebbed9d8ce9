package com.obsatro.sdk.map.display.polygon

/**
 * [PolygonController] API.
 */
interface PolygonController {
    /**
     * List of all polygons currently present on the map.
     *
     * @return List of [Polygon]
     */
    val polygons: List<Polygon>

    /**
     * Adds a [Polygon] to a map.
     *
     * @param options Options for the polygon
     * @return [Polygon]
     */
    fun addPolygon(options: PolygonOptions): Polygon

    /**
     * Removes [Polygon]s from a map.
     *
     * @param tag optional [PolygonOptions.tag] of the polygons to remove
     */
    fun removePolygons(tag: String? = null)

    /**
     * Adds a click listener for polygon clicks.
     *
     * @param polygonClickListener Polygon Click Listener
     */
    fun addPolygonClickListener(polygonClickListener: PolygonClickListener)

    /**
     * Removes a Polygon Click Listener from the map.
     *
     * @param polygonClickListener Polygon Click Listener
     */
    fun removePolygonClickListener(polygonClickListener: PolygonClickListener)
}

/*
 * Holds the settings used to create a route and checks them when constructed: the outline width
 * must not be negative, and every section must start and end on points of the geometry, with start
 * before end. Most values have defaults from the companion object, so callers normally pass only
 * geometry. Being a data class, a changed instance made with copy goes through the constructor and
 * runs the same init checks again.
 */
package com.obsatro.sdk.map.display.route

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.WidthByZoom
import com.obsatro.sdk.map.display.image.Image

/**
 * 
 * [Route] configuration options.
 * 
 * @property geometry Sequence of the [GeoPoint]s representing the route geometry. 
 * @property color The RGB color of the route.
 * The default is # DEFAULT_COLOR. 
 * @property outlineWidth Non-negative value representing the outline width on both sides of the route. 
 * The actual width is defined by the 'widths' parameter, which can be overridden after the route creation with the [Route.width] property. 
 * The default is # DEFAULT_OUTLINE_WIDTH.
 * A negative value is rejected with an [IllegalArgumentException].
 * @property widths Defines lists of WidthsByZoom. [WidthByZoom] contain one-to-one relations between the zoom level (as an integer) and the route width value. 
 * When defining the width for zoom levels, it is recommended to pass values that are interpolated between zoom level values and will make for a continuous, smooth transition of the routes width. 
 * @property visible The value of the visibility of the route. Invisible routes are not drawn on the map view. The default is true.
 * @property progress Defines the part of the route that has been followed, which is visually distinguished from the part still left to be followed. The default is [Distance.ZERO].
 * @property instructions List of the [Instruction] items that define the route colors. The elements must be sorted by routeOffset in ascending order. The default is an empty list.
 * @property tag Custom tag to distinguish between groups of routes. The default is null.
 * @property departureMarkerVisible when set to true, shows a departure point marker
 *                    otherwise, hides the departure point marker. The default is false.
 * @property destinationMarkerVisible when set to true, shows a destination point marker
 *                     otherwise, hides the destination point marker. The default is false.
 * @property followable The flag indicating if the route can be followed. The default is false.
 * @property routeOffset List point offsets at which the route should be emphased. It can be a single offset at which the vehicle currently is,
or multiple points at which the vehicle was previously.
The default is an empty list.
 * @property sections Route sections such as tunnel or bridge. The default is an empty list.
 * @property departureMarkerPinImage Optional image to be used by the departure marker.
 *                                   If `null` or invalid, the default departure marker is applied.
 * @property destinationMarkerPinImage Optional image to be used by the destination marker.
 *                                     If `null` or invalid, the default destination marker is applied.
 */
data class RouteOptions(
    val geometry: List<GeoPoint>,
    val color: Int = DEFAULT_COLOR,
    val outlineWidth: Double = DEFAULT_OUTLINE_WIDTH,
    val widths: List<WidthByZoom> = DEFAULT_WIDTHS,
    val visible: Boolean = true,
    val progress: Distance = Distance.ZERO,
    val instructions: List<Instruction> = emptyList(),
    val tag: String? = null,
    val departureMarkerVisible: Boolean = false,
    val destinationMarkerVisible: Boolean = false,
    val followable: Boolean = false,
    val routeOffset: List<Distance> = listOf(),
    val sections: List<RouteSection> = listOf(),
    val departureMarkerPinImage: Image? = null,
    val destinationMarkerPinImage: Image? = null,
) {
    /**
     * Validation runs in declaration order, so a negative outlineWidth is rejected before any
     * section is examined; every failure is an IllegalArgumentException from require.
     */
    init {
        // Zero is accepted; only values below 0.0, such as -1.0, fail.
        require(outlineWidth >= 0.0) { "outlineWidth must be > 0" }
        sections.forEach { routeSection ->
            val startIndex = geometry.indexOf(routeSection.start)
            // indexOf compares with GeoPoint equality and returns the first match, so if a point
            // appears twice in geometry its earliest occurrence is used; a point that is absent
            // gives -1.
            val endIndex = geometry.indexOf(routeSection.end)
            // A start point not found in geometry yields -1 and stops construction here.
            require(startIndex >= 0) { "The start point for section $routeSection is not part of route geometry." }
            // Checked separately from the start so the message names which end of the section is
            // missing.
            require(endIndex >= 0) { "The end point for section $routeSection is not part of route geometry." }
            // Strictly less: with geometry [A, B, C, D], a section from B to D gives indices 1 and
            // 3 and passes, D to B gives 3 and 1 and fails, and B to B gives 1 and 1 and fails
            // too. An empty sections list skips the loop entirely.
            require(startIndex < endIndex) { "The start point must be before end point ($routeSection)." }
        }
    }

    /**
     * These constants back the constructor defaults. 0xFF00FFFF exceeds Int.MAX_VALUE, so the
     * literal is a Long; toInt keeps its low 32 bits, giving a negative Int whose alpha byte is
     * fully opaque. DEFAULT_WIDTHS lists its pairs in ascending order of the zoom value.
     */
    companion object {
        /**
         * The default value for the [RouteOptions.outlineWidth].
         */
        const val DEFAULT_OUTLINE_WIDTH: Double = 2.0

        /**
         * The default route color: cyan
         */
        const val DEFAULT_COLOR: Int = 0xFF00FFFF.toInt()

        /**
         * Default route width
         */
        val DEFAULT_WIDTHS: List<WidthByZoom> =
            listOf(
                WidthByZoom(6.0, 6.0),
                WidthByZoom(10.0, 13.0),
                WidthByZoom(12.0, 15.0),
                WidthByZoom(13.0, 18.0),
                WidthByZoom(14.0, 19.0)
            )
    }
}

package com.obsatro.sdk.map.display.map

import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint

/**
 * A [VisibleRegion] is a quadrilateral region on the earth's surface that is visible in the map.
 * The [VisibleRegion] can be defined by four corner coordinates, and its bounds are automatically calculated
 * based on these coordinates or can be manually set.
 *
 * @param farLeft The far left [GeoPoint] corner of the visible region on the map.
 * @param nearLeft The near left [GeoPoint] corner of the visible region on the map.
 * @param farRight The far right [GeoPoint] corner of the visible region on the map.
 * @param nearRight The near right [GeoPoint] corner of the visible region on the map.
 * @param bounds The [GeoBoundingBox] that represents the bounding box of the visible region.
 *        It can be calculated from the corner points or manually specified.
 */
data class VisibleRegion(
    val farLeft: GeoPoint,
    val nearLeft: GeoPoint,
    val farRight: GeoPoint,
    val nearRight: GeoPoint,
    val bounds: GeoBoundingBox,
) {
    /**
     * Creates a [VisibleRegion] whose bounds are calculated from the four corner points.
     */
    constructor(
        farLeft: GeoPoint,
        nearLeft: GeoPoint,
        farRight: GeoPoint,
        nearRight: GeoPoint,
    ) : this(
        farLeft,
        nearLeft,
        farRight,
        nearRight,
        GeoBoundingBox.fromCoordinates(listOf(farLeft, nearLeft, farRight, nearRight)),
    )
}

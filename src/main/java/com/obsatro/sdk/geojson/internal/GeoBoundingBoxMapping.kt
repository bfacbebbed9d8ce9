/*
 * Turns a flat array of numbers into a GeoBoundingBox by pairing consecutive values into GeoPoints
 * and passing a limited list of them to GeoBoundingBox.Companion.fromCoordinates. (Kotlin form of
 * the decompiled GeoBoundingBoxMappingKt facade: its receiver is the bbox value class.)
 */
package com.obsatro.sdk.geojson.internal

import com.obsatro.sdk.geojson.parser.model.BoundingBoxJsonModel
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint

internal fun BoundingBoxJsonModel.toGeoBoundingBox(): GeoBoundingBox {
    // An odd number of values cannot be paired into coordinates.
    val boundingPoints = coordinates.takeIf { it.size % 2 == 0 }
        ?.asIterable()
        ?.chunked(2)
        // Each pair is read as longitude then latitude, because longitude takes index 0 and
        // latitude index 1; for example [4.0, 52.0, 5.0, 53.0] gives points (lat 52, lon 4) and
        // (lat 53, lon 5).
        ?.map { coordinates -> GeoPoint(coordinates.latitude, coordinates.longitude) }
        // When the length was odd, no points were built and an empty list is passed on instead.
        ?: emptyList()
    return GeoBoundingBox.fromCoordinates(boundingPoints.take(2))
}

/*
 * Computes the four geographic corners of the visible map by projecting the camera's screen
 * corners to coordinates. If any corner fails to project, it falls back to the projector's
 * bounding box and builds the other two corners from its latitudes and longitudes. A failure from
 * that fallback is returned unchanged as Left.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.map.RegionCalculationFailure
import com.obsatro.sdk.map.display.map.VisibleRegion

internal class VisibleRegionCalculator(
    mapConverters: MapProjector,
) {
    private val mapConverters: MapProjection = mapConverters

    fun calculateVisibleRegion(): Either<RegionCalculationFailure, VisibleRegion> {
        val camera = mapConverters.camera
        val topLeft = camera.topLeft
        val bottomRight = camera.bottomRight
        // p2 is the bottom-left and p3 the top-right screen corner, which matches the order of the
        // VisibleRegion arguments below.
        val p1 = Point(x = topLeft.x, y = topLeft.y)
        val p2 = Point(x = topLeft.x, y = bottomRight.y)
        val p3 = Point(x = bottomRight.x, y = topLeft.y)
        val p4 = Point(x = bottomRight.x, y = bottomRight.y)

        val tl = mapConverters.pointToCoordinate(p1)
        val bl = mapConverters.pointToCoordinate(p2)
        val tr = mapConverters.pointToCoordinate(p3)
        val br = mapConverters.pointToCoordinate(p4)

        // All four corners must convert; a single Left discards the other three.
        if (tl is Either.Right && bl is Either.Right && tr is Either.Right && br is Either.Right) {
            return Either.right(
                VisibleRegion(tl.rightValue, bl.rightValue, tr.rightValue, br.rightValue),
            )
        }
        // A corner could not be converted, so the region is built from the bounding box instead.
        Logger.d { "visibleRegion: invalid points, fallback to calculation from bounds" }
        return when (val bounds = mapConverters.getBoundingBox()) {
            is Either.Left -> Either.left(bounds.leftValue)
            is Either.Right -> {
                val boundingBox = bounds.rightValue
                val topLeft = boundingBox.topLeft
                val bottomRight = boundingBox.bottomRight
                // Example: a box with topLeft (10, 20) and bottomRight (5, 30) gives bottom-left
                // (5, 20) and top-right (10, 30).
                val bottomLeft =
                    GeoPoint(latitude = boundingBox.bottomRight.latitude, longitude = boundingBox.topLeft.longitude)
                val topRight =
                    GeoPoint(latitude = boundingBox.topLeft.latitude, longitude = boundingBox.bottomRight.longitude)
                Either.right(
                    VisibleRegion(
                        topLeft,
                        bottomLeft,
                        topRight,
                        bottomRight,
                    ),
                )
            }
        }
    }
}

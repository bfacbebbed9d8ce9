/*
 * Adapts the native map engine's projection calls to the SDK's screen and geographic types. Screen
 * points go to the engine's world-coordinate conversion and back, and the viewport and bounds are
 * read straight from the engine map. Nothing is cached, so each call reflects the engine's current
 * camera. Conversions that can yield an invalid engine result return an Either with a failure on
 * the left instead of throwing.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.left
import com.obsatro.sdk.common.functional.right
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.common.screen.toAndroidModel
import com.obsatro.sdk.map.display.map.PointConversionFailure
import com.obsatro.sdk.map.display.map.RegionCalculationFailure
import com.obsatro.sdk.maps.display.engine.Coordinate

/** [MapProjection] implementation that uses a [com.obsatro.sdk.maps.display.engine.Map]. */
internal class MapProjector(
    private val map: com.obsatro.sdk.maps.display.engine.Map,
) : MapProjection {

    override fun pointToCoordinate(
        point: Point,
    ): Either<PointConversionFailure, GeoPoint> {
        // The engine needs its own Point type, so the SDK point's x and y are copied into one
        // before conversion.
        val nativePoint = com.obsatro.sdk.maps.display.engine.Point(point.x, point.y)
        val coordinate = map.toWorldCoordinate(nativePoint)
        // A screen point outside the rendered map gives an invalid coordinate. It is logged and
        // reported as OutOfMapBoundsFailure, carrying the original point, rather than as a
        // GeoPoint.
        return if (coordinate.isValid) {
            Either.right(
                GeoPoint(
                    latitude = coordinate.latitude,
                    longitude = coordinate.longitude,
                ),
            )
        } else {
            Logger.w { "coordinateForPoint($nativePoint) ->  null Invalid map coordinates[${coordinate.latitude}, ${coordinate.longitude}" }
            Either.left(PointConversionFailure.OutOfMapBoundsFailure(point.toAndroidModel()))
        }
    }

    /**
     * Has no validity check: the engine's screen point is returned as given, even for coordinates
     * off screen.
     */
    override fun pointForCoordinate(
        coordinate: GeoPoint,
    ): Point {
        val nativePoint = map.toScreenPoint(Coordinate(coordinate.latitude, coordinate.longitude))
        return Point(nativePoint.x, nativePoint.y)
    }

    /**
     * Copies the engine viewport's corners into an SDK ScreenRect. The result is in screen pixels,
     * not geographic coordinates.
     */
    override fun getCamera(): ScreenRect {
        val nativeViewport = map.viewport
        val topLeft = Point(
            x = nativeViewport.topLeft.x,
            y = nativeViewport.topLeft.y,
        )
        val bottomRight = Point(
            x = nativeViewport.bottomRight.x,
            y = nativeViewport.bottomRight.y,
        )
        Logger.d { "viewport() - topLeft =$topLeft, bottomRight = $bottomRight" }
        return ScreenRect(
            topLeft,
            bottomRight,
        )
    }

    /**
     * The engine gives the region as north-east and south-west corners, but GeoBoundingBox wants
     * top-left and bottom-right. The corners are rebuilt by mixing latitudes and longitudes.
     */
    override fun getBoundingBox(): Either<RegionCalculationFailure, GeoBoundingBox> {
        val coordinateRegion = map.bounds.coordinateRegion
        return if (coordinateRegion.isValid) {
            Logger.v { "mapBounds()" }
            // For example, northEast (52.4, 4.9) and southWest (52.3, 4.8) give topLeft (52.4,
            // 4.8) and bottomRight (52.3, 4.9).
            GeoBoundingBox(
                topLeft = GeoPoint(
                    latitude = coordinateRegion.northEast.latitude,
                    longitude = coordinateRegion.southWest.longitude,
                ),
                bottomRight = GeoPoint(
                    latitude = coordinateRegion.southWest.latitude,
                    longitude = coordinateRegion.northEast.longitude,
                ),
            ).right()
        } else {
            Logger.w { "Invalid coordinateRegion with coordinates: ${coordinateRegion.northEast.latitude}, ${coordinateRegion.southWest.longitude}, ${coordinateRegion.southWest.latitude}, ${coordinateRegion.northEast.longitude}" }
            // The failure carries the four raw values in the same north, west, south, east order
            // as the warning above.
            RegionCalculationFailure.InternalFailure(
                coordinateRegion.northEast.latitude,
                coordinateRegion.southWest.longitude,
                coordinateRegion.southWest.latitude,
                coordinateRegion.northEast.longitude,
            ).left()
        }
    }
}

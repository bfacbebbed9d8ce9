package com.obsatro.sdk.map.display.map

import android.graphics.Point
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.screen.Padding
import java.util.Locale

/**
 * Interface for controlling the map. It provides methods to manipulate map's appearance, padding,
 * and language, as well as to query visible region of the map and convert between screen points
 * and geographical coordinates.
 */
interface MapController {

    /**
     * Sets the padding for the map.
     *
     * @param padding The [Padding] object specifying the padding to be applied to the map's edges.
     */
    fun setPadding(padding: Padding)

    /**
     * Retrieves the visible region and shape of the map.
     *
     * @return A [Result] containing either the [VisibleRegion] object representing the currently
     * visible region of the map or a [RegionCalculationFailure] object if an error occurs.
     */
    fun getVisibleRegion(): Result<VisibleRegion, RegionCalculationFailure>

    /**
     * Converts a screen point to a geographic coordinate.
     *
     * @param point The [Point] in screen coordinates to convert.
     * @return A [GeoPoint] representing the geographic coordinates for the screen point if
     * the conversion is successful, otherwise a [PointConversionFailure] object.
     */
    fun coordinateForPoint(point: Point): Result<GeoPoint, PointConversionFailure>

    /**
     * Converts a geographic coordinate to a screen point.
     *
     * @param coordinate The [GeoPoint] object representing geographic coordinate to convert.
     * @return A [Point] object that represents the corresponding screen coordinate.
     */
    fun pointForCoordinate(coordinate: GeoPoint): Point

    /**
     * Sets the frame rate for the map.
     *
     * @param frameRate The desired frame rate (in frames per second) to set for the map.
     */
    fun setFrameRate(frameRate: Int)

    /**
     * Sets the language for the map.
     *
     * @param language The [Locale] object specifying the language to be set for the map.
     */
    fun setLanguage(language: Locale)
}

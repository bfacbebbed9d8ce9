package com.obsatro.sdk.map.display.map

import android.graphics.Point

/**
 * Represents failures that can occur during the conversion of screen points to geographical coordinates.
 *
 * This sealed class defines possible error scenarios when attempting to convert a screen point into a
 * geographical coordinate using the [coordinateForPoint] method. It ensures that different types
 * of conversion failures or issues are represented by specific subclasses.
 *
 * @param message A descriptive error message explaining the reason for the failure.
 * @param point The screen [Point] that was attempted to be converted, which caused the failure.
 */
sealed class PointConversionFailure(
    val message: String,
    val point: Point,
) {

    /**
     * Represents a failure that occurs when the provided screen point is outside of the map's bounds.
     *
     * This failure is raised if the screen point cannot be converted into a geographical coordinate
     * because it lies outside the displayed map area.
     *
     * @param point The [Point] in screen coordinates that is outside the map's bounds.
     */
    class OutOfMapBoundsFailure internal constructor(point: Point) :
        PointConversionFailure(message = "Cannot obtain a coordinate for the $point", point)
}

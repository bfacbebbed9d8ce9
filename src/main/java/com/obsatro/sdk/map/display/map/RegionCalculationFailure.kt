/*
 * Reports a visible region that could not be computed, carrying its four edge coordinates and a
 * message. The sealed base only stores these values. InternalFailure, its single subtype, passes
 * its arguments straight up. When no message is given, the default text is built from the same
 * four coordinates, so the stored message matches the stored values unless a caller supplies its
 * own.
 */
package com.obsatro.sdk.map.display.map

/**
 * Represents failures that can occur during the calculation of geographical regions, typically
 * triggered when obtaining the visible region of the map through the [getVisibleRegion] method.
 *
 * @param top The top latitude coordinate of the region.
 * @param left The left longitude coordinate of the region.
 * @param bottom The bottom latitude coordinate of the region.
 * @param right The right longitude coordinate of the region.
 * @param message A descriptive error message explaining the cause of the failure.
 */
sealed class RegionCalculationFailure(
    val top: Double,
    val left: Double,
    val bottom: Double,
    val right: Double,
    val message: String,
) {

    /**
     * Represents an internal calculation failure, indicating that the region could not be processed
     * due to an internal SDK-related issue.
     *
     * @param top The top latitude coordinate of the region.
     * @param left The left longitude coordinate of the region.
     * @param bottom The bottom latitude coordinate of the region.
     * @param right The right longitude coordinate of the region.
     * @param message An optional custom error message describing the failure. If not provided, a default
     * message will be generated that includes the provided coordinates.
     */
    class InternalFailure(
        top: Double,
        left: Double,
        bottom: Double,
        right: Double,
        message: String = buildString {
            /**
             * A default argument may read earlier parameters, so this uses the coordinates passed
             * to this constructor; top = 52.0, left = 4.0, bottom = 51.0, right = 5.0 yields
             * "Cannot obtain a region for coordinates: top = 52.0, left = 4.0, bottom = 51.0,
             * right = 5.0".
             */
            append("Cannot obtain a region for coordinates: top = ")
            append(top)
            append(", left = ")
            append(left)
            append(", bottom = ")
            append(bottom)
            append(", right = ")
            append(right)
        },
    ) : RegionCalculationFailure(top, left, bottom, right, message)
}

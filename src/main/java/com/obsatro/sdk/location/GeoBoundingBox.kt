/*
 * Models a latitude/longitude rectangle whose longitude span may wrap across the ±180° meridian,
 * which is signalled by topLeft.longitude being greater than bottomRight.longitude. The private
 * crossAntiMeridian test drives both point containment and the center calculation. Box containment
 * reuses the point test on the other box's two stored corners. The companion's fromCoordinates
 * clamps the input points and grows a longitude range one point at a time, and the public roundUp
 * widens a box outward to a given number of decimals.
 */
package com.obsatro.sdk.location

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Represents a box defined by two coordinates: topLeft and bottomRight.
 *
 * @property topLeft The upper left corner
 * @property bottomRight The lower right corner
 */
data class GeoBoundingBox(
    val topLeft: GeoPoint,
    val bottomRight: GeoPoint
) {
    /**
     * Only latitudes are ordered here; longitudes are left unchecked because a wrapped box
     * legitimately has topLeft.longitude > bottomRight.longitude. Since copy() also runs this
     * check, a copy with swapped latitudes throws IllegalArgumentException.
     */
    init {
        require(this.topLeft.latitude >= this.bottomRight.latitude) {
            "The top left latitude must be larger than or equal to the bottom right latitude"
        }
    }

    /**
     * Acts as a ceiling: positives round away from zero and negatives toward zero, so the value
     * only grows. For example, with precision 2, 1.234 gives 1.24 and -1.234 gives -1.23.
     */
    private fun roundUp(precision: Int, value: Double) =
        BigDecimal.valueOf(value).setScale(
            precision,
            if (value > 0) RoundingMode.UP else RoundingMode.DOWN
        ).toDouble()

    /**
     * Acts as a floor, the mirror of the private roundUp. For example, with precision 2, 1.234
     * gives 1.23 and -1.234 gives -1.24.
     */
    private fun roundDown(precision: Int, value: Double) =
        BigDecimal.valueOf(value).setScale(
            precision,
            if (value > 0) RoundingMode.DOWN else RoundingMode.UP
        ).toDouble()

    /**
     * Both edges are inclusive, so a point lying exactly on the top or bottom edge counts as
     * inside.
     */
    private fun containsLatitude(latitude: Double) =
        topLeft.latitude >= latitude && latitude >= bottomRight.latitude

    private fun containsLongitude(longitude: Double) = if (crossAntiMeridian()) {
        // For a wrapped box the inside is the union of two strips. For example, with a span of
        // 170..-170, the longitude 175 is inside via the first test, while 0 fails both tests.
        topLeft.longitude <= longitude || longitude <= bottomRight.longitude
    } else {
        // For a box that does not wrap, both limits must hold and the edges are inclusive.
        topLeft.longitude <= longitude && longitude <= bottomRight.longitude
    }

    /**
     * Equal longitudes count as not crossing, so a zero-width box is treated as a single meridian.
     */
    private fun crossAntiMeridian() = topLeft.longitude > bottomRight.longitude

    /**
     * This method gives list of [GeoPoint] which contain the coordinates of four corners of [GeoBoundingBox].
     *
     * @return list of [GeoPoint].
     */
    fun toCoordinates() =
        arrayOf(
            topLeft,
            GeoPoint(topLeft.latitude, bottomRight.longitude),
            bottomRight,
            GeoPoint(bottomRight.latitude, topLeft.longitude)
        ).toList()

    /**
     * Checks if the current [GeoBoundingBox] fully contains the provided [GeoBoundingBox].
     *
     * @param boundingBox The [GeoBoundingBox] to compare with the current [GeoBoundingBox] area.
     * @return `true` if the current [GeoBoundingBox] fully contains the provided [GeoBoundingBox], `false` otherwise.
     */
    operator fun contains(boundingBox: GeoBoundingBox): Boolean =
        boundingBox.topLeft in this && boundingBox.bottomRight in this &&
            eastwardOffset(boundingBox.topLeft.longitude) <= eastwardOffset(boundingBox.bottomRight.longitude)

    // Degrees measured eastward from this box's western edge to the given longitude.
    private fun eastwardOffset(longitude: Double) =
        if (longitude >= topLeft.longitude) longitude - topLeft.longitude else longitude - topLeft.longitude + DOUBLE_360

    /**
     * Calculates the geographical center of this [GeoBoundingBox].
     *
     * The center is determined by averaging the latitude and longitude of the top left
     * and bottom right coordinates, considering the possibility of crossing the anti-meridian.
     *
     * If the [GeoBoundingBox] crosses the anti-meridian (i.e., the longitude of the top left
     * coordinate is greater than the longitude of the bottom right coordinate), the center's
     * longitude is calculated by averaging the adjusted longitudes.
     *
     * The resulting center is normalized to ensure it falls within the valid range of longitudes.
     *
     * @return The [GeoPoint] representing the center of the [GeoBoundingBox].
     */
    fun getCenter(): GeoPoint {
        val lat = (topLeft.latitude + bottomRight.latitude) / 2
        // For a wrapped box, 360 is added to the eastern edge so that the two edges can be
        // averaged on one continuous scale. For example, 160 and -170 give (360 - 170 + 160) / 2 =
        // 175.
        val lon = if (crossAntiMeridian()) {
            ((DOUBLE_360 + bottomRight.longitude) + topLeft.longitude) / 2
        } else {
            (bottomRight.longitude + topLeft.longitude) / 2
        }
        // The shifted average can exceed 180, so it is brought back into the valid range before
        // use.
        val longitude = lon.normalizeLongitude()
        return GeoPoint(lat, longitude)
    }

    /**
     * Checks if the current [GeoBoundingBox] contains the provided [GeoPoint].
     *
     * @param coordinates The [GeoPoint] to check for containment in the [GeoBoundingBox].
     * @return `true` if the [GeoBoundingBox] contains the provided [GeoPoint], `false` otherwise.
     */
    operator fun contains(coordinates: GeoPoint): Boolean =
        containsLatitude(coordinates.latitude) &&
            containsLongitude(coordinates.longitude)

    /**
     * Returns a new [GeoBoundingBox] with the coordinates of the top left and bottom right points rounded to the
     * specified decimal places. The top left longitude and the bottom right latitude are rounded down and the rest
     * are rounded up, so the result is at least as large as the original area.
     *
     * @param precision [Int]
     * Specifies the number of decimal places to round the latitude and longitude values to.
     *
     * @return [GeoBoundingBox]
     * Returns a new [GeoBoundingBox] with rounded up coordinates for top left and bottom right points.
     */
    fun roundUp(precision: Int) =
        GeoBoundingBox(
            topLeft = GeoPoint(
                latitude = roundUp(precision, topLeft.latitude),
                longitude = roundDown(precision, topLeft.longitude)
            ),
            bottomRight = GeoPoint(
                latitude = roundDown(precision, bottomRight.latitude),
                longitude = roundUp(precision, bottomRight.longitude)
            )
        )

    companion object {
        private const val MAX_LONGITUDE = 180.0
        private const val MIN_LONGITUDE = -180.0
        private const val DOUBLE_360 = 360.0
        private const val DOUBLE_2 = 2.0
        // Input latitudes are clamped to this band in fromCoordinates, so a point at a pole
        // produces a box edge at ±85.3 rather than at ±90.
        private const val MIN_MERCATOR_LATITUDE = -85.3
        private const val MAX_MERCATOR_LATITUDE = 85.3

        // Returns true when extending the western edge to reach the given longitude costs fewer
        // degrees, measured eastward modulo 360, than extending the eastern edge. For example,
        // with min 170, max 170 and longitude -170, the west cost is 340 and the east cost is 20,
        // so the eastern edge moves.
        private fun closerToMin(minLong: Double, longitude: Double, maxLong: Double) =
            (minLong - longitude + DOUBLE_360) % DOUBLE_360 < (longitude - maxLong + DOUBLE_360) % DOUBLE_360

        // Same inclusive wrap-aware test as containsLongitude, applied to the range being built
        // rather than to a finished box.
        private fun rangeNotChanged(minLong: Double, maxLong: Double, longitude: Double) =
            if (minLong > maxLong) minLong <= longitude || longitude <= maxLong else minLong <= longitude && longitude <= maxLong

        // NaN marks the state before the first point has been seen; no clamped longitude can be
        // NaN afterwards.
        private fun initial(oldRange: Pair<Double, Double>) = oldRange.first.isNaN()

        /**
         * Creates a [GeoBoundingBox] that encloses a list of given geographical coordinates.
         *
         * @param coordinates List of geographical coordinates to form the bounding box.
         * @return [GeoBoundingBox] encompassing the given coordinates.
         * @throws IllegalArgumentException if the coordinates list is empty.
         */
        @JvmStatic
        fun fromCoordinates(coordinates: List<GeoPoint>): GeoBoundingBox {
            require(coordinates.isNotEmpty()) { "coordinates shouldn't be empty" }
            // Clamping is applied before both the latitude extremes and the longitude range are
            // computed, so out-of-range input never reaches the constructor.
            val restrictedPoints = coordinates.map {
                GeoPoint(
                    latitude = it.latitude.coerceIn(MIN_MERCATOR_LATITUDE, MAX_MERCATOR_LATITUDE),
                    longitude = it.longitude.coerceIn(MIN_LONGITUDE, MAX_LONGITUDE)
                )
            }
            val minLat = restrictedPoints.minOf { it.latitude }
            val maxLat = restrictedPoints.maxOf { it.latitude }

            var lonRange = Double.NaN to Double.NaN
            // Points are folded in list order, and each one outside the current range moves only
            // the nearer edge. The range is never recomputed from all the points, so the final
            // span can depend on that order.
            restrictedPoints.forEach { restrictedPoint ->
                lonRange = when {
                    // The first point seeds a zero-width range at its own longitude.
                    initial(lonRange) -> restrictedPoint.longitude to restrictedPoint.longitude
                    rangeNotChanged(
                        lonRange.first,
                        lonRange.second,
                        restrictedPoint.longitude
                    ) -> {
                        lonRange
                    }

                    // Extending westward makes the point the new western edge; otherwise the else
                    // branch makes it the new eastern edge.
                    closerToMin(lonRange.first, restrictedPoint.longitude, lonRange.second) ->
                        restrictedPoint.longitude to lonRange.second

                    else -> lonRange.first to restrictedPoint.longitude
                }
            }

            // maxLat >= minLat always holds here, so the constructor check cannot fail. When the
            // western edge ended up greater than the eastern one, the resulting box is a wrapped
            // one.
            return GeoBoundingBox(
                topLeft = GeoPoint(maxLat, lonRange.first),
                bottomRight = GeoPoint(minLat, lonRange.second)
            )
        }
    }
}

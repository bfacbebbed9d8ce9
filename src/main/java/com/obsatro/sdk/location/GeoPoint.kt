/*
 * Models a validated latitude/longitude pair on a spherical Earth and supports distance, bearing
 * and along-path interpolation between two points. Coordinates are checked once in the constructor
 * and never change afterwards. intermediatePointTo builds on distanceTo and fractionTo, turning a
 * travelled distance into a fraction of the path and then a point on that path. Equality uses a
 * fixed coordinate tolerance rather than exact doubles, so every point hashes alike. Parcel
 * writing and the CREATOR read the two doubles in the same order, so the fields round-trip.
 */
package com.obsatro.sdk.location

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import app.units.Distance
import app.units.Distance.Companion.meters
import app.units.TurnAngle
import app.units.TurnAngle.Companion.degrees

/**
 * A latitude and longitude pair.
 *
 * @property latitude The latitude. Expressed in degrees, from -90.0 to 90.0.
 * @property longitude The longitude. Expressed in degrees, from -180.0 to 180.0.
 */
data class GeoPoint(val latitude: Double, val longitude: Double) : Parcelable {

    init {
        // A failed require throws IllegalArgumentException, and this applies to every instance,
        // including those rebuilt by CREATOR and those produced by intermediatePointTo.
        require(latitude in MIN_LATITUDE..MAX_LATITUDE) { "Latitude value $latitude should be in the range [$MIN_LATITUDE, $MAX_LATITUDE]" }
        require(longitude in MIN_LONGITUDE..MAX_LONGITUDE) { "Longitude value $longitude should be in the range [$MIN_LONGITUDE, $MAX_LONGITUDE]" }
    }

    /**
     * @see[Parcelable.writeToParcel]
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order (latitude, then longitude) must match the read order in
        // createFromParcel, or the values would be swapped on reading.
        out.writeDouble(this.latitude)
        out.writeDouble(this.longitude)
    }

    /**
     * @see[Parcelable.describeContents]
     */
    override fun describeContents(): Int = 0

    /**
     * Simple formula for calculating distance to the other GeoPoint.
     *
     * @param other An another GeoPoint.
     * @return a [Distance] from this pivot point to given point.
     */
    fun distanceTo(other: GeoPoint): Distance {
        // Haversine formula: a is the squared half-chord between the points, computed from the
        // latitude and longitude differences in radians.
        val lat = toRadians(this.latitude)
        val otherLat = toRadians(other.latitude)
        val lon = toRadians(other.longitude - this.longitude)

        val a = sin((otherLat - lat) / INT_2).pow(INT_2) +
            cos(lat) * cos(otherLat) * sin(lon / INT_2).pow(INT_2)
        // c is the central angle in radians; multiplying it by EARTH_RADIUS turns it into an arc
        // length in meters.
        val c = INT_2 * atan2(sqrt(a), sqrt(DOUBLE_1 - a))

        return (c * EARTH_RADIUS).meters
    }

    /**
     * Calculates bearing angle from this pivot point to given GeoPoint.
     *
     * @param other An another GeoPoint.
     * @return the angle, in degrees from true North.
     */
    fun angleTo(other: GeoPoint): TurnAngle {
        val lon = toRadians(this.longitude)
        val otherLon = toRadians(other.longitude)
        val lat = toRadians(this.latitude)
        val otherLat = toRadians(other.latitude)
        val dLon = otherLon - lon

        // Forward-azimuth formula. For example, from (0, 0) to (0, 1): y = sin(1°) > 0 and x = 0,
        // so atan2 gives 90°, which is due east.
        val y = sin(dLon) * cos(otherLat)
        val x = cos(lat) * sin(otherLat) - sin(lat) * cos(otherLat) * cos(dLon)
        val bearing = toDegrees(atan2(y, x))
        // atan2 returns degrees in (-180, 180], so negative bearings are shifted into [0, 360);
        // for example, -90 becomes 270.
        val bearingWrapped = wrap360(bearing)

        return bearingWrapped.degrees
    }

    /**
     * Calculates great-circle "fly over" fraction, both points are treated as set on "surface" of almost spherical Earth.
     *
     * @param other An another GeoPoint.
     * @param distance Distance from pivot point see [fractionTo].
     * @return Normalized fraction of distance, if it is higher than 1.0 (longer than total distance) the returned value is 1.0.
     */
    fun fractionTo(other: GeoPoint, distance: Distance): Double {
        val total = distanceTo(other)
        // A zero total distance, for example when the points coincide, yields 0.0 instead of
        // dividing by zero.
        if (total.value != 0L) {
            var f = distance.value.toDouble() / total.value
            // Only the upper bound is clamped: with a total of 1000 and a distance of 250, f is
            // 0.25, and a distance of 1500 gives 1.0.
            if (f > DOUBLE_1) {
                f = DOUBLE_1
            }
            return f
        }
        return DOUBLE_0
    }

    /**
     * This calculates the intermediate point between two coordinates along a great circle calculation.
     *
     * @param other An another GeoPoint.
     * @param distance Distance from pivot point see [intermediatePointTo].
     * @return component of a line that passes between two points.
     */
    fun intermediatePointTo(other: GeoPoint, distance: Distance): GeoPoint {
        // Uses the tolerance-based equals, which also keeps sin(totalAngularDistance) below from
        // being zero for identical points.
        if (this == other) {
            return other
        }

        val f = fractionTo(other, distance)
        val lat1 = toRadians(this.latitude)
        val lng1 = toRadians(this.longitude)
        val lat2 = toRadians(other.latitude)
        val lng2 = toRadians(other.longitude)

        // The central angle in radians, recovered by dividing the arc length by the same radius
        // that distanceTo used.
        val totalAngularDistance = distanceTo(other).inMeters / EARTH_RADIUS
        // Spherical interpolation weights: inverse weights this point and a weights other. When f
        // = 0 they are 1 and 0; when f = 1 they are 0 and 1.
        val inverse = sin((DOUBLE_1 - f) * totalAngularDistance) / sin(totalAngularDistance)
        val a = sin(f * totalAngularDistance) / sin(totalAngularDistance)
        // Both endpoints are mapped to 3D unit vectors, blended with the weights, and the result
        // is converted back to latitude and longitude.
        var x = inverse * cos(lat1) * cos(lng1) + a * cos(lat2) * cos(lng2)
        var y = inverse * cos(lat1) * sin(lng1) + a * cos(lat2) * sin(lng2)
        val z = inverse * sin(lat1) + a * sin(lat2)
        val lat3 = toDegrees(atan2(z, sqrt(x.pow(INT_2) + y.pow(INT_2))))
        val lng3 = toDegrees(atan2(y, x))

        // wrap180 keeps the longitude within the range the constructor's require accepts.
        return GeoPoint(lat3, wrap180(lng3))
    }

    /**
     * Converts a value from radians to degrees.
     *
     * @return result.
     */
    private fun toDegrees(value: Double) = Math.toDegrees(value)

    /**
     * Converts a value from degrees to radians.
     *
     * @return result.
     */
    private fun toRadians(value: Double) = Math.toRadians(value)

    /**
     * Wrap degree value to range -180 -> 180.
     */
    private fun wrap180(angle: Double): Double {
        // Values already in (-180, 180] are returned as they are. Otherwise, for example, 190
        // gives (190 + 540) % 360 - 180 = -170.
        return if (angle > -DEGREES_180 && angle <= DEGREES_180) {
            angle
        } else (angle + DEGREES_540) % DEGREES_360 - DEGREES_180
    }

    /**
     * Wrap degree value to range 0 -> 360.
     */
    private fun wrap360(angle: Double): Double {
        // Values in [0, 360) are returned as they are. Otherwise, for example, -90 gives (-90 +
        // 360) % 360 = 270.
        return if (angle >= DOUBLE_0 && angle < DEGREES_360) {
            angle
        } else (angle + DEGREES_360) % DEGREES_360
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is GeoPoint) {
            return false
        }
        // Two points are equal when each coordinate differs by less than
        // COORDINATE_COMPARISON_TOLERANCE degrees.
        return abs(this.latitude - other.latitude) < COORDINATE_COMPARISON_TOLERANCE &&
            abs(this.longitude - other.longitude) < COORDINATE_COMPARISON_TOLERANCE
    }

    override fun hashCode(): Int {
        // Equality uses a tolerance, so points on either side of any cell boundary can be equal;
        // only a hash shared by every point keeps equal points hashing alike.
        return 0
    }

    /**
     * Returns string with latitude and longitude values separated by given separator provided.
     * It uses plain string format (without scientific notation).
     *
     * @param coordinateSeparator Separator, which will separate latitude and longitude values in the result string.
     */
    fun toPlainString(coordinateSeparator: String) = StringBuilder().apply {
        // Going through BigDecimal avoids exponent notation: a latitude of 0.00001, whose Double
        // string is 1.0E-5, is written as 0.000010.
        append(BigDecimal(latitude.toString()).toPlainString())
        append(coordinateSeparator)
        append(BigDecimal(longitude.toString()).toPlainString())
    }.toString()

    override fun toString() = "GeoPoint(latitude=$latitude, longitude=$longitude)"

    companion object {
        private const val DOUBLE_0 = 0.0
        private const val DOUBLE_1 = 1.0
        private const val INT_2 = 2
        private const val DEGREES_180 = 180
        private const val DEGREES_360 = 360
        private const val DEGREES_540 = 540

        private const val MIN_LATITUDE = -90.0
        private const val MAX_LATITUDE = 90.0
        private const val MIN_LONGITUDE = -180.0
        private const val MAX_LONGITUDE = 180.0

        /**
         * The tolerance is in degrees and is used by equals.
         */
        private const val COORDINATE_COMPARISON_TOLERANCE = 0.00001

        /**
         * Earth radius in meters, shared by distanceTo and intermediatePointTo so that their
         * distances and angles stay consistent.
         */
        private const val EARTH_RADIUS = 6_371_000.0

        /**
         * A Parcelable Creator for [GeoPoint].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GeoPoint> = object : Parcelable.Creator<GeoPoint> {

            /**
             * A callback method which creates a [GeoPoint].
             *
             * @param parcel The [Parcel] from which the object [GeoPoint] will be read.
             * @return A [GeoPoint] according to the [Parcel] parameter.
             */
            override fun createFromParcel(parcel: Parcel): GeoPoint = GeoPoint(
                parcel.readDouble(),
                parcel.readDouble(),
            )

            // Returns an array whose slots are all null, for Parcelable's array support.
            override fun newArray(size: Int): Array<GeoPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}

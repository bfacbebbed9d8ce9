/*
 * Corridor geofence for a vehicle, defined by a list of points and a radius, that can become a
 * generic GeofenceModel carrying its own JSON and can cross a Parcel. The Parcel layout is name,
 * vin, point count, each point's two doubles, then radius; Creator reads the fields in exactly
 * that order and hands each point to CoordinatesModel's Creator.
 */
package com.alvalin.connectivitysdk.model

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class CorridorGeofenceModel(
    /**
     * Geofence name
     */
    val name: String,

    /**
     * Vin number
     */
    val vin: String,

    /**
     * List of geocoordinates defining the corridor
     */
    val points: List<CoordinatesModel>,

    /**
     * Corridor radius
     */
    val radius: Double
) : Parcelable {
    /**
     * Tags the model CORRIDOR and passes its full JSON encoding, points and radius included, as
     * the second argument.
     */
    internal fun toGeofenceModel(): GeofenceModel {
        return GeofenceModel(
            GeofenceType.CORRIDOR,
            Json.encodeToString(this@CorridorGeofenceModel)
        )
    }

    /** {@inheritDoc} */
    public override fun describeContents(): Int {
        return 0
    }

    /** {@inheritDoc} */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(vin)
        // List size first, then each point
        dest.writeInt(points.size)
        for (point in points) {
            point.writeToParcel(dest, flags)
        }
        dest.writeDouble(radius)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CorridorGeofenceModel> = Creator()
    }

    public class Creator : Parcelable.Creator<CorridorGeofenceModel> {
        public override fun createFromParcel(source: Parcel): CorridorGeofenceModel {
            val name = source.readString()
            val vin = source.readString()
            val size = source.readInt()
            // Each point takes 16 bytes, so a count above the remaining bytes divided by 16 cannot
            // be read; with 40 bytes left, for example, at most 2 points pass. Negative counts are
            // also rejected before the ArrayList is sized.
            if (size < 0 || size > source.dataAvail() / (Double.SIZE_BYTES * 2)) {
                throw BadParcelableException("Invalid points count: $size")
            }
            val points = ArrayList<CoordinatesModel>(size)
            var i = 0
            while (i < size) {
                points.add(CoordinatesModel.CREATOR.createFromParcel(source))
                i++
            }
            val radius = source.readDouble()
            return CorridorGeofenceModel(
                name!!,
                vin!!,
                points,
                radius
            )
        }

        public override fun newArray(size: Int): Array<CorridorGeofenceModel?> =
            arrayOfNulls(size)
    }
}

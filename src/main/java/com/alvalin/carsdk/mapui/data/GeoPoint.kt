/*
 * Represents a map location plus optional search metadata: distance, address parts, travel time,
 * POI name and id. It is moved through a Parcel in one fixed field order. Nullable strings rely on
 * Parcel's own null encoding, while the nullable distance uses an explicit presence int.
 */
package com.alvalin.carsdk.mapui.data

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.connectivitysdk.model.TomTomAddress

class GeoPoint(
    val position: com.obsatro.sdk.location.GeoPoint,
    val isChargingStation: Boolean,
    val distance: Double?,
    val type: String? = null,
    val freeformAddress: String? = null,
    val address: TomTomAddress? = null,
    val country: String? = null,
    val travelTime: String? = null,
    val poiName: String? = null,
    /**
     * Search result id of the POI, or null when the point is not a POI.
     */
    val poiId: String? = null,
) : Parcelable {

    /**
     * This is true exactly when poiId is non-null, so it reflects whatever the creator stored
     * there.
     */
    val isPoi get() = poiId != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeParcelable(position, flags)
        dest.writeInt(if (isChargingStation) 1 else 0)
        // A double has no null form in a Parcel, so 0 means absent and 1 is followed by the value.
        // For example, a distance of 2.5 writes int 1, then double 2.5.
        if (distance == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(distance)
        }
        dest.writeString(type)
        dest.writeString(freeformAddress)
        dest.writeParcelable(address, flags)
        dest.writeString(country)
        dest.writeString(travelTime)
        dest.writeString(poiName)
        dest.writeString(poiId)
    }

    companion object CREATOR : Parcelable.Creator<GeoPoint> {
        /**
         * Fields are read in the order writeToParcel wrote them. The !! on position throws if
         * readParcelable returns null, while address may legitimately come back null.
         */
        override fun createFromParcel(parcel: Parcel): GeoPoint = GeoPoint(
            position = parcel.readParcelable<com.obsatro.sdk.location.GeoPoint>(GeoPoint::class.java.classLoader)!!,
            isChargingStation = parcel.readInt() != 0,
            distance = if (parcel.readInt() == 0) null
            else
                parcel.readDouble(),
            type = parcel.readString(),
            freeformAddress = parcel.readString(),
            address = parcel.readParcelable(GeoPoint::class.java.classLoader),
            country = parcel.readString(),
            travelTime = parcel.readString(),
            poiName = parcel.readString(),
            poiId = parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<GeoPoint>(size)
    }

}

/*
 * Holds one collision center's details and makes it Parcelable by hand. writeToParcel writes the
 * fields in declaration order, and the nested Creator reads them back in that same order through
 * the primary constructor. CREATOR exposes that Creator as the static field Android looks up when
 * unparcelling.
 */
package com.alvalin.domain.models.vehicle

import android.os.Parcel
import android.os.Parcelable

data class VehicleCollisionCentersList(
    val address: String?,
    val businessHours: String?,
    val city: String?,
    val contact_name: String?,
    val country: String?,
    val created: String?,
    val description: String?,
    val email: String?,
    val id: String?,
    val latitude: Double,
    val longitude: Double,
    val name: String?,
    val phone_number: String?,
    val timeZone: String?,
    val updated: String?,
    val website: String?,
    val zipcode: String?
):Parcelable
{
    // A Parcel holds no field names, so these writes must stay in exactly the order
    // createFromParcel reads them. Adding a field means changing both methods.
    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeString(address)
       out.writeString(businessHours)
       out.writeString(city)
       out.writeString(contact_name)
       out.writeString(country)
       out.writeString(created)
       out.writeString(description)
       out.writeString(email)
       out.writeString(id)
       out.writeDouble(latitude)
       out.writeDouble(longitude)
       out.writeString(name)
       out.writeString(phone_number)
       out.writeString(timeZone)
       out.writeString(updated)
       out.writeString(website)
       out.writeString(zipcode)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
       return 0
    }

    class Creator : Parcelable.Creator<VehicleCollisionCentersList> {
        override fun createFromParcel(parcel: Parcel): VehicleCollisionCentersList {
            // Arguments map by position to the constructor, so the two readDouble calls must sit
            // tenth and eleventh to match latitude and longitude.
            return VehicleCollisionCentersList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<VehicleCollisionCentersList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field, which the Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCollisionCentersList> = Creator()
    }
}

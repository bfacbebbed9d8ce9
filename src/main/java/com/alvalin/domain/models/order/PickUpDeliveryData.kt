/*
 * Carries pick-up and delivery data (fees, country code, currency type and a list of locations)
 * and flattens it into a Parcel in a fixed field order that Creator reads back in exactly the same
 * order. Nested fee objects and Locations items write themselves through their own writeToParcel
 * and are rebuilt through their CREATORs, so each nested type's layout must stay consistent with
 * the calls here. Adding, removing or reordering a field needs matching edits in both
 * writeToParcel and createFromParcel, or every later read gets the wrong bytes.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class PickUpDeliveryData(
    var id: String?,
    var pickUpFee: PickUpFee?,
    var destinationHandlingFee: DestinationHandlingFee?,
    var countryCode: String?,
    var currencyType: String?,
    var locations: List<Locations>

) : Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Nullable parcelables are preceded by a presence flag (0 = null, 1 = present)
        val pickUpFee = this.pickUpFee
        if (pickUpFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pickUpFee.writeToParcel(out, flags)
        }
        val destinationHandlingFee = this.destinationHandlingFee
        if (destinationHandlingFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            destinationHandlingFee.writeToParcel(out, flags)
        }
        out.writeString(countryCode)
        out.writeString(currencyType)
        // The count goes before the items so the reader knows how many Locations to read back; an
        // empty list writes only 0.
        out.writeInt(locations.size)
        for (item in locations) {
            item.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUpDeliveryData> = Creator()
    }

    class Creator : Parcelable.Creator<PickUpDeliveryData> {
        override fun createFromParcel(parcel: Parcel): PickUpDeliveryData {
            val id = parcel.readString()
            // The presence flag is read first to mirror the writer; a 0 skips the nested read, so
            // the next int read is the flag for destinationHandlingFee.
            val pickUpFee: PickUpFee? =
                if (parcel.readInt() == 0) null else PickUpFee.CREATOR.createFromParcel(parcel)
            var destinationHandlingFee: DestinationHandlingFee? = null
            if (parcel.readInt() != 0) {
                destinationHandlingFee =
                    DestinationHandlingFee.CREATOR.createFromParcel(parcel)
            }
            val countryCode = parcel.readString()
            val currencyType = parcel.readString()
            val locationCount = parcel.readInt()
            val locations = ArrayList<Locations>(locationCount)
            var i = 0
            // The loop stops once i reaches the count, so a count of 0 gives an empty list.
            while (i != locationCount) {
                locations.add(Locations.CREATOR.createFromParcel(parcel))
                i++
            }
            return PickUpDeliveryData(
                id,
                pickUpFee,
                destinationHandlingFee,
                countryCode,
                currencyType,
                locations
            )
        }

        override fun newArray(size: Int): Array<PickUpDeliveryData?> {
            return arrayOfNulls(size)
        }
    }
}

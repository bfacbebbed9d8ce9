/*
 * Pairs a VIN with a departure schedule, serialized under the departure_schedule key, and makes
 * the pair Parcelable. The parcel holds the VIN string first, then the schedule's own fields
 * written into the same parcel, and the Creator reads them back in that order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class MobileDepartureScheduleModel(
    val vin: String,
    @SerialName("departure_schedule")
    val departureSchedule: DepartureScheduleModel
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(vin)
            // The schedule is written inline with no presence marker, which works only because the
            // property is non-null and parcelableCreator<DepartureScheduleModel>() reads exactly what this call
            // wrote.
            departureSchedule.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobileDepartureScheduleModel> {
        override fun createFromParcel(parcel: Parcel): MobileDepartureScheduleModel {
            return parcel.run {
                MobileDepartureScheduleModel(
                    vin = readString()!!,
                    departureSchedule = parcelableCreator<DepartureScheduleModel>().createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<MobileDepartureScheduleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileDepartureScheduleModel> = Creator()
    }

}

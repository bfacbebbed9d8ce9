/*
 * Carries a vehicle climate-control state. kotlinx.serialization maps it to snake_case JSON keys,
 * and Android Parcel transport writes and reads it as a flat run of ints. writeToParcel and
 * CREATOR.createFromParcel must agree on field order, because each read consumes exactly what the
 * matching write produced. Adding or reordering a field means changing both at the same position.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClimateControlModel(
    @SerialName("on") var on: Boolean? = null,

    @SerialName("cabin_temperature")
    var cabinTemperature: Int,

    @SerialName("rear_defrost")
    var rearDefrost: Boolean,

    @SerialName("driver_seat_heat")
    var driverSeatHeat: Int,

    @SerialName("passenger_seat_heat")
    var passengerSeatHeat: Int,

    @SerialName("steering_wheel_heat")
    var steeringWheelHeat: Boolean,

    @SerialName("ambient_temperature")
    var ambientTemperature: Int,

    @SerialName("internal_temperature")
    var internalTemperature: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClimateControlModel> =
            object : Parcelable.Creator<ClimateControlModel> {
                override fun createFromParcel(parcel: Parcel): ClimateControlModel {
                    return ClimateControlModel(
                        // A presence flag precedes the nullable value
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                // Gives the platform an empty, correctly typed array when parcelling arrays of
                // this model.
                override fun newArray(size: Int): Array<ClimateControlModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null on writes a single 0, while a set value writes 1 and then its flag, so true
        // becomes 1,1 and false becomes 1,0, which matches the reader's presence check.
        if (this.on != null) {
            val isOn = on!!
            out.writeInt(1)
            out.writeInt(if (isOn) 1 else 0)
        } else {
            out.writeInt(0)
        }
        out.writeInt(this.cabinTemperature)
        // Booleans travel as ints, and on read any nonzero value counts as true.
        out.writeInt(if (this.rearDefrost) 1 else 0)
        out.writeInt(this.driverSeatHeat)
        out.writeInt(this.passengerSeatHeat)
        out.writeInt(if (this.steeringWheelHeat) 1 else 0)
        out.writeInt(this.ambientTemperature)
        out.writeInt(this.internalTemperature)
    }
}

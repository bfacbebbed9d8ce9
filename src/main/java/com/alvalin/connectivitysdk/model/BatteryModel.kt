/*
 * Holds a battery and charging snapshot that kotlinx.serialization decodes from snake_case JSON
 * keys and that Android passes between components as a Parcelable. The parcel carries no field
 * names, so writeToParcel and createFromParcel must handle the same fields in the same order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object missing a key decodes with that property null.
 */
@Serializable
data class BatteryModel(
    var percent: Int? = null,
    @SerialName("max_miles") var maxMiles: Int? = null,
    @SerialName("avg_cell_temp") var avgCellTemp: Int? = null,
    @SerialName("remaining_charge_time") val remainingChargeTime: Int? = null,
    @SerialName("range_added") val rangeAdded: Int? = null,
    @SerialName("charge_rate") val chargeRate: Int? = null,
    @SerialName("charge_type") val chargeType: ChargeType? = null,
    @SerialName("total_mileage_odometer") val totalMileageOdometer: Int? = null,
) : Parcelable {

    @Serializable
    enum class ChargeType {
        @SerialName("Initial_value")
        INITIAL_VALUE,

        @SerialName("DC_charging")
        DC_CHARGING,

        @SerialName("VTOL_discharging")
        VTOL_DISCHARGING,

        @SerialName("VTOV_discharging")
        VTOV_DISCHARGING,

        @SerialName("AC_charging")
        AC_CHARGING,

        @SerialName("V2L_trunk_active")
        V2L_TRUNK_ACTIVE,

        @SerialName("Reserved")
        RESERVED,

        @SerialName("Invalid")
        INVALID,
    }

    override fun describeContents() = 0

    // Each nullable field is written as a presence flag (0 or 1) followed by its value.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        percent.also { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        maxMiles.also { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        avgCellTemp.also { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        remainingChargeTime.also { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        rangeAdded.also { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        chargeRate.also { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        // The enum goes in by its constant name, e.g. flag 1 then "DC_CHARGING", and is read back
        // with valueOf.
        chargeType.also { if (it == null) writeInt(0) else { writeInt(1); writeString(it.name) } }
        totalMileageOdometer.also { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        // Without this, the block would return the last also's Int? and not the Unit the override
        // needs.
        Unit
    }

    class Creator : Parcelable.Creator<BatteryModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each field reads its flag first and reads a value only if the flag is nonzero; e.g.
            // percent null and maxMiles 300 is read as 0, then 1 and 300.
            BatteryModel(
                percent = if (readInt() == 0) null else readInt(),
                maxMiles = if (readInt() == 0) null else readInt(),
                avgCellTemp = if (readInt() == 0) null else readInt(),
                remainingChargeTime = if (readInt() == 0) null else readInt(),
                rangeAdded = if (readInt() == 0) null else readInt(),
                chargeRate = if (readInt() == 0) null else readInt(),
                chargeType = if (readInt() == 0) null else ChargeType.valueOf(readString()!!),
                totalMileageOdometer = if (readInt() == 0) null else readInt(),
            )
        }

        override fun newArray(size: Int): Array<BatteryModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryModel> = Creator()
    }
}

/*
 * Carries a snapshot of one vehicle's state: its identifier, two online flags, optional sub-models
 * for speed, gear, battery, doors, locks, location, windows and climate, and an update string.
 * kotlinx.serialization maps it to JSON with snake_case keys. It is also Parcelable so it can be
 * passed between Android components. writeToParcel and Creator.createFromParcel must handle fields
 * in exactly the same order, because a Parcel is a flat stream with no field names. Each optional
 * sub-model is written after an int presence flag, and the reader checks that flag to decide
 * whether to call the nested CREATOR.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Sub-models and updated default to null, so JSON that lacks those keys still decodes, leaving
 * them null.
 */
@Serializable
data class DigitalTwinModel(
    var vin: String,
    var online: Boolean,
    @SerialName("online_hmi") var onlineHmi: Boolean,
    @SerialName("vehicle_speed") var vehicleSpeed: VehicleSpeedModel? = null,
    var gear: GearModel? = null,
    var battery: BatteryModel? = null,
    var doors: DoorsModel? = null,
    @SerialName("door_locks") var doorLocks: DoorsLocksModel? = null,
    var location: LocationModel? = null,
    var windows: WindowsModel? = null,
    @SerialName("climate_control") var climateControl: ClimateControlModel? = null,
    var updated: String? = null,
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both booleans are stored as ints, 1 or 0, and the reader treats any non-zero value as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        out.writeInt(if (online) 1 else 0)
        out.writeInt(if (onlineHmi) 1 else 0)
        // For a null sub-model, only a single 0 is written. For example, if vehicleSpeed is null,
        // the stream holds vin, online, onlineHmi, then 0, followed directly by gear's flag.
        if (vehicleSpeed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The safe call is needed because a mutable var property cannot be smart-cast to
            // non-null after the check.
            vehicleSpeed?.writeToParcel(out, flags)
        }
        if (gear == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            gear?.writeToParcel(out, flags)
        }
        if (battery == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            battery?.writeToParcel(out, flags)
        }
        if (doors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            doors?.writeToParcel(out, flags)
        }
        if (doorLocks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            doorLocks?.writeToParcel(out, flags)
        }
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location?.writeToParcel(out, flags)
        }
        if (windows == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            windows?.writeToParcel(out, flags)
        }
        if (climateControl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            climateControl?.writeToParcel(out, flags)
        }
        // writeString accepts null and readString returns it, so updated needs no presence flag.
        out.writeString(updated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalTwinModel> = DigitalTwinModel.Creator()
    }

    class Creator : Parcelable.Creator<DigitalTwinModel> {
        override fun createFromParcel(parcel: Parcel): DigitalTwinModel {
            // Named arguments are evaluated in written order, so the reads follow the same
            // sequence as writeToParcel.
            return DigitalTwinModel(
                vin = parcel.readString()!!,
                online = (parcel.readInt() != 0),
                onlineHmi = (parcel.readInt() != 0),
                vehicleSpeed = if (parcel.readInt() == 0) {
                    null
                } else {
                    VehicleSpeedModel.CREATOR.createFromParcel(parcel)
                },
                gear = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<GearModel>().createFromParcel(parcel)
                },
                battery = if (parcel.readInt() == 0) {
                    null
                } else {
                    BatteryModel.CREATOR.createFromParcel(parcel)
                },
                doors = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<DoorsModel>().createFromParcel(parcel)
                },
                doorLocks = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<DoorsLocksModel>().createFromParcel(parcel)
                },
                location = if (parcel.readInt() == 0) {
                    null
                } else {
                    LocationModel.CREATOR.createFromParcel(parcel)
                },
                windows = if (parcel.readInt() == 0) {
                    null
                } else {
                    WindowsModel.CREATOR.createFromParcel(parcel)
                },
                climateControl = if (parcel.readInt() != 0) {
                    ClimateControlModel.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                updated = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable contract
         * requires.
         */
        override fun newArray(size: Int): Array<DigitalTwinModel?> {
            return arrayOfNulls(size)
        }
    }
}

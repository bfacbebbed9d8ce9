/*
 * Carries a driver id and that driver's settings list, both through kotlinx serialization with the
 * id under "driver_id" and as an Android Parcelable. writeToParcel and Creator.createFromParcel
 * must keep one field order: id string, list count, then each element's own parcel form.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverSettingsUpdateModel(@SerialName("driver_id")var driverId:String,var settings:List<SettingModel>):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With two settings, the parcel holds the id, then the int 2, then what each
     * SettingModel.writeToParcel writes, back to back; the reader uses that 2 as both list
     * capacity and loop count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
        // List size followed by each element, without per-element null markers
        parcel.writeInt(settings.size)
        for (setting in settings) {
            setting.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverSettingsUpdateModel> = Creator()
    }

    class Creator : Parcelable.Creator<DriverSettingsUpdateModel> {
        override fun createFromParcel(parcel: Parcel): DriverSettingsUpdateModel {
            val driverId = parcel.readString()!!
            val size = parcel.readInt()
            val settings = ArrayList<SettingModel>(size)
            repeat(size) {
                settings.add(SettingModel.CREATOR.createFromParcel(parcel))
            }
            return DriverSettingsUpdateModel(driverId, settings)
        }

        override fun newArray(size: Int): Array<DriverSettingsUpdateModel?> {
            return arrayOfNulls(size)
        }
    }
}

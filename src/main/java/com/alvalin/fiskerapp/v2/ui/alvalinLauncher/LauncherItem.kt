/*
 * Holds one launcher entry and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields one after another, and the Parcel constructor reads them back in
 * exactly the same order. Nullable ReservationItem and OrderConfiguration values are preceded by
 * an int flag (0 absent, 1 present). The other nullable parcelables go through writeParcelable and
 * readParcelable.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.models.journey.ReservationJourney
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.util.Date

data class LauncherItem(
    val viewType: LauncherViewType,
    val reservationJourney: ReservationJourney? = null,
    val reservationItem: ReservationItem? = null,
    val vehicleImage: String? = null,
    val reservationDate: Date? = null,
    var reservationFee: String? = null,
    val isLightTheme: Boolean = true,
    val buildPrice: String? = null,
    val nonReservedOrderConfiguration: OrderConfiguration? = null,
    val nonReservedUserConfiguration: UserConfiguration? = null
) : Parcelable {

    /**
     * Reads fields in the exact sequence writeToParcel writes them, so reordering, adding or
     * removing a field in either method requires the same change in the other.
     */
    constructor(parcel: Parcel) : this(
        LauncherViewType.valueOf(parcel.readString()!!),
        parcel.readParcelable(LauncherItem::class.java.classLoader),
        if (parcel.readInt() == 0) null
        else ReservationItem.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) OrderConfiguration.CREATOR.createFromParcel(parcel)
        else null,
        parcel.readParcelable(LauncherItem::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType.name)
        out.writeParcelable(reservationJourney, flags)
        // Writes a presence flag first so the reader knows whether ReservationItem fields follow.
        if (reservationItem == null) out.writeInt(0)
        else {
            out.writeInt(1)
            reservationItem.writeToParcel(out, flags)
        }
        out.writeString(vehicleImage)
        // The Date is written as a Serializable and restored by casting readSerializable.
        out.writeSerializable(reservationDate)
        out.writeString(reservationFee)
        out.writeInt(if (isLightTheme) 1 else 0)
        out.writeString(buildPrice)
        if (nonReservedOrderConfiguration == null) out.writeInt(0)
        else {
            out.writeInt(1)
            nonReservedOrderConfiguration.writeToParcel(out, flags)
        }
        out.writeParcelable(nonReservedUserConfiguration, flags)
    }

    /**
     * The companion is named CREATOR so Android finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<LauncherItem> {
        override fun createFromParcel(parcel: Parcel): LauncherItem {
            return LauncherItem(parcel)
        }

        override fun newArray(size: Int): Array<LauncherItem?> {
            return arrayOfNulls(size)
        }
    }


}

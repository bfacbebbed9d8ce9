/*
 * The build a launcher card shows: formatted total, the names of the chosen exterior, wheels,
 * interior and trim, the accessory and package names, and the codes that pick the vehicle image.
 * It travels inside ReservationItem and LauncherItem parcels, so writeToParcel and CREATOR read
 * and write the fields in one order.
 */
package com.alvalin.fiskerapp.v2.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent

data class OrderConfiguration(
    val total: String?,
    val exterior: String?,
    val wheels: String?,
    val interior: String?,
    val trim: String?,
    val accessories: List<String> = emptyList(),
    val packages: List<String> = emptyList(),
    val wheelsCode: String? = null,
    val colorCode: String? = null,
    val modelYear: Int? = null,
    val model: String? = null
) : Parcelable {

    // A build of the Ocean model; a build with no model counts as one, as the app's model
    // lookups default to "ocean".
    val isOcean: Boolean get() = (model ?: "ocean").equals("ocean", ignoreCase = true)

    // The saved-configuration card's second button: an Ocean build goes on to start an order,
    // any other build to a reservation.
    val navigationEvent: MyOrderEvent
        get() = if (isOcean) MyOrderEvent.NavigateToStartOrder(this) else MyOrderEvent.NavigateToUserReservation(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeString(exterior)
        parcel.writeString(wheels)
        parcel.writeString(interior)
        parcel.writeString(trim)
        parcel.writeStringList(accessories)
        parcel.writeStringList(packages)
        parcel.writeString(wheelsCode)
        parcel.writeString(colorCode)
        parcel.writeValue(modelYear)
        parcel.writeString(model)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderConfiguration> {
        override fun createFromParcel(parcel: Parcel): OrderConfiguration = OrderConfiguration(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList() ?: emptyList(),
            parcel.createStringArrayList() ?: emptyList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OrderConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfiguration> = Creator()
    }
}

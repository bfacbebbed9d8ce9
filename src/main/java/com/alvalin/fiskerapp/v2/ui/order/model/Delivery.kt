/*
 * Carries one delivery choice as a Parcelable: writeToParcel stores the enum name, and the private
 * creator behind CREATOR reads it back with valueOf.
 */
package com.alvalin.fiskerapp.v2.ui.order.model

import android.os.Parcel
import android.os.Parcelable

data class Delivery(val option: Option): Parcelable{
    enum class Option {
        HOME_DELIVERY,
        PICK_UP,
        CASH
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Delivery> = creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.option.name)
    }



}

private fun creator(): Parcelable.Creator<Delivery> = object : Parcelable.Creator<Delivery> {
    override fun createFromParcel(parcel: Parcel): Delivery {
        // A name that matches no Option makes valueOf throw, and a null string fails earlier at
        // the !!.
        return Delivery(Delivery.Option.valueOf(parcel.readString()!!))
    }

    override fun newArray(size: Int): Array<Delivery?> {
        return arrayOfNulls(size)
    }
}

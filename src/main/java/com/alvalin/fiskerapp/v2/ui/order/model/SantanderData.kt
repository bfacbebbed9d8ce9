/*
 * Holds one financing simulation's figures plus an optional checksum and legal text, and passes
 * them between components as a Parcelable. A Parcel is read back by position, so writeToParcel and
 * the private creator behind CREATOR must keep the same field order and types.
 */
package com.alvalin.fiskerapp.v2.ui.order.model

import android.os.Parcel
import android.os.Parcelable

data class SantanderData(
  val amountOfCrdit: Double,
  val downPayment: Double,
  val duration: Int,
  val monthlyPayment: Double,
  val retailPrice: Double,
  val simulationChecksum: String?,
  val legalDisclaimer: String?
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SantanderData> = creator()
  }


  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeDouble(this.amountOfCrdit)
    out.writeDouble(this.downPayment)
    out.writeInt(this.duration)
    out.writeDouble(this.monthlyPayment)
    out.writeDouble(this.retailPrice)
    out.writeString(this.simulationChecksum)
    out.writeString(this.legalDisclaimer)
  }
}
private fun creator(): Parcelable.Creator<SantanderData> = object : Parcelable.Creator<SantanderData> {
  override fun createFromParcel(parcel: Parcel): SantanderData {
    // Mirrors the write order: two doubles, the int duration, two more doubles, then both nullable
    // strings.
    return SantanderData(
      parcel.readDouble(),
      parcel.readDouble(),
      parcel.readInt(),
      parcel.readDouble(),
      parcel.readDouble(),
      parcel.readString(),
      parcel.readString()
    )
  }

  override fun newArray(size: Int): Array<SantanderData?> {
    return arrayOfNulls(size)
  }
}

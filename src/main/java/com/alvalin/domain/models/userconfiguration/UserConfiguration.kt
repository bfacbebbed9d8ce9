/*
 * A vehicle configuration saved by a user: its ids, model and year, the chosen colour, interior,
 * trim and wheels (also kept as the car* selections), the accessory codes and the accessory and
 * package details, the country and currency. ApiUserConfigurationMapper fills it; Order and the
 * launcher items carry it through a Parcel with writeToParcel and CREATOR, which read the fields
 * back in the order they are written.
 */
package com.alvalin.domain.models.userconfiguration

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.models.configuration.AccessoriesDetails
import com.alvalin.domain.models.configuration.PackagesDetails
import com.alvalin.domain.utils.Country
import kotlinx.parcelize.parcelableCreator

data class UserConfiguration(
    val id: String,
    val accessories: List<String>,
    val color: String,
    val interior: String,
    val trim: String,
    val wheels: String,
    val model: String?,
    val modelYear: Int?,
    val userId: String,
    val vin: String,
    val vehiclePriceConfigId: String,
    val carColor: String,
    val carWheel: String,
    val carInterior: String,
    val carTrim: String,
    val carAccessories: List<AccessoriesDetails>,
    val carPackages: List<PackagesDetails>,
    val currencyCode: String,
    val countryCode: Country,
    val uniqueCode: String
) : Parcelable {
    // The option codes and the country under the names the launcher reads them by.
    val colorCode: String get() = color
    val interiorCode: String get() = interior
    val wheelCode: String get() = wheels
    val trimCode: String get() = trim
    val country: Country get() = countryCode

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserConfiguration> = object : Parcelable.Creator<UserConfiguration> {
            override fun createFromParcel(parcel: Parcel): UserConfiguration {
                return UserConfiguration(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    // The model year is preceded by a flag: 0 for null, 1 when a value follows.
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createTypedArrayList(AccessoriesDetails.CREATOR)!!,
                    parcel.createTypedArrayList(parcelableCreator<PackagesDetails>())!!,
                    parcel.readString()!!,
                    Country.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeStringList(accessories)
        out.writeString(color)
        out.writeString(interior)
        out.writeString(trim)
        out.writeString(wheels)
        out.writeString(model)
        if (modelYear == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(modelYear)
        }
        out.writeString(userId)
        out.writeString(vin)
        out.writeString(vehiclePriceConfigId)
        out.writeString(carColor)
        out.writeString(carWheel)
        out.writeString(carInterior)
        out.writeString(carTrim)
        out.writeTypedList(carAccessories)
        out.writeTypedList(carPackages)
        out.writeString(currencyCode)
        // The country travels by its enum name.
        out.writeString(countryCode.name)
        out.writeString(uniqueCode)
    }
}

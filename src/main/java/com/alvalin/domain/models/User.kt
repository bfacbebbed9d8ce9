/*
 * Holds a customer's profile, postal address, date of birth and lists of reservations, rewards and
 * available products, and derives reservation views by filtering on status. It can be flattened
 * into an Android Parcel and rebuilt from one. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Each list is written as its size followed by its
 * elements. Nested DOB, ReferralCode and element types write themselves into the same parcel.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.utils.Country
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class User(
    val id: String = "",
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val dateOfBirth: DOB = DOB(),
    val streetAddress1: String = "",
    val streetAddress2: String = "",
    val city: String = "",
    val region: String = "",
    val zipCode: String = "",
    @SerializedName("country") val countryName: String? = null,
    @SerializedName("country_enum") var country: Country,
    val reservations: List<Reservation>,
    val referralCode: ReferralCode,
    val rewards: List<Reward>,
    val availableProducts: List<AvailableProduct>
) : Parcelable {

    /**
     * Gives the first RESERVED reservation in list order, or null if there is none; PREORDERED and
     * ORDERED reservations are never returned here.
     */
    val activeReservation: Reservation?
        get() = reservations.filter { it.status == Status.RESERVED }.getOrNull(0)

    /**
     * Counts RESERVED, PREORDERED and ORDERED as active, a wider set than hasActiveReservation
     * uses.
     */
    val activeReservations: List<Reservation>
        get() = reservations.filter { it.status == Status.RESERVED || it.status == Status.PREORDERED || it.status == Status.ORDERED }

    val activeOceanReservations: List<Reservation>
        get() = activeReservations.filter { it.isAlvalinOcean }

    /**
     * The space is always inserted, so firstName "Ann" with an empty lastName gives "Ann ".
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Orders by product first, then by reservedAt among reservations of the same product.
     */
    val sortedActiveReservations: List<Reservation>
        get() = activeReservations.sortedWith(compareBy(Reservation::product, Reservation::reservedAt))

    // Only the first available product is checked.
    fun isEligibleToReserve() = availableProducts.firstOrNull()?.id == ProductId.OCEAN

    /**
     * Starts from activeOceanReservations but keeps only RESERVED or PREORDERED, so an ocean
     * reservation that is only ORDERED yields false.
     */
    fun hasActiveOceanReservation() = activeOceanReservations.any { it.status == Status.RESERVED || it.status == Status.PREORDERED }

    /**
     * Scans every reservation; ORDERED alone does not count here.
     */
    fun hasActiveReservation() = reservations.any { it.status == Status.RESERVED || it.status == Status.PREORDERED }

    /**
     * Any status except UNKNOWN matches, ORDERED included.
     */
    fun hasActiveReservationForProduct(productName: ProductId) = reservations.filter { it.product == productName && it.status != Status.UNKNOWN }.any()

    /**
     * Counts reservations for the product whatever their status.
     */
    fun getReservationsCount(productToReserve: ProductId) = reservations.filter { it.product == productToReserve }.count()

    /**
     * Only these four fields are required; lastName, address and dateOfBirth may stay at their
     * defaults.
     */
    fun isValid() = id.isNotEmpty() && email.isNotEmpty() && firstName.isNotEmpty() && phoneNumber.isNotEmpty()

    override fun describeContents() = 0

    /**
     * The write order here is the read order in createFromParcel; country is stored by its enum
     * name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(email)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phoneNumber)
        dateOfBirth.writeToParcel(out, flags)
        out.writeString(streetAddress1)
        out.writeString(streetAddress2)
        out.writeString(city)
        out.writeString(region)
        out.writeString(zipCode)
        out.writeString(countryName)
        out.writeString(country.name)
        out.writeInt(reservations.size)
        reservations.forEach { it.writeToParcel(out, flags) }
        referralCode.writeToParcel(out, flags)
        out.writeInt(rewards.size)
        rewards.forEach { it.writeToParcel(out, flags) }
        out.writeInt(availableProducts.size)
        availableProducts.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(source: Parcel): User = source.run {
            // readString()!! throws if a null string is read, so only countryName may come back
            // null. Country.valueOf throws if the stored name matches no constant.
            User(
                id = readString()!!,
                email = readString()!!,
                firstName = readString()!!,
                lastName = readString()!!,
                phoneNumber = readString()!!,
                dateOfBirth = DOB.CREATOR.createFromParcel(this),
                streetAddress1 = readString()!!,
                streetAddress2 = readString()!!,
                city = readString()!!,
                region = readString()!!,
                zipCode = readString()!!,
                countryName = readString(),
                country = Country.valueOf(readString()!!),
                reservations = readInt().let { size ->
                    ArrayList<Reservation>(size).apply { repeat(size) { add(Reservation.CREATOR.createFromParcel(source)) } }
                },
                referralCode = parcelableCreator<ReferralCode>().createFromParcel(this),
                rewards = readInt().let { size ->
                    ArrayList<Reward>(size).apply { repeat(size) { add(Reward.CREATOR.createFromParcel(source)) } }
                },
                availableProducts = readInt().let { size ->
                    ArrayList<AvailableProduct>(size).apply { repeat(size) { add(AvailableProduct.CREATOR.createFromParcel(source)) } }
                }
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }
}

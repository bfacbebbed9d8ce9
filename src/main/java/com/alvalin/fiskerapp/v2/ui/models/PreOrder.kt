/*
 * An order as a reservation card shows it: the order's own fields, plus display strings for its
 * status, ordered date and pre-order fee, the build its card describes, the delivery country, the
 * product trim and the build price. It travels inside ReservationItem parcels; every field is
 * written with writeValue and read back in the same order.
 */
package com.alvalin.fiskerapp.v2.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.models.BuildPrice
import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.models.order.Inventory
import com.alvalin.domain.models.order.OrderPayment
import com.alvalin.domain.models.order.Product
import com.alvalin.domain.models.order.Refund
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.utils.Country

/**
 * Each constructor parameter is read back by position in createFromParcel, so its order here is
 * also the order in the parcel; a new field has to go in at the same place here, in writeToParcel
 * and in the Creator's argument list.
 */
data class PreOrder(
    val orderId: String,
    val reservationId: String,
    val deliveryCountry: Country?,
    val status: String,
    val orderedDate: String,
    val preOrderFee: String,
    val orderConfiguration: OrderConfiguration?,
    val trim: String,
    val currency: String?,
    val configurationTotalPrice: Int,
    val id: String,
    val userId: String,
    val paymentId: String,
    val applicationSource: String,
    val product: Product?,
    val deliveryAddress: DeliveryAddress?,
    val configuration: UserConfiguration?,
    val inventory: Inventory?,
    val orderedAt: String,
    val completedAt: String,
    val priceEstimateId: String?,
    val postalCode: String?,
    val deliveryOption: String?,
    val tradeinOption: String?,
    val centerPlusLocationId: String?,
    val paymentOption: String?,
    val titleRegId: String?,
    val insuranceAppId: String?,
    val homeDeliveryUsCaId: String?,
    val tradeinId: String?,
    val buyersOrderId: String?,
    val deliveryAddressId: String?,
    val configurationId: String?,
    val inventoryId: String?,
    val isIRA: Boolean?,
    val orderPayments: List<OrderPayment>?,
    val refund: Refund?,
    val reservationFee: Double,
    val orderFee: Double,
    val buildPrice: BuildPrice?,
    val vehicleDelivered: Boolean,
    val canEst: Boolean
) : Parcelable {

    /** The order carries the build it was placed with. */
    fun hasBuildConfiguration(): Boolean = configuration != null

    /** Ocean One is the trim written "One" or "O1". */
    val isOceanOne: Boolean
        get() = trim.equals("One", ignoreCase = true) || trim.equals("O1", ignoreCase = true)

    /**
     * Every field goes through writeValue, which writes a type tag before each value; that lets
     * null and boxed values such as Int, Double and Boolean come back as they were written. A
     * value whose type writeValue cannot handle makes the call throw when the parcel is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(orderId)
        parcel.writeValue(reservationId)
        parcel.writeValue(deliveryCountry)
        parcel.writeValue(status)
        parcel.writeValue(orderedDate)
        parcel.writeValue(preOrderFee)
        parcel.writeValue(orderConfiguration)
        parcel.writeValue(trim)
        parcel.writeValue(currency)
        // The Int is written boxed with its tag; for example, 52000 is read back as an Int, and
        // the non-null cast on the read side expects exactly that.
        parcel.writeValue(configurationTotalPrice)
        parcel.writeValue(id)
        parcel.writeValue(userId)
        parcel.writeValue(paymentId)
        parcel.writeValue(applicationSource)
        parcel.writeValue(product)
        parcel.writeValue(deliveryAddress)
        parcel.writeValue(configuration)
        parcel.writeValue(inventory)
        parcel.writeValue(orderedAt)
        parcel.writeValue(completedAt)
        parcel.writeValue(priceEstimateId)
        parcel.writeValue(postalCode)
        parcel.writeValue(deliveryOption)
        parcel.writeValue(tradeinOption)
        parcel.writeValue(centerPlusLocationId)
        parcel.writeValue(paymentOption)
        parcel.writeValue(titleRegId)
        parcel.writeValue(insuranceAppId)
        parcel.writeValue(homeDeliveryUsCaId)
        parcel.writeValue(tradeinId)
        parcel.writeValue(buyersOrderId)
        parcel.writeValue(deliveryAddressId)
        parcel.writeValue(configurationId)
        parcel.writeValue(inventoryId)
        parcel.writeValue(isIRA)
        // The list is written with a list tag and then each element through writeValue, so every
        // payment has to be of a type writeValue accepts.
        parcel.writeValue(orderPayments)
        parcel.writeValue(refund)
        parcel.writeValue(reservationFee)
        parcel.writeValue(orderFee)
        parcel.writeValue(buildPrice)
        // The two Booleans at the end are non-null, so their casts on the read side fail if
        // anything else sits in these slots.
        parcel.writeValue(vehicleDelivered)
        parcel.writeValue(canEst)
    }

    /**
     * Returns 0, which declares no file descriptors among the contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Reads the 42 values in the same order writeToParcel wrote them and hands them to the
     * constructor by position.
     */
    class Creator : Parcelable.Creator<PreOrder> {
        /**
         * The cast to List<OrderPayment>? cannot check element types at runtime, so a list holding
         * other types passes the cast and fails only when an element is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PreOrder {
            // This class loader is passed to each readValue so that nested values, such as the
            // OrderConfiguration and the domain objects, can be found and rebuilt.
            val loader = PreOrder::class.java.classLoader
            // The non-null casts (as String, as Int, as Double, as Boolean) throw when the value
            // read is null or of another type. A field moved in one list but not the other shifts
            // every later read and makes such a cast fail.
            return PreOrder(
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as Country?,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as OrderConfiguration?,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as Product?,
                parcel.readValue(loader) as DeliveryAddress?,
                parcel.readValue(loader) as UserConfiguration?,
                parcel.readValue(loader) as Inventory?,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as List<OrderPayment>?,
                parcel.readValue(loader) as Refund?,
                parcel.readValue(loader) as Double,
                parcel.readValue(loader) as Double,
                parcel.readValue(loader) as BuildPrice?,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Boolean
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size to fill with PreOrder
         * instances.
         */
        override fun newArray(size: Int): Array<PreOrder?> = arrayOfNulls(size)
    }

    /**
     * CREATOR lives in the companion so that it can be reached without an instance.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreOrder> = Creator()
    }
}

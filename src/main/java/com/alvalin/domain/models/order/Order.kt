/*
 * Holds one order record and moves it through an Android Parcel by hand. writeToParcel writes
 * every field in a fixed order, and the private Parcel constructor reads them back in exactly that
 * order, so both sides must change together. Each nullable nested object, list, Int or Boolean is
 * preceded by an int flag: 0 means null and 1 means a value follows. CREATOR is the entry point
 * Android uses to rebuild instances through that constructor.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.models.DeliveryAddress
import com.alvalin.domain.models.userconfiguration.UserConfiguration

/**
 * Non-null String fields are read back with !!, so the read side relies on each of them being
 * written as a real string.
 */
data class Order(
    val id: String,
    val reservationId: String,
    val userId: String,
    val paymentId: String,
    val status: Status,
    val applicationSource: String,
    val product: Product?,
    val deliveryAddress: DeliveryAddress?,
    val configuration: UserConfiguration?,
    val inventory: Inventory?,
    val orderPayments: List<OrderPayment>?,
    val orderedAt: String,
    val currency: String?,
    val configurationTotalPrice: Int?,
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
    val refund: Refund?,
    val reservationFee: Double,
    val orderFee: Double,
    val vehicleDelivered: Boolean,
    val canEst: Boolean
): Parcelable {

    /**
     * Parcels carry a Status by its name, so a constant's name is part of the parcel format.
     */
    enum class Status {
        PREORDER_COMPLETE,
        ORDER_COMPLETE,
        ORDER_CONFIRMED,
        PREORDER_PAYMENT_INIT,
        PREORDER_PROCESSING,
        PREORDER_CANCELED,
        PREORDER_FAIL,
        PREORDER_INACTIVE,
        PREORDER_REFUND,
        ORDER_CANCELLED,
        UNKNOWN
    }

    /**
     * Reads fields in the same order writeToParcel writes them; reading one int too many or too
     * few shifts every later field. For a flagged field, readInt() == 0 yields null, and otherwise
     * the nested CREATOR consumes that object's own bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, // id
        parcel.readString()!!, // reservationId: String,
        parcel.readString()!!, // userId: String,
        parcel.readString()!!, // paymentId: String,
        Status.valueOf(requireNotNull(parcel.readString())), // status: Status,
        parcel.readString()!!, // applicationSource: String,
        if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel), // product: Product?,
        if (parcel.readInt() == 0) null else DeliveryAddress.CREATOR.createFromParcel(parcel), // deliveryAddress: DeliveryAddress?,
        if (parcel.readInt() == 0) null else UserConfiguration.CREATOR.createFromParcel(parcel), // configuration: UserConfiguration?,
        if (parcel.readInt() == 0) null else Inventory.CREATOR.createFromParcel(parcel), // inventory: Inventory?,
        if (parcel.readInt() == 0) null else {
            // size-prefixed list of payments
            val size = parcel.readInt()
            // The size written by the writer only sets the initial capacity; a size of 0 gives an
            // empty list rather than null, because null is marked by the outer flag.
            val list = ArrayList<OrderPayment>(size)
            // Payments are read back to back. For example, flag 1 and size 2 are followed by two
            // OrderPayment records, read in their original order.
            for (i in 0 until size) list.add(OrderPayment.CREATOR.createFromParcel(parcel))
            list
        }, // orderPayments: List<OrderPayment>?,
        parcel.readString()!!, // orderedAt: String,
        parcel.readString(), // currency: String?,
        if (parcel.readInt() == 0) null else parcel.readInt(), // configurationTotalPrice: Int?,
        parcel.readString()!!, // completedAt: String,
        parcel.readString(), // priceEstimateId: String?,
        parcel.readString(), // postalCode: String?,
        parcel.readString(), // deliveryOption: String?,
        parcel.readString(), // tradeinOption: String?,
        parcel.readString(), // centerPlusLocationId: String?,
        parcel.readString(), // paymentOption: String?,
        parcel.readString(), // titleRegId: String?,
        parcel.readString(), // insuranceAppId: String?,
        parcel.readString(), // homeDeliveryUsCaId: String?,
        parcel.readString(), // tradeinId: String?,
        parcel.readString(), // buyersOrderId: String?,
        parcel.readString(), // deliveryAddressId: String?,
        parcel.readString(), // configurationId: String?,
        parcel.readString(), // inventoryId: String?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isIRA: Boolean?,
        if (parcel.readInt() == 0) null else Refund.CREATOR.createFromParcel(parcel), // refund: Refund?,
        parcel.readDouble(), // reservationFee: Double,
        parcel.readDouble(), // orderFee: Double,
        parcel.readInt() != 0, // vehicleDelivered: Boolean,
        parcel.readInt() != 0 // canEst: Boolean,
    )

    /**
     * Writes in the same order the Parcel constructor reads.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(reservationId)
        out.writeString(userId)
        out.writeString(paymentId)
        // Written as the enum name rather than the ordinal; the reader passes it to
        // Status.valueOf, which throws for a name that is not in the enum.
        out.writeString(status.name) // Status as String
        out.writeString(applicationSource)
        // Flag then body: a null product writes only 0, and a present one writes 1 followed by its
        // own fields.
        if (product == null) out.writeInt(0)
        else {
            out.writeInt(1)
            product.writeToParcel(out, flags)
        }
        if (deliveryAddress == null) out.writeInt(0)
        else {
            out.writeInt(1)
            deliveryAddress.writeToParcel(out, flags)
        }
        if (configuration == null) out.writeInt(0)
        else {
            out.writeInt(1)
            configuration.writeToParcel(out, flags)
        }
        if (inventory == null) out.writeInt(0)
        else {
            out.writeInt(1)
            inventory.writeToParcel(out, flags)
        }
        // List layout is flag, then size, then each payment in list order.
        if (orderPayments == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(orderPayments.size)
            orderPayments.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(orderedAt)
        // Nullable strings need no flag, because Parcel.writeString accepts null and readString
        // returns it.
        out.writeString(currency)
        // For example, null writes the single int 0, while 500 writes the ints 1 and 500. The
        // reader takes the first int as the flag and the second as the value.
        if (configurationTotalPrice == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(configurationTotalPrice)
        }
        out.writeString(completedAt)
        out.writeString(priceEstimateId)
        out.writeString(postalCode)
        out.writeString(deliveryOption)
        out.writeString(tradeinOption)
        out.writeString(centerPlusLocationId)
        out.writeString(paymentOption)
        out.writeString(titleRegId)
        out.writeString(insuranceAppId)
        out.writeString(homeDeliveryUsCaId)
        out.writeString(tradeinId)
        out.writeString(buyersOrderId)
        out.writeString(deliveryAddressId)
        out.writeString(configurationId)
        out.writeString(inventoryId)
        // The Boolean takes up to two ints to keep three states: null writes 0, true writes 1, 1,
        // and false writes 1, 0.
        if (isIRA == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isIRA) 1 else 0)
        }
        if (refund == null) out.writeInt(0)
        else {
            out.writeInt(1)
            refund.writeToParcel(out, flags)
        }
        // The fees and the last two Booleans are non-null, so they are written without flags; each
        // Boolean becomes 1 or 0.
        out.writeDouble(reservationFee)
        out.writeDouble(orderFee)
        out.writeInt(if (vehicleDelivered) 1 else 0)
        out.writeInt(if (canEst) 1 else 0)
    }

    /**
     * 0 means the parcel content contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Kotlin exposes it as the static CREATOR field that
     * Android looks up to recreate Order objects.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        /**
         * Used by Parcel for typed arrays; the slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes three navigation actions, each a data class implementing NavDirections that pairs a
 * fixed action id with a Bundle built from its constructor fields. A caller builds an instance and
 * passes it to a NavController, which reads actionId and arguments; the bundle keys must match the
 * argument names the destination reads. Each arguments getter builds a new Bundle on every read.
 * For each object field it picks putParcelable or putSerializable by checking at runtime which
 * interface that field's declared class implements. The outer class has a private constructor and
 * only groups the actions.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

class OrderNavigationDirections private constructor() {
    /**
     * Directions to the configurator screen; only country is required, and the other fields
     * default to null or false, so callers name just what their flow sets.
     */
    data class ActionConfiguratorFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val trim: String? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val isEditBuild: Boolean = false,
        val isFromTrimSelectFlow: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_configuratorFragment

        /**
         * The suppression covers casts the compiler cannot prove; at runtime each branch only
         * casts to an interface the class was just shown to implement.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable. If ReservationItem implements neither, the reservation key is
                // left out entirely. A null reservation is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as Serializable?)
                }
                // Country is required, so unlike the optional fields it fails loudly: if its class
                // implements neither interface, every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null trim is stored as a null value under "trim" rather than omitted.
                result.putString("trim", trim)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
                }
                // The booleans are always written, so the receiver finds false rather than a
                // missing key when the caller kept the defaults.
                result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                result.putBoolean("isEditBuild", isEditBuild)
                result.putBoolean("isFromTrimSelectFlow", isFromTrimSelectFlow)
                return result
            }
    }

    /**
     * Directions to the trim confirmation screen; every field is optional, so
     * ActionConfirmTrimFragment() yields a bundle of nulls with isFromEstPriceFlow set to false.
     */
    data class ActionConfirmTrimFragment(
        val reservation: ReservationItem? = null,
        val iraOrder: String? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirm_trim_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as Serializable?)
                }
                // iraOrder is handled the same way as trim: a null value is written under its key.
                result.putString("iraOrder", iraOrder)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
                }
                result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                return result
            }
    }

    /**
     * Directions to the congratulations screen; the order goes under the key "order", not
     * "orderDetails" as in the other two actions, so the receiver must read that name.
     */
    data class ActionCongratulationsFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val order: Order? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_congratulationsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", order as Serializable?)
                }
                // Country is checked last here, so if the check throws, the partly filled bundle
                // is discarded along with the exception.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}

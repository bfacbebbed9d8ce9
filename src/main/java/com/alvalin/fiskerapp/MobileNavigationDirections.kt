/*
 * Builds Jetpack Navigation actions. Each data class pairs a fixed action id with a Bundle of
 * arguments that is assembled from its properties each time `arguments` is read. A caller creates
 * an instance and passes it to the NavController, which reads `actionId` and `arguments`. Every
 * object argument is stored as a Parcelable when its class implements Parcelable, otherwise as a
 * Serializable. A required argument whose type is neither throws, while an optional one is left
 * out. Bundle keys must match the argument names the destination reads.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

// Navigation actions that carry arguments to their destination screens.
class MobileNavigationDirections private constructor() {

    /**
     * The reservation is optional. A null value is still written under its key, so the destination
     * sees the key with a null value.
     */
    public data class ActionBuyerInfoFormComposeFragment(
        public val reservation: ReservationItem? = null,
    ) : NavDirections {
        /**
         * This is declared in the body, not the constructor, so the data class's equals and
         * hashCode compare only `reservation`.
         */
        public override val actionId: Int = R.id.action_BuyerInfoFormComposeFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes made to a returned Bundle never
                // reach later reads.
                val result = Bundle()
                // The check tests the declared class, not the value, so the branch is the same for
                // every instance, including null ones. If ReservationItem were neither Parcelable
                // nor Serializable, the key would be skipped without any error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                return result
            }
    }

    /**
     * `cancelOrder` and `country` are required. The three other arguments default to null and are
     * written as null when not given.
     */
    public data class ActionCancelOrder(
        public val cancelOrder: CancelOrder,
        public val country: Country,
        public val refundAmount: String? = null,
        public val reservation: ReservationItem? = null,
        public val orderCancel: String? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_cancelOrder

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a missing refundAmount is stored as a null entry
                // rather than left out.
                result.putString("refundAmount", this.refundAmount)
                if (Parcelable::class.java.isAssignableFrom(CancelOrder::class.java)) {
                    result.putParcelable("cancelOrder", this.cancelOrder)
                } else if (Serializable::class.java.isAssignableFrom(CancelOrder::class.java)) {
                    result.putSerializable("cancelOrder", this.cancelOrder as Serializable)
                } else {
                    // Because `arguments` is a getter, this exception is raised only when the
                    // Bundle is read at navigation time, not when the action is constructed.
                    throw UnsupportedOperationException(CancelOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    // The explicit cast lets the call compile whichever interface Country
                    // implements. The isAssignableFrom check ensures the cast only runs when it
                    // holds.
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("orderCancel", this.orderCancel)
                return result
            }
    }

    /**
     * Both arguments are required, so each branch chain ends in a throw instead of skipping the
     * key. Unlike the other actions, this one carries the domain Reservation rather than
     * ReservationItem.
     */
    public data class ActionCancelReservation(
        public val reservation: Reservation,
        public val country: Country,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_cancelReservation

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Reservation::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(Reservation::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable)
                } else {
                    throw UnsupportedOperationException(Reservation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Only `country` is required. For example, ActionConfigurator(country) yields a Bundle with
     * null reservation, trim, orderDetails and estimatedOrderDetails, and all three flags false.
     */
    public data class ActionConfigurator(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val trim: String? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val isEditBuild: Boolean = false,
        public val isFromTrimSelectFlow: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_configurator

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The trim string is stored as is, including null.
                result.putString("trim", this.trim)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                // The optional estimate follows the same type-based choice as orderDetails: an
                // unsupported type is skipped silently.
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // Booleans are always written, so the destination gets an explicit false rather
                // than relying on its own default.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                result.putBoolean("isEditBuild", this.isEditBuild)
                result.putBoolean("isFromTrimSelectFlow", this.isFromTrimSelectFlow)
                return result
            }
    }
}

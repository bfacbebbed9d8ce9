/*
 * Builds the navigation actions that lead into the price estimator screens or the country
 * selection screen, each carrying its data as Bundle arguments. Each action is an immutable data
 * class implementing NavDirections. A NavController reads actionId to find the graph action, and
 * reads arguments to fill the destination's arguments. The arguments getter builds a new Bundle on
 * every read from the current property values, choosing putParcelable or putSerializable for each
 * type at runtime. The Bundle keys must match the argument names that the destinations read.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

// Navigation actions that carry reservation, country and order data as arguments.
object OrderNavigationDirections {

    /**
     * Action to the first price estimator step. Only country is required, and every other argument
     * defaults to null or false, so callers pass just what they have.
     */
    data class ActionPriceEstimatorStepOneFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val quote: MonthlyFinanceQuote? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null
    ) : NavDirections {

        /**
         * Must name an action defined in the navigation graph the NavController is using.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepOneFragment

        override val arguments: Bundle
            get() {

            val result = Bundle()

            // The type check runs on every read. Both branches accept null, so a null reservation
            // still writes the key with a null value. If ReservationItem were neither Parcelable
            // nor Serializable, the key would be skipped without error.
            if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putParcelable("reservation", reservation)
            } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putSerializable("reservation", reservation as Serializable?)
            }
            // Country is required, so its branch ends in an exception instead of a skip. The throw
            // happens when arguments is read, not when the action is built. An enum Country passes
            // the Serializable check.
            if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                result.putParcelable("country", country as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                result.putSerializable("country", country as Serializable)
            } else {
                throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Optional values follow the reservation pattern, using nullable casts so that a
            // missing quote, order or estimate is stored as a null entry.
            if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putParcelable("quote", quote)
            } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putSerializable("quote", quote as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("orderDetails", orderDetails)
            } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                result.putSerializable("orderDetails", orderDetails as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putParcelable("estimatedOrderDetails", estimatedOrderDetails)
            } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
            }

            // Always written, so the destination sees false unless the caller set it.
            result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                // Written even when null, which leaves the key present with a null string.
                result.putString("configurationTotalPrice",configurationTotalPrice)
            return result
        }
    }

    /**
     * Same arguments and packing as the step-one action, differing only in actionId, so two graph
     * actions can share one argument contract.
     */
    data class ActionPriceEstimatorStepOneEUFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val quote: MonthlyFinanceQuote? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_priceEstimatorStepOneEUFragment

        override val arguments: Bundle
            get() {

            val result = Bundle()

            if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putParcelable("reservation", reservation)
            } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putSerializable("reservation", reservation as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                result.putParcelable("country", country as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                result.putSerializable("country", country as Serializable)
            } else {
                throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putParcelable("quote", quote)
            } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putSerializable("quote", quote as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("orderDetails", orderDetails)
            } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                result.putSerializable("orderDetails", orderDetails as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putParcelable("estimatedOrderDetails", estimatedOrderDetails)
            } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
            }
            // Same defaults as the other estimator action: false and a possibly null price string
            // are always written.
            result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                result.putString("configurationTotalPrice",configurationTotalPrice)

            return result
        }
    }

    /**
     * Action to country selection that carries only an optional reservation. With the default, the
     * Bundle holds just a null reservation entry.
     */
    data class ActionCountrySelectionFragment(
        val reservation: ReservationItem? = null,
    ) : NavDirections {

        override val actionId: Int = R.id.action_countrySelectionFragment

        override val arguments: Bundle
            get() {

            val result = Bundle()

            if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putParcelable("reservation", reservation)
            } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putSerializable("reservation", reservation as Serializable?)
            }

            return result
        }
    }
}

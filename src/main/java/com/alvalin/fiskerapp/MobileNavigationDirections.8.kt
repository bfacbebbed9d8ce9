/*
 * Builds the argument Bundle for one navigation action, carrying a required country plus optional
 * reservation, price, delivery, quote and order values to the destination screen. The nested data
 * class implements NavDirections, so it is passed to a NavController, which reads actionId and
 * arguments. For each object field, the getter checks the declared class and stores the value as a
 * Parcelable or a Serializable under a key equal to the property name. The destination must read
 * those same keys.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import java.io.Serializable

/**
 * The private constructor allows no instances; the outer class only groups the nested action type.
 */
class MobileNavigationDirections private constructor() {
    /**
     * Only country has no default; every other argument falls back to null or false, so a caller
     * passes just what its flow has.
     */
    data class ActionPriceEstimatorStepTwoEUFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val deliveryOption: Delivery? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val quote: MonthlyFinanceQuote? = null,
        val zipCode: String? = null,
        val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * The navigation controller resolves this resource id to the action and its destination.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepTwoEUFragment

        /**
         * The getter runs on every access and returns a new Bundle each time; because all
         * properties are vals, every call yields the same contents.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not the instance, so the branch is fixed for
                // the type. If ReservationItem implemented neither interface, the "reservation"
                // key would be left out with no error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // The safe cast turns a null reservation into null, so the key is still
                    // written, with a null value.
                    result.putParcelable("reservation", reservation as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as? Serializable)
                }

                // Same pattern as reservation: the key is written, possibly holding null, when the
                // class is Parcelable or Serializable, and skipped otherwise.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable(
                        "priceEstimatorContent",
                        priceEstimatorContent as? Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable(
                        "priceEstimatorContent",
                        priceEstimatorContent as? Serializable
                    )
                }
                // Country uses hard casts, unlike the optional fields, because it is never null.
                // The Parcelable check comes first, so a type implementing both interfaces is
                // always stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", country as Serializable)
                } else {
                    // Fails the navigation outright instead of silently dropping the required
                    // argument. A Java or Kotlin enum is Serializable, so it reaches the branch
                    // above and never this one.
                    throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The delivery option, home-delivery quote and pickup data each get their own key,
                // so the destination can tell which delivery path was chosen.
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", deliveryOption as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", deliveryOption as? Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", homeDeliveryData as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", homeDeliveryData as? Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", pickupDeliveryData as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable(
                        "pickupDeliveryData",
                        pickupDeliveryData as? Serializable
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", quote as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", quote as? Serializable)
                }
                // The Bundle accepts a null string, so a missing zip code is written as a key
                // holding null rather than being omitted.
                result.putString("zipCode", zipCode)
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable(
                        "configuredQuoteEstimate",
                        configuredQuoteEstimate as? Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable(
                        "configuredQuoteEstimate",
                        configuredQuoteEstimate as? Serializable
                    )
                }
                // Both the full order and the price-estimator order object are forwarded, and the
                // destination may receive either one or both.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", orderDetails as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", orderDetails as? Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable(
                        "estimatedOrderDetails",
                        estimatedOrderDetails as? Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable(
                        "estimatedOrderDetails",
                        estimatedOrderDetails as? Serializable
                    )
                }
                // The flag is always written, defaulting to false, so the destination gets a real
                // boolean whether or not the caller set it.
                result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                // The total price travels as text, so the destination parses or shows it as given.
                result.putString("configurationTotalPrice", configurationTotalPrice)
                // Callers get a fresh Bundle, so changing it does not affect later reads of
                // arguments.
                return result
            }
    }
}

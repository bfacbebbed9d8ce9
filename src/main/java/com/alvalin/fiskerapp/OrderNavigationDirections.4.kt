/*
 * Builds the navigation action that opens the third price-estimator step and passes the order-flow
 * state along with it. The data class holds each value, `actionId` names the navigation action,
 * and `arguments` packs the values into a Bundle under string keys that the destination reads
 * back. For each object-typed field, the getter checks at runtime whether the field's class
 * implements Parcelable, then Serializable, and uses the matching put call. Strings and the
 * boolean are stored directly. Country is the only required value, and the only one whose type
 * must support Bundle storage or the getter throws.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

/**
 * Only a namespace for the nested direction class; it holds no state of its own.
 */
class OrderNavigationDirections {

    /**
     * Every field except country defaults to null or false, so a caller can build the action from
     * a country alone and fill in only what it has. Equality and copy come from the data class, so
     * two actions with equal fields compare equal.
     */
    data class ActionPriceEstimatorStepThreeFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val tradeInEstimate: TradeInEstimate? = null,
        val deliveryOption: Delivery? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val quote: MonthlyFinanceQuote? = null,
        val zipCode: String? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        val santanderData: SantanderData? = null,
        val configurationTotalPrice: String? = null
    ) : NavDirections {
        /**
         * NavController resolves this resource ID to the action in the navigation graph, and that
         * action decides the destination screen.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepThreeFragment

        override val arguments: Bundle
            /**
             * The casts below cannot be proven by the compiler from the declared types. The
             * isAssignableFrom guard around each one makes sure a cast only runs for an interface
             * the class implements.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read, so a caller that changes the returned
                // Bundle does not change this object or later reads.
                val result = Bundle()
                // Parcelable is checked before Serializable, so a class implementing both is
                // always stored with putParcelable.
                if (Parcelable::
                    class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    // A null reservation is still written, as a null value under the "reservation"
                    // key. The key is therefore present but empty.
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
                }
                // Country is non-nullable, so it is cast without the nullable marker and always
                // has a real value in the Bundle.
                if (Parcelable::
                    class.java.isAssignableFrom(Country::class.java)
                ) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::
                    class.java.isAssignableFrom(Country::class.java)
                ) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // This fails when the arguments are read during navigation, not when the
                    // action is built. An enum Country never reaches here, because Java enums
                    // implement Serializable and take the branch above.
                    throw UnsupportedOperationException(Country::
                        class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For the nullable fields there is no else branch. If a type implements neither
                // interface, its key is left out and the destination sees the argument as absent.
                if (Parcelable::
                    class.java.isAssignableFrom(TradeInEstimate::class.java)
                ) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(TradeInEstimate::class.java)
                ) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(Delivery::class.java)
                ) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(Delivery::class.java)
                ) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                ) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                ) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                ) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                ) {
                    result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                ) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                ) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // The key strings here must match the names the destination reads. Renaming one on
                // only one side loses that value without an error.
                result.putString("zipCode", this.zipCode)
                // The order details follow the same Parcelable-first choice as the other optional
                // objects.
                if (Parcelable::
                    class.java.isAssignableFrom(Order::class.java)
                ) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(Order::class.java)
                ) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)
                ) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
                }
                // The boolean is always written, so the destination gets false when the flag was
                // not set rather than a missing key.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                if (Parcelable::
                    class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)
                ) {
                    result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
                }
                // This is the last object-typed field, handled with the same interface check as
                // the others.
                if (Parcelable::
                    class.java.isAssignableFrom(SantanderData::class.java)
                ) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The total price travels as an unparsed string. A null value is stored as null
                // under its key.
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // The Bundle now holds every key set above. Only the optional fields whose types
                // implement neither interface are missing.
                return result
            }
    }

}

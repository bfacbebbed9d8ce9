/*
 * Builds the argument Bundle for a single navigation action to the price summary screen.
 * ActionPriceSummaryFragment holds every argument as an immutable constructor property. The
 * NavController reads actionId and arguments when it navigates. The arguments getter copies each
 * property into a new Bundle under a key with the same name. For each object type it picks
 * putParcelable or putSerializable by checking at runtime which interface the declared class
 * implements. Only country and isFromEstPriceFlow are non-null. The destination must read back
 * exactly these keys with matching types.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

// Navigation actions of the order flow, with the arguments each destination receives.
class OrderNavigationDirections private constructor() {

    /**
     * A data class, so two instances with equal arguments compare equal. All properties are val,
     * so every read of arguments yields the same contents.
     */
    public data class ActionPriceSummaryFragment(
        public val country: Country,
        public val reservation: ReservationItem?,
        public val priceEstimatorContent: PriceEstimatorContent?,
        public val tradeInEstimate: TradeInEstimate?,
        public val financeQuoteEstimate: FinanceQuoteEstimate?,
        public val paymentOption: Payment?,
        public val monthlyFinanceQuote: MonthlyFinanceQuote?,
        public val homeDeliveryData: HomeDeliveryQuote?,
        public val deliveryOption: Delivery?,
        public val zipCode: String?,
        public val pickupDeliveryData: PickUpDeliveryData?,
        public val interestRate: InterestRates?,
        public val configuredPriceEstimate: ConfiguredPriceEstimate?,
        public val santanderData: SantanderData?,
        public val configuredQuoteEstimate: FinanceQuoteEstimate?,
        public val orderDetails: Order?,
        public val estimatedOrderDetails: OrderIdPriceEstimator?,
        public val isFromEstPriceFlow: Boolean
    ) : NavDirections {
        /**
         * A fixed action id that NavController resolves in the current graph. It must name an
         * action reachable from the destination that is current when navigate is called.
         */
        public override val actionId: Int = R.id.action_price_summary_fragment

        /**
         * A getter with no backing field, so each access allocates and fills a fresh Bundle. No
         * Bundle is shared between callers.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime value. A null reservation
                // takes the same branch and is stored as a null entry under its key. If
                // ReservationItem implements neither interface, the key is skipped with no error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // Parcelable is tested first, so a class implementing both interfaces is always
                // written with putParcelable. The destination must read it as Parcelable too.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // This follows the same pattern as reservation. A null tradeInEstimate still
                // creates the "tradeInEstimate" key with a null value, so the destination sees the
                // key as present.
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate",
                            this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate",
                            this.financeQuoteEstimate as Serializable?)
                }
                // Whichever branch is chosen depends only on Payment's class, never on
                // paymentOption's value. The branch is therefore the same on every call.
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                // Country is non-null, so the casts are non-nullable. Unlike the optional
                // arguments, a Country class with neither interface throws
                // UnsupportedOperationException instead of dropping the key. Java enums implement
                // Serializable, so an enum Country takes the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The order of the put calls has no effect on the result, because Bundle lookups
                // go by key. Moving this block does not change what the destination receives.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("monthlyFinanceQuote",
                            this.monthlyFinanceQuote as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // A String needs no interface check. A null zipCode is stored as a null entry,
                // which getString on the other side returns as null.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData",
                            this.pickupDeliveryData as Serializable?)
                }
                // The Bundle key is "interestRate", singular, while the class is InterestRates.
                // The destination has to use this exact key.
                if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putParcelable("interestRate", this.interestRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putSerializable("interestRate", this.interestRate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Serializable?)
                }
                // Each optional argument added to this getter needs its own if/else-if block.
                // Otherwise it is silently left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The class is the same as financeQuoteEstimate but the key differs. Both
                // FinanceQuoteEstimate values travel side by side, and one never overwrites the
                // other.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Serializable?)
                }
                // Passing a whole Order here means its serialized size adds to the Bundle. Large
                // payloads across screens can exceed the platform transaction limit when the
                // Bundle is saved.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                // The "estimatedOrderDetails" key is written even when orderDetails is null. The
                // two order arguments are independent, and neither block checks the other.
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Serializable?)
                }
                // A primitive Boolean is always written. The destination finds this key on every
                // navigation, whichever flow it came from.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // Returns the Bundle the getter just built. A caller that changes it affects only
                // its own copy.
                return result
            }
    }
}

/*
 * Packs the arguments for two navigation actions into Android Bundles. Each nested data class
 * holds the values as typed constructor properties, exposes a fixed action resource id, and builds
 * a fresh Bundle from those properties whenever arguments is read. For each object-typed argument,
 * the getter checks at run time whether the declared class implements Parcelable or Serializable
 * and stores the value with the matching Bundle call. Strings and booleans go in directly. The
 * navigation component reads actionId and arguments together, so the string keys used here are the
 * names the destination side must look up.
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

/**
 * Serves only as a namespace. The two data classes below are nested, not inner, so they are
 * created without an instance of this class, which holds no state of its own.
 */
class MobileNavigationDirections {
    /**
     * Arguments for one navigation action. Only country is required; every other property defaults
     * to null or false, so a caller can pass by name just what it has. As a data class, its
     * equality and hashCode cover the constructor properties only, not actionId or the built
     * Bundle.
     */
    public data class ActionPriceEstimatorStepTwoFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val deliveryOption: Delivery? = null,
        public val homeDeliveryData: HomeDeliveryQuote? = null,
        public val pickupDeliveryData: PickUpDeliveryData? = null,
        public val quote: MonthlyFinanceQuote? = null,
        public val zipCode: String? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * Resource id that NavController.navigate uses together with arguments when navigating
         * with these directions.
         */
        public override val actionId: Int = R.id.action_priceEstimatorStepTwoFragment

        /**
         * This is a getter, so every read builds a new Bundle. Changes made to a returned Bundle
         * never flow back into these properties or into the next read.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The checks test the declared class, not the runtime value, so the same branch is
                // taken on every call. A null reservation still takes that branch and is stored as
                // a null mapping under its key. If the class implements neither interface, there
                // is no else branch and the key is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
                            Serializable?)
                }
                // country is non-null, so the casts drop the question mark. Enums implement
                // Serializable through java.lang.Enum, which is why the message mentions Enum
                // while only two interfaces are tested.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // Only the required argument fails loudly. Reading arguments throws here,
                    // after reservation and priceEstimatorContent have already gone into a Bundle
                    // that is then discarded.
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData",
                            this.pickupDeliveryData as Serializable?)
                }
                // This value is stored under the key quote, while the summary action stores the
                // same MonthlyFinanceQuote type under monthlyFinanceQuote. A destination reading
                // one key will not see a value put under the other.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // putString accepts null, so a missing zip code becomes an explicit null entry.
                // This key is present in every Bundle, unlike an object key whose class passes
                // neither check.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Serializable?)
                }
                // A primitive, so it is always written. With the default value, the destination
                // reads false.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                result.putString("configurationTotalPrice",
                        this.configurationTotalPrice)
                // Example: ActionPriceEstimatorStepTwoFragment(country = c, zipCode = "12345")
                // yields country mapped to c, zipCode to "12345", isFromEstPriceFlow to false and
                // configurationTotalPrice to null. Each other object key whose class passed one of
                // the two checks gets a null entry.
                return result
            }
    }

    /**
     * Arguments for the second action. It follows the same shape and rules as the class above,
     * adds estimate, payment and rate fields, and again country is the only required value.
     */
    public data class ActionPriceSummaryFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val tradeInEstimate: TradeInEstimate? = null,
        public val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        public val paymentOption: Payment? = null,
        public val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        public val homeDeliveryData: HomeDeliveryQuote? = null,
        public val deliveryOption: Delivery? = null,
        public val zipCode: String? = null,
        public val pickupDeliveryData: PickUpDeliveryData? = null,
        public val interestRate: InterestRates? = null,
        public val santanderData: SantanderData? = null,
        public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    ) : NavDirections {
        /**
         * A separate action id from the step-two directions. Which destination it reaches is
         * decided by the navigation graph, not by this class.
         */
        public override val actionId: Int = R.id.action_priceSummaryFragment

        /**
         * Builds the Bundle per read in the same way as above, but country is checked first, so an
         * unsupported Country class throws before any other key is written.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                // financeQuoteEstimate and configuredQuoteEstimate share the FinanceQuoteEstimate
                // type but use separate keys. Both can be passed at once, and neither overwrites
                // the other.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate",
                            this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate",
                            this.financeQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("monthlyFinanceQuote",
                            this.monthlyFinanceQuote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("monthlyFinanceQuote",
                            this.monthlyFinanceQuote as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // Bundle keys are unordered, so the position of each put among the others matters
                // only for when the country check can throw.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData",
                            this.pickupDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putParcelable("interestRate", this.interestRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putSerializable("interestRate", this.interestRate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Serializable?)
                }
                // Apart from zipCode, this is the only value in this Bundle that is written
                // without a type check.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Serializable?)
                }
                // Example: ActionPriceSummaryFragment(country = c, paymentOption = p,
                // isFromEstPriceFlow = true) maps paymentOption to p if Payment passed a check,
                // isFromEstPriceFlow to true and zipCode to null. Every other object key is either
                // null or absent, depending on its class.
                return result
            }
    }
}

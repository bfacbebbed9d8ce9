/*
 * Turns order-flow navigation requests into NavDirections values that carry an action id and a
 * Bundle of arguments. Each companion factory passes its parameters, in the same order, to a
 * matching data class. The navigation library then reads actionId and arguments from that object.
 * The arguments getter builds a fresh Bundle on every read, storing each field under a fixed
 * string key. Each value goes in as Parcelable or Serializable, depending on what its declared
 * type implements. The receiving screens must read the same keys, so a key string here and the one
 * on the reading side have to change together.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means this class is never created. Callers use only the companion
 * factories and the nested data classes, which stand on their own.
 */
class NewOrderNavigationDirections private constructor() {
    /**
     * Each factory here only builds a value. Nothing navigates until the caller hands the result
     * to a NavController. Each factory's parameter list matches its data class's constructor in
     * order and defaults, so a new argument must be added to both in the same place.
     */
    public companion object {
        /**
         * ActionOnlyNavDirections carries no arguments, so the target of this action gets an empty
         * Bundle. The three factories without parameters differ only in the action id they wrap.
         */
        public fun actionCongratulationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_congratulationsFragment)

        /**
         * Like the congratulations action, this has no payload. Any state the destination needs
         * must come from somewhere other than its arguments.
         */
        public fun actionCountrySelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_countrySelectionFragment)

        /**
         * This is a third argument-free action. It shares the same ActionOnlyNavDirections wrapper
         * and differs only in its R.id constant.
         */
        public fun actionLauncherFragmentTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_launcherFragmentTwo)

        /**
         * Only country is required. Every other argument defaults to null, or to false for the
         * flag, so a caller with just a Country gets a direction whose Bundle holds null under
         * each nullable key. For example, actionPriceEstimatorStepOneFragment(c) puts c under
         * "country", null under "reservation", "quote", "orderDetails", "estimatedOrderDetails"
         * and "configurationTotalPrice", and false under "isFromEstPriceFlow".
         */
        public fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepOneFragment(
            country,
            reservation,
            quote,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice,
        )

        /**
         * This step carries the widest estimator payload. Beyond step two's fields it adds
         * tradeInEstimate, configuredPriceEstimate and santanderData. The values are passed to the
         * constructor by position, so zipCode and configurationTotalPrice, both String?, would
         * silently swap if the two lists were reordered differently. The compiler cannot catch
         * that.
         */
        public fun actionPriceEstimatorStepThreeFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepThreeFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            deliveryOption,
            homeDeliveryData,
            pickupDeliveryData,
            quote,
            zipCode,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configuredPriceEstimate,
            santanderData,
            configurationTotalPrice,
        )

        /**
         * Step two takes the delivery choice, the home and pick-up data and zipCode, but no
         * trade-in or configured price estimate. Those first appear in step three's parameters.
         */
        public fun actionPriceEstimatorStepTwoFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepTwoFragment(
            country,
            reservation,
            priceEstimatorContent,
            deliveryOption,
            homeDeliveryData,
            pickupDeliveryData,
            quote,
            zipCode,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice,
        )

        /**
         * The summary takes two FinanceQuoteEstimate values, financeQuoteEstimate and
         * configuredQuoteEstimate. They are passed by position, so keeping both lists in the same
         * order is what stops the two from landing under each other's Bundle key. The
         * MonthlyFinanceQuote arrives here as monthlyFinanceQuote rather than quote, which changes
         * its Bundle key as well.
         */
        public fun actionPriceSummaryFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            paymentOption: Payment? = null,
            monthlyFinanceQuote: MonthlyFinanceQuote? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            deliveryOption: Delivery? = null,
            zipCode: String? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            interestRate: InterestRates? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        ): NavDirections = ActionPriceSummaryFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            financeQuoteEstimate,
            paymentOption,
            monthlyFinanceQuote,
            homeDeliveryData,
            deliveryOption,
            zipCode,
            pickupDeliveryData,
            interestRate,
            santanderData,
            configuredPriceEstimate,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configuredQuoteEstimate,
        )

        /**
         * This factory carries the smallest finance payload: country, reservation, the finance
         * quote, the price content, the santanderData value and the configured price estimate. No
         * delivery or trade-in data goes with it.
         */
        public fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        ): NavDirections = ActionSantanderFragment(
            country,
            reservation,
            financeQuoteEstimate,
            priceEstimatorContent,
            santanderData,
            configuredPriceEstimate,
        )

        /**
         * iraOrder is passed through unchanged as a nullable String, and is stored even when null.
         */
        public fun actionTrimSelectorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections = ActionTrimSelectorFragment(
            country,
            reservation,
            iraOrder,
        )

        /**
         * The order screen gets the same thirteen values as the terms-and-conditions factory
         * below. The two can be kept in step, because their Bundles differ only in the action id
         * that goes with them.
         */
        public fun actionVehicleOrderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            paymentOption: Payment? = null,
            monthlyFinanceQuote: MonthlyFinanceQuote? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            deliveryOption: Delivery? = null,
            zipCode: String? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            interestRate: InterestRates? = null,
            santanderData: SantanderData? = null,
        ): NavDirections = ActionVehicleOrderFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            financeQuoteEstimate,
            paymentOption,
            monthlyFinanceQuote,
            homeDeliveryData,
            deliveryOption,
            zipCode,
            pickupDeliveryData,
            interestRate,
            santanderData,
        )

        /**
         * The parameter list is identical to actionVehicleOrderFragment's. A field added to one
         * without the other would leave the two destinations reading different argument sets.
         */
        public fun actionVehicleOrderTermsAndConditionsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            paymentOption: Payment? = null,
            monthlyFinanceQuote: MonthlyFinanceQuote? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            deliveryOption: Delivery? = null,
            zipCode: String? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            interestRate: InterestRates? = null,
            santanderData: SantanderData? = null,
        ): NavDirections = ActionVehicleOrderTermsAndConditionsFragment(
            country,
            reservation,
            priceEstimatorContent,
            tradeInEstimate,
            financeQuoteEstimate,
            paymentOption,
            monthlyFinanceQuote,
            homeDeliveryData,
            deliveryOption,
            zipCode,
            pickupDeliveryData,
            interestRate,
            santanderData,
        )
    }

    /**
     * Being a data class, two instances with equal fields are equal and hash alike, which lets
     * callers or tests compare directions by value. The fields are vals, so a direction cannot
     * change after it is built. Every read of arguments reflects the values given at construction.
     */
    data class ActionPriceEstimatorStepOneFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val quote: MonthlyFinanceQuote? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * The id is fixed per class, not per instance. It is read together with arguments when the
         * direction is used.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepOneFragment

        /**
         * A getter with no backing field, so each access runs the whole body again and returns a
         * new Bundle. Changes a caller makes to one returned Bundle never show up in the next
         * read.
         */
        override val arguments: Bundle
            get() {
                // The Bundle starts empty. Each block below adds exactly one key, so its final key
                // set is fixed by the class, not by which fields are null.
                val _result = Bundle()
                // The test is on the declared class ReservationItem, not on the runtime value, so
                // it gives the same answer whether reservation is null or not. Parcelable is
                // checked first, so a type that implements both interfaces is always stored with
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // Casting null to Parcelable? yields null, and putParcelable then records the
                    // key with a null value. A destination that checks only for the key's presence
                    // will therefore find it even when no reservation was passed.
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // This branch is reached only when ReservationItem is not Parcelable. If it is
                    // neither Parcelable nor Serializable, there is no else branch, so the
                    // "reservation" key is left out of the Bundle entirely instead of failing.
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // Unlike the optional fields, country is required, so this chain ends in an else
                // that throws rather than leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    // The cast is to non-null Parcelable because the country field cannot be null.
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    // Every Kotlin or Java enum extends java.lang.Enum, which implements
                    // Serializable, so an enum Country lands in this branch. That is why the
                    // message below counts enums as supported.
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    // The throw happens while arguments is being read. It is not raised at
                    // construction, so building the direction succeeds and the failure surfaces
                    // only when the navigation library asks for the Bundle. The partly filled
                    // Bundle is then dropped.
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // In the estimator steps the MonthlyFinanceQuote goes under "quote". The summary
                // and order classes use "monthlyFinanceQuote" for the same type, so a screen
                // reached from both kinds of action must read the key that matches its action.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putSerializable("quote", this.quote as Serializable?)
                }
                // orderDetails follows the same Parcelable-then-Serializable choice. A null order
                // is stored as a null entry, not skipped.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                // The key keeps the field name estimatedOrderDetails even though the type is
                // OrderIdPriceEstimator. The reading side looks it up by this string.
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // Booleans are stored unconditionally. A caller that omits the flag still sends
                // false, and a reader cannot tell an omitted flag from an explicit false.
                _result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // The total price travels as text. putString accepts null, so a missing price is
                // stored as a null entry under the key.
                _result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // The returned Bundle holds the field references as given. Its contents are what
                // the destination's argument parser reads back by key.
                return _result
            }
        }

    /**
     * This class adds trade-in, configured-estimate and santanderData fields to step two's set. It
     * still uses "quote" for the MonthlyFinanceQuote, matching the other estimator steps.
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
        val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * The same data class pattern with a different fixed id. Swapping ids between classes
         * would send this payload to a screen expecting another key set.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepThreeFragment

        /**
         * Rebuilt on each read, like the other getters, so the fifteen fields are packed again
         * every time.
         */
        override val arguments: Bundle
            get() {
                val _result = Bundle()
                // The reservation is handled exactly as in step one. It is Parcelable first, then
                // Serializable, and the key is left out if the type is neither.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The price content is stored by its declared type's interface. A null field still
                // produces a "priceEstimatorContent" entry mapped to null.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // The required country keeps its throwing else branch here as well. It sits after
                // the reservation and price content puts, but since the Bundle is discarded on the
                // throw, that order has no visible effect.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Trade-in data first appears in this step's Bundle. Step two's Bundle has no
                // "tradeInEstimate" key at all, so a reader on that side would find nothing.
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putSerializable("tradeInEstimate", this.tradeInEstimate as
                            Serializable?)
                }
                // The delivery choice is a UI model type, but it is packed through the same
                // interface test as the domain types.
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // Home delivery and pick-up data are sent as separate keys. Both may be present,
                // both null, or one of each. Nothing here enforces that only one is set.
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                // Pick-up data follows the same rule. If its type implemented neither interface,
                // the key would simply be missing.
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as
                            Serializable?)
                }
                // The key is "quote" again, which is shared by all three estimator steps.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putSerializable("quote", this.quote as Serializable?)
                }
                // The zip code is stored as-is with no format check. An empty string and null are
                // both stored, and stay different values to the reader.
                _result.putString("zipCode", this.zipCode)
                // Order details are carried forward unchanged from earlier steps. This class does
                // not alter the value it was given.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                // The estimated order details use the same key as in steps one and two, so one
                // reader can serve all three.
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // The flag is written between the order values and the configured estimate. Bundle
                // lookups are by key, so this position does not matter to readers.
                _result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // This configured estimate appears here and in the summary and the
                // santanderData-carrying factory, always under "configuredPriceEstimate".
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    _result.putParcelable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    _result.putSerializable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Serializable?)
                }
                // The santanderData value is packed by its declared type, and is stored as a null
                // entry when absent.
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The key matches step one and step two, so the total price string can be passed
                // from step to step unchanged.
                _result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // The finished Bundle has fifteen entries, provided every optional type implements
                // one of the two interfaces.
                return _result
            }
        }

    /**
     * Step two carries twelve fields: step three's set minus the trade-in, the configured estimate
     * and santanderData. The shared fields use the same keys as in the other steps.
     */
    data class ActionPriceEstimatorStepTwoFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val deliveryOption: Delivery? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val quote: MonthlyFinanceQuote? = null,
        val zipCode: String? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * This is step two's fixed action id. The factory above always pairs it with this class.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepTwoFragment

        /**
         * A new Bundle is built on each access, holding the twelve entries described above.
         */
        override val arguments: Bundle
            get() {
                // The Bundle starts empty, and one key is added per field below.
                val _result = Bundle()
                // The same interface test is applied to the reservation, with Parcelable preferred
                // over Serializable.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The price content is stored by the interface its declared type implements.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // The country chain again ends in a throw if Country is neither Parcelable,
                // Serializable nor an enum.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The delivery option is stored under the same key as in steps three, the summary
                // and the order classes.
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // Home delivery data uses the key "homeDeliveryData" in every class that carries
                // it.
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                // Pick-up data is stored as a null entry when it was not supplied.
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as
                            Serializable?)
                }
                // The key is "quote", as in the other estimator steps.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putSerializable("quote", this.quote as Serializable?)
                }
                // zipCode is stored as given, null included.
                _result.putString("zipCode", this.zipCode)
                // Order details are passed through unchanged.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                // The estimated details use the same key as in the other steps.
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // false is written when the caller kept the default.
                _result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // The string is carried over unchanged to the next step.
                _result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // No trade-in, configured estimate or santanderData key is present in this Bundle.
                return _result
            }
        }

    /**
     * The summary holds eighteen fields. It is the only class with configuredQuoteEstimate, a
     * second FinanceQuoteEstimate stored under its own key next to financeQuoteEstimate. It also
     * uses "monthlyFinanceQuote" instead of "quote", and adds interestRate and paymentOption
     * beyond the estimator steps.
     */
    data class ActionPriceSummaryFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val tradeInEstimate: TradeInEstimate? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val paymentOption: Payment? = null,
        val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val deliveryOption: Delivery? = null,
        val zipCode: String? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val interestRate: InterestRates? = null,
        val santanderData: SantanderData? = null,
        val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    ) : NavDirections {
        /**
         * The fixed id for the summary action.
         */
        override val actionId: Int = R.id.action_priceSummaryFragment

        /**
         * The whole eighteen-entry Bundle is rebuilt each time arguments is read.
         */
        override val arguments: Bundle
            get() {
                val _result = Bundle()
                // The reservation uses the same key and the same interface choice as everywhere
                // else.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The price content is stored under the shared key.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // The trade-in estimate is stored as a null entry when absent.
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putSerializable("tradeInEstimate", this.tradeInEstimate as
                            Serializable?)
                }
                // This block and the one for configuredQuoteEstimate test the same class, so both
                // always take the same branch. Only the key and the source field differ.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Serializable?)
                }
                // The payment option is carried here and in the two order classes, never in the
                // estimator steps.
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    _result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    _result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                // The required country must be storable, or reading arguments throws and no
                // navigation takes place with this direction.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same MonthlyFinanceQuote type as the steps' quote field, but a different key,
                // "monthlyFinanceQuote". A value put under "quote" would not be found here.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putSerializable("monthlyFinanceQuote", this.monthlyFinanceQuote as
                            Serializable?)
                }
                // Home delivery data is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                // The delivery option is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // The zip code is stored unchanged.
                _result.putString("zipCode", this.zipCode)
                // Pick-up data is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as
                            Serializable?)
                }
                // The field is singular, interestRate, while the type is InterestRates. The Bundle
                // key follows the field name.
                if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    _result.putParcelable("interestRate", this.interestRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    _result.putSerializable("interestRate", this.interestRate as Serializable?)
                }
                // The santanderData value is stored under the same key the other classes use.
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The configured estimate travels with the summary as well as with step three.
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    _result.putParcelable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    _result.putSerializable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Serializable?)
                }
                // Order details are the same Order value as in the estimator steps.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    _result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                // The estimated order details are stored under the shared key.
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    _result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // The flag is always present in the Bundle.
                _result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // This is the second FinanceQuoteEstimate entry. If the two estimate arguments
                // were swapped at the call site, each would land under the other's key with no
                // error, since their types match.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putSerializable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Serializable?)
                }
                // The returned Bundle has eighteen entries when every optional type implements one
                // of the interfaces.
                return _result
            }
        }

    /**
     * This class carries six fields, and the country requirement is the only possible failure when
     * its Bundle is built.
     */
    data class ActionSantanderFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val santanderData: SantanderData? = null,
        val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ) : NavDirections {
        /**
         * The fixed id for this action.
         */
        override val actionId: Int = R.id.action_santanderFragment

        /**
         * The six-entry Bundle is rebuilt on each read.
         */
        override val arguments: Bundle
            get() {
                // It starts empty, and each block adds one key.
                val _result = Bundle()
                // The reservation is stored by interface, with Parcelable checked first.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The required country can throw here, as in the other classes.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Only the finance estimate is sent, with no monthly quote or payment option.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Serializable?)
                }
                // The price content is stored under the shared key.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // The santanderData value is stored as a null entry when omitted.
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The configured estimate is stored under the same key as in step three and the
                // summary.
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    _result.putParcelable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    _result.putSerializable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Serializable?)
                }
                // The finished Bundle has no delivery, trade-in or order keys.
                return _result
            }
        }

    /**
     * The smallest argument-carrying direction, with just country, reservation and the iraOrder
     * string.
     */
    data class ActionTrimSelectorFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val iraOrder: String? = null,
    ) : NavDirections {
        /**
         * The fixed id for this action.
         */
        override val actionId: Int = R.id.action_trimSelectorFragment

        /**
         * The Bundle is rebuilt on every read, with at most three entries.
         */
        override val arguments: Bundle
            get() {
                // It starts empty.
                val _result = Bundle()
                // The reservation is stored by the same interface test used everywhere.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // Country may throw here just as in the larger classes.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // iraOrder is stored as a plain string, and a null value still creates the key.
                _result.putString("iraOrder", this.iraOrder)
                // The Bundle is returned with the reservation, country and iraOrder entries.
                return _result
            }
        }

    /**
     * This class has thirteen fields, the same set and the same keys as the terms-and-conditions
     * class below. It lacks the summary's configured estimates, order details and flag, so a
     * reader here that expects those keys finds none.
     */
    data class ActionVehicleOrderFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val tradeInEstimate: TradeInEstimate? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val paymentOption: Payment? = null,
        val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val deliveryOption: Delivery? = null,
        val zipCode: String? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val interestRate: InterestRates? = null,
        val santanderData: SantanderData? = null,
    ) : NavDirections {
        /**
         * The only member that differs from the terms-and-conditions class.
         */
        override val actionId: Int = R.id.action_vehicleOrderFragment

        /**
         * The Bundle is rebuilt on each read, with the same layout as the class below.
         */
        override val arguments: Bundle
            get() {
                // It starts empty.
                val _result = Bundle()
                // The reservation is stored by interface.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The price content is stored under the shared key.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // The trade-in estimate is stored under the shared key.
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putSerializable("tradeInEstimate", this.tradeInEstimate as
                            Serializable?)
                }
                // Only one FinanceQuoteEstimate is carried here, under "financeQuoteEstimate".
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Serializable?)
                }
                // The payment option is stored as a null entry when absent.
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    _result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    _result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                // Country throws if it cannot be stored.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is "monthlyFinanceQuote", matching the summary, not the estimator steps.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putSerializable("monthlyFinanceQuote", this.monthlyFinanceQuote as
                            Serializable?)
                }
                // Home delivery data is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                // The delivery option is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // The zip code is stored unchanged.
                _result.putString("zipCode", this.zipCode)
                // Pick-up data is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as
                            Serializable?)
                }
                // The key is "interestRate", following the field name.
                if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    _result.putParcelable("interestRate", this.interestRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    _result.putSerializable("interestRate", this.interestRate as Serializable?)
                }
                // The santanderData value is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The Bundle holds thirteen entries when all optional types are storable.
                return _result
            }
        }

    /**
     * This class matches the order class field for field and key for key. Only the action id
     * differs, so the same values can be sent to either destination.
     */
    data class ActionVehicleOrderTermsAndConditionsFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val tradeInEstimate: TradeInEstimate? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val paymentOption: Payment? = null,
        val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val deliveryOption: Delivery? = null,
        val zipCode: String? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val interestRate: InterestRates? = null,
        val santanderData: SantanderData? = null,
    ) : NavDirections {
        /**
         * The id that tells this class apart from the order class.
         */
        override val actionId: Int = R.id.action_vehicleOrderTermsAndConditionsFragment

        /**
         * The getter body mirrors the order class, so a change to one layout should be made in
         * both.
         */
        override val arguments: Bundle
            get() {
                // It starts empty.
                val _result = Bundle()
                // The reservation is stored by interface.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    _result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The price content is stored under the shared key.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    _result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // The trade-in estimate is stored under the shared key.
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    _result.putSerializable("tradeInEstimate", this.tradeInEstimate as
                            Serializable?)
                }
                // The finance estimate is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    _result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as
                            Serializable?)
                }
                // The payment option is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    _result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    _result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                // The required country throws if it cannot be stored.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    _result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is "monthlyFinanceQuote", matching the order class and the summary.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    _result.putSerializable("monthlyFinanceQuote", this.monthlyFinanceQuote as
                            Serializable?)
                }
                // Home delivery data is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    _result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                // The delivery option is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    _result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // The zip code is stored unchanged, null included.
                _result.putString("zipCode", this.zipCode)
                // Pick-up data is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    _result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as
                            Serializable?)
                }
                // The interest rate is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    _result.putParcelable("interestRate", this.interestRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    _result.putSerializable("interestRate", this.interestRate as Serializable?)
                }
                // The santanderData value is stored under its shared key.
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    _result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The returned Bundle has the same thirteen keys as the order class's Bundle.
                return _result
            }
        }
}

/*
 * Builds navigation actions out of the price estimator's third step by forwarding each call, with
 * the same arguments in the same order, to the matching function on NewOrderNavigationDirections
 * and returning its NavDirections. Each action carries the order state gathered so far (country,
 * reservation, quotes, delivery choice and estimates), so a caller can pass the result straight to
 * NavController.navigate. Only country is required on every action that takes arguments. Every
 * other value is nullable with a null default, and isFromEstPriceFlow defaults to false. Nothing
 * is stored between calls, so the actions can be built in any order.
 */
package com.alvalin.fiskerapp.v2.ui.order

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
import com.alvalin.fiskerapp.NewOrderNavigationDirections
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor leaves only the companion functions usable, so callers write
 * PriceEstimatorStepThreeFragmentDirections.actionX(...) without creating an instance.
 */
class PriceEstimatorStepThreeFragmentDirections private constructor() {
    /**
     * Every function here is a single expression that delegates, so any change to an action's
     * arguments must be mirrored in NewOrderNavigationDirections or the call will not compile.
     */
    companion object {
        /**
         * Takes the fifteen values that step three can hand forward. Calling it with only a
         * country yields fourteen nulls and isFromEstPriceFlow = false. The arguments are
         * forwarded by position, and zipCode and configurationTotalPrice are both String?, so
         * swapping them in either signature still compiles but passes each value into the other's
         * slot.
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
        ): NavDirections =
            NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(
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
         * Takes the step-three argument list minus tradeInEstimate, configuredPriceEstimate and
         * santanderData. Those values are dropped when moving to step two, and a later step-three
         * action must receive them again from its caller.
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
        ): NavDirections =
            NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(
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
         * Has the widest argument list here, at eighteen values. financeQuoteEstimate and
         * configuredQuoteEstimate share the type FinanceQuoteEstimate?, and positional forwarding
         * makes their order significant. For example, passing a quote as financeQuoteEstimate
         * leaves configuredQuoteEstimate null at the destination.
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
        ): NavDirections =
            NewOrderNavigationDirections.actionPriceSummaryFragment(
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
         * Carries thirteen values: country, reservation, content, trade-in, both quote kinds,
         * payment, both delivery data types, delivery option, zip code, interest rate and
         * Santander data. It omits the order, estimated-order, estimate-flow and
         * configured-estimate values that the summary action takes, so those are not carried to
         * this destination.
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
        ): NavDirections =
            NewOrderNavigationDirections.actionVehicleOrderFragment(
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
         * Its parameter list is identical to actionVehicleOrderFragment's. The same set of values
         * can therefore be forwarded to either destination unchanged, and a change to one list
         * usually means the other should match.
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
        ): NavDirections =
            NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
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
         * Needs no arguments, so the returned NavDirections carries no order state, and the
         * destination must not expect any values from this call.
         */
        public fun actionCongratulationsFragment(): NavDirections =
            NewOrderNavigationDirections.actionCongratulationsFragment()

        /**
         * Besides country and reservation it forwards only iraOrder, a nullable String. Quotes,
         * delivery choices and estimates are not carried back to trim selection.
         */
        public fun actionTrimSelectorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections =
            NewOrderNavigationDirections.actionTrimSelectorFragment(
                country,
                reservation,
                iraOrder,
            )

        /**
         * Forwards quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow and
         * configurationTotalPrice along with country and reservation. Going back to step one
         * therefore keeps the estimate-flow flag and total price, but loses content, trade-in and
         * delivery values.
         */
        public fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections =
            NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(
                country,
                reservation,
                quote,
                orderDetails,
                estimatedOrderDetails,
                isFromEstPriceFlow,
                configurationTotalPrice,
            )

        /**
         * Takes no arguments, so the action carries no order state.
         */
        public fun actionLauncherFragmentTwo(): NavDirections =
            NewOrderNavigationDirections.actionLauncherFragmentTwo()

        /**
         * Takes no arguments. Unlike every other action with arguments, it does not require a
         * country.
         */
        public fun actionCountrySelectionFragment(): NavDirections =
            NewOrderNavigationDirections.actionCountrySelectionFragment()

        /**
         * Forwards six values. Note that financeQuoteEstimate comes before priceEstimatorContent,
         * which is the reverse of the order used in the summary and vehicle order actions, so
         * copying an argument list from those actions must respect this order.
         */
        public fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        ): NavDirections =
            NewOrderNavigationDirections.actionSantanderFragment(
                country,
                reservation,
                financeQuoteEstimate,
                priceEstimatorContent,
                santanderData,
                configuredPriceEstimate,
            )
    }
}

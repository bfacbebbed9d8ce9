/*
 * Builds the navigation directions that the first price-estimator step can follow, from a bare
 * country up to a full price summary. Every method here forwards its arguments, unchanged and in
 * order, to the matching method on NewOrderNavigationDirections and returns the NavDirections it
 * gets back. Screens further along the flow take longer argument lists, and each list repeats the
 * estimates gathered so far. Only the country is required, so a caller can fill in just the pieces
 * it already has. The object holds no state, so calls may come in any order.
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
 * The private constructor blocks instances, so the directions can only be reached through the
 * companion's methods.
 */
class PriceEstimatorStepOneFragmentDirections private constructor() {
    /**
     * Each method passes its arguments by position, so the order here must match the target
     * method's parameter order exactly.
     */
    companion object {
        /**
         * Takes no arguments, so the returned direction carries nothing to the congratulations
         * screen.
         */
        public fun actionCongratulationsFragment(): NavDirections =
            NewOrderNavigationDirections.actionCongratulationsFragment()

        /**
         * Takes no arguments, so the country-selection screen receives no preselected country
         * through this direction.
         */
        public fun actionCountrySelectionFragment(): NavDirections =
            NewOrderNavigationDirections.actionCountrySelectionFragment()

        /**
         * Takes no arguments and hands back the shared action unchanged.
         */
        public fun actionLauncherFragmentTwo(): NavDirections =
            NewOrderNavigationDirections.actionLauncherFragmentTwo()

        /**
         * Points back at the step-one screen itself, so a caller can reopen it with a new country
         * or order. Arguments left out go through as null, and isFromEstPriceFlow goes through as
         * false.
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
            NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote,
                orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Carries everything step two takes plus the trade-in estimate, the configured price
         * estimate and santanderData. zipCode and configurationTotalPrice are both String?, so
         * swapping them in the forwarded call would still compile and would silently mix up the
         * two values.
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
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(country,
            reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
            pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * Has no trade-in argument, unlike step three. For example,
         * actionPriceEstimatorStepTwoFragment(country, zipCode = "x") forwards country, eight
         * nulls, false and a final null, with "x" sitting in the eighth slot.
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
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(country,
            reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
            quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
            configurationTotalPrice)

        /**
         * Has the longest argument list, since the summary collects the estimates from every
         * earlier step. financeQuoteEstimate and configuredQuoteEstimate share the type
         * FinanceQuoteEstimate?, so the compiler cannot catch them being swapped; they must stay
         * in the fifth and last positions.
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
        ): NavDirections = NewOrderNavigationDirections.actionPriceSummaryFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
            monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
            interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
            isFromEstPriceFlow, configuredQuoteEstimate)

        /**
         * Forwards financeQuoteEstimate ahead of priceEstimatorContent, which is the reverse of
         * the order the other methods use. Callers who pass arguments by position must follow this
         * order, not the one used elsewhere.
         */
        public fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        ): NavDirections = NewOrderNavigationDirections.actionSantanderFragment(country, reservation,
            financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

        /**
         * The iraOrder string is forwarded untouched. Calling actionTrimSelectorFragment(country)
         * sends country, null, null.
         */
        public fun actionTrimSelectorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections = NewOrderNavigationDirections.actionTrimSelectorFragment(country, reservation,
            iraOrder)

        /**
         * Takes no order details, estimated order details or isFromEstPriceFlow flag. Any of these
         * values gathered earlier in the flow are therefore not carried to this screen.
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
        ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderFragment(country, reservation,
            priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
            monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
            interestRate, santanderData)

        /**
         * Its parameter list is identical to actionVehicleOrderFragment's, so a change to one list
         * usually has to be made to the other as well.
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
            NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
                reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
                monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
                interestRate, santanderData)
    }
}

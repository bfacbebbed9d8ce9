/*
 * Builds navigation directions for the order screen by forwarding every call to the action of the
 * same name in NewOrderNavigationDirections, so each destination is reached through an action that
 * class owns rather than one defined here. Callers pass a required Country and whatever
 * reservation, quote, delivery and estimate state they have collected so far. Every other argument
 * defaults to null, and isFromEstPriceFlow defaults to false. The returned NavDirections is meant
 * for a NavController, which carries the arguments to the destination. No state is kept between
 * calls, so the functions can be called in any order.
 */
package com.alvalin.fiskerapp.v2.ui.order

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
import androidx.navigation.NavDirections

/**
 * The private constructor stops anyone creating an instance, so every entry point lives in the
 * companion object and is called as VehicleOrderFragmentDirections.actionX(...).
 */
class VehicleOrderFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the directions carry an empty argument set, and the same holds
         * for the next two actions.
         */
        fun actionCongratulationsFragment(): NavDirections = NewOrderNavigationDirections.actionCongratulationsFragment()

        fun actionCountrySelectionFragment(): NavDirections = NewOrderNavigationDirections.actionCountrySelectionFragment()

        fun actionLauncherFragmentTwo(): NavDirections = NewOrderNavigationDirections.actionLauncherFragmentTwo()

        /**
         * Arguments are forwarded by position, so their order here must match the target
         * function's parameter list exactly. Example: actionPriceEstimatorStepOneFragment(country)
         * sends reservation, quote, orderDetails, estimatedOrderDetails and
         * configurationTotalPrice as null, and isFromEstPriceFlow as false.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Carries everything step two carries, plus tradeInEstimate after priceEstimatorContent
         * and configuredPriceEstimate near the end. Because these extra arguments sit in the
         * middle of the list, a positional call written for step two does not line up with this
         * function.
         */
        fun actionPriceEstimatorStepThreeFragment(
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
            configurationTotalPrice: String? = null
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * zipCode and configurationTotalPrice are both String?, so swapping them still compiles
         * but sends each value to the wrong destination argument. Named arguments at call sites
         * avoid depending on position.
         */
        fun actionPriceEstimatorStepTwoFragment(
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
            configurationTotalPrice: String? = null
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * The widest action, adding paymentOption, financeQuoteEstimate, monthlyFinanceQuote and
         * interestRate to the estimator state. financeQuoteEstimate (fifth) and
         * configuredQuoteEstimate (last) share the type FinanceQuoteEstimate?, so mixing them up
         * also type-checks silently.
         */
        fun actionPriceSummaryFragment(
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
            configuredQuoteEstimate: FinanceQuoteEstimate? = null
        ): NavDirections = NewOrderNavigationDirections.actionPriceSummaryFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredQuoteEstimate)

        /**
         * Only country is required. Any estimate or content argument the caller leaves out reaches
         * the destination as null.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null
        ): NavDirections = NewOrderNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

        /**
         * iraOrder is a plain String? forwarded unchanged. A call with only country sends null for
         * both reservation and iraOrder.
         */
        fun actionTrimSelectorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null
        ): NavDirections = NewOrderNavigationDirections.actionTrimSelectorFragment(country, reservation, iraOrder)

        /**
         * Takes the same thirteen parameters in the same order as the terms-and-conditions action
         * below, so one set of collected state can feed either call. Unlike
         * actionPriceSummaryFragment, it has no orderDetails, estimatedOrderDetails,
         * isFromEstPriceFlow, configuredPriceEstimate or configuredQuoteEstimate parameters, so
         * those values are not carried to this destination.
         */
        fun actionVehicleOrderFragment(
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
            santanderData: SantanderData? = null
        ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

        /**
         * Mirrors actionVehicleOrderFragment argument for argument. Changing the parameters of one
         * without the other breaks callers that pass the same argument list to both.
         */
        fun actionVehicleOrderTermsAndConditionsFragment(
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
            santanderData: SantanderData? = null
        ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)
    }
}

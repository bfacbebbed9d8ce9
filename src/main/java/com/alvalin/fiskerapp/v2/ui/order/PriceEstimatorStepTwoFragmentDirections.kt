/*
 * Builds the navigation actions that the step-two price-estimator screen can take within the
 * new-order flow. Every function in the companion passes its arguments to the function of the same
 * name on NewOrderNavigationDirections, unchanged and in the same order, and returns the
 * NavDirections it gets back. A caller can then hand that result to NavController.navigate.
 * Nothing is stored here, and each call returns a fresh result from the delegate. Arguments are
 * passed by position, so the order of parameters must match the delegate's; two parameters of the
 * same type in swapped places would still compile and carry values into the wrong slots.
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
 * The private constructor means no instance can ever be created, so callers reach every action
 * through the companion, as in
 * PriceEstimatorStepTwoFragmentDirections.actionTrimSelectorFragment(country).
 */
class PriceEstimatorStepTwoFragmentDirections private constructor() {
    companion object {
        /**
         * The three parameterless actions carry no data, so each one only passes the call on and
         * has nothing to keep in step beyond its name.
         */
        fun actionCongratulationsFragment(): NavDirections =
            NewOrderNavigationDirections.actionCongratulationsFragment()

        fun actionCountrySelectionFragment(): NavDirections =
            NewOrderNavigationDirections.actionCountrySelectionFragment()

        fun actionLauncherFragmentTwo(): NavDirections =
            NewOrderNavigationDirections.actionLauncherFragmentTwo()

        /**
         * Country is the only required argument; everything else defaults to null or false, so
         * calling actionPriceEstimatorStepOneFragment(country) still forwards all seven values,
         * six of them empty.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(
            country,
            reservation,
            quote,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice
        )

        /**
         * Fifteen values are passed by position. zipCode and configurationTotalPrice are both
         * String?, so if the delegate's order ever differed, a zip code of "12345" would arrive as
         * the total price with no compile error. This action adds tradeInEstimate,
         * configuredPriceEstimate and santanderData to the step-two set.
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
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(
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
            configurationTotalPrice
        )

        /**
         * Takes the step-three argument list minus tradeInEstimate, configuredPriceEstimate and
         * santanderData, in the same relative order. The defaults are null, or false for
         * isFromEstPriceFlow, so re-entering this step from itself without passing values sends
         * them empty.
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
        ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(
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
            configurationTotalPrice
        )

        /**
         * Two parameters share the type FinanceQuoteEstimate?, namely financeQuoteEstimate and
         * configuredQuoteEstimate, so their order against the delegate is not checked by type.
         * Here homeDeliveryData comes before deliveryOption, the reverse of step three, but their
         * types differ, so a mismatch there would fail to compile. The monthly quote is named
         * monthlyFinanceQuote here rather than quote, and named-argument calls must use this name.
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
        ): NavDirections = NewOrderNavigationDirections.actionPriceSummaryFragment(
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
            configuredQuoteEstimate
        )

        /**
         * Six values, with financeQuoteEstimate placed before priceEstimatorContent, unlike most
         * actions here; only the match with the delegate's order matters, not consistency across
         * actions.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null
        ): NavDirections = NewOrderNavigationDirections.actionSantanderFragment(
            country,
            reservation,
            financeQuoteEstimate,
            priceEstimatorContent,
            santanderData,
            configuredPriceEstimate
        )

        /**
         * iraOrder is a nullable String passed through as it stands, with null as the default when
         * the caller omits it.
         */
        fun actionTrimSelectorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null
        ): NavDirections = NewOrderNavigationDirections.actionTrimSelectorFragment(
            country,
            reservation,
            iraOrder
        )

        /**
         * Thirteen values, the same list and order as
         * actionVehicleOrderTermsAndConditionsFragment. Unlike the price-summary action, there is
         * no orderDetails, estimatedOrderDetails or isFromEstPriceFlow, so those values are not
         * carried to this destination from here.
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
        ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderFragment(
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
            santanderData
        )

        /**
         * Mirrors actionVehicleOrderFragment parameter for parameter; editing one list does not
         * change the other, so keep both lists matching if the two destinations should keep
         * receiving the same data.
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
        ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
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
            santanderData
        )
    }
}

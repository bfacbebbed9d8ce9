/*
 * Supplies the configurator screen's navigation actions by handing every call to the shared
 * NewOrderNavigationDirections, so the screen reaches the order-flow destinations without defining
 * actions of its own. Each factory takes a required Country plus optional order-flow data, and
 * fills anything left out with null, or false for isFromEstPriceFlow. All arguments are then
 * forwarded by position, in the order they are declared. Nothing is stored between calls, so each
 * result depends only on the arguments of that call.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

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
 * The private constructor prevents instances, so the companion functions are the only way to use
 * this class.
 */
class ConfiguratorFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments and returns exactly what the shared factory returns; the return type
         * is inferred from that call, so it changes if the shared factory's return type changes.
         */
        fun actionCongratulationsFragment() =
            NewOrderNavigationDirections.actionCongratulationsFragment()

        /**
         * Like the other parameterless actions, it carries no data to the destination.
         */
        fun actionCountrySelectionFragment() =
            NewOrderNavigationDirections.actionCountrySelectionFragment()

        fun actionLauncherFragmentTwo() = NewOrderNavigationDirections.actionLauncherFragmentTwo()

        /**
         * Carries the smallest data set of the price-estimator steps. For example, calling it with
         * only a country forwards that country, five nulls, false and a final null.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ) = NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(
            country,
            reservation,
            quote,
            orderDetails,
            estimatedOrderDetails,
            isFromEstPriceFlow,
            configurationTotalPrice
        )

        /**
         * Of the three step actions, only this one adds tradeInEstimate, configuredPriceEstimate
         * and santanderData. Arguments go through by position, so zipCode and
         * configurationTotalPrice, both String?, would be swapped without any compile error if
         * this list and the shared factory's list ever differed in order.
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
        ) = NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(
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
         * Carries step one's data plus priceEstimatorContent, the delivery fields and zipCode, but
         * no trade-in estimate. Anything that step three needs and that isn't passed here must be
         * provided again when step three is called.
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
        ) = NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(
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
         * Has the longest list, with eighteen arguments. financeQuoteEstimate (fifth) and
         * configuredQuoteEstimate (last) share the type FinanceQuoteEstimate, so only matching
         * positional order keeps them apart. Passing one value through the wrong parameter
         * compiles and sends it to the other field.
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
        ) = NewOrderNavigationDirections.actionPriceSummaryFragment(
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
         * Takes no delivery data, zip code or isFromEstPriceFlow flag, so a caller coming from the
         * estimate flow cannot pass that flag through this route.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null
        ) = NewOrderNavigationDirections.actionSantanderFragment(
            country,
            reservation,
            financeQuoteEstimate,
            priceEstimatorContent,
            santanderData,
            configuredPriceEstimate
        )

        /**
         * Takes the country, an optional reservation and an optional iraOrder string, each
         * forwarded unchanged. Both optional values default to null.
         */
        fun actionTrimSelectorFragment(country: Country, reservation: ReservationItem? = null,iraOrder: String?=null) = NewOrderNavigationDirections.actionTrimSelectorFragment(
            country,
            reservation,
            iraOrder
        )

        /**
         * Takes the same thirteen arguments as the terms action below. Unlike the summary action,
         * it has no configuredPriceEstimate, orderDetails, estimatedOrderDetails,
         * isFromEstPriceFlow or configuredQuoteEstimate, so any of these held by a caller is
         * dropped on this route.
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
        ) = NewOrderNavigationDirections.actionVehicleOrderFragment(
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
         * Matches the vehicle order action parameter for parameter. A field added to one of the
         * two lists and not the other is lost when navigating through the route that lacks it.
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
        ) = NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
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

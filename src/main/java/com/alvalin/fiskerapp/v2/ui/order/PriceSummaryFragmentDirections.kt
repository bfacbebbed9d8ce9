/*
 * Builds the price summary screen's outgoing navigation as factory functions that return
 * NavDirections by forwarding every argument, in the same order, to the matching function of
 * NewOrderNavigationDirections. Nothing is stored here. The returned NavDirections carries the
 * values to the destination as its arguments. Only a Country is ever required, and every other
 * value defaults to null or false, so callers pass just what the order flow has gathered so far.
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

/** Navigation actions from the price summary screen; each one delegates to [NewOrderNavigationDirections]. */
class PriceSummaryFragmentDirections private constructor() {
    /**
     * The companion object lets callers write PriceSummaryFragmentDirections.actionX() without an
     * instance, which the private constructor rules out anyway.
     */
    companion object {
        /**
         * The three no-argument actions pass no values, so none of the order data collected on
         * this screen travels with them.
         */
        fun actionLauncherFragmentTwo(): NavDirections = NewOrderNavigationDirections.actionLauncherFragmentTwo()

        /**
         * This is a plain pass-through like the one above, with nothing to forward.
         */
        fun actionCountrySelectionFragment(): NavDirections = NewOrderNavigationDirections.actionCountrySelectionFragment()

        /**
         * This is also argument-free, so any data the destination needs must come from somewhere
         * other than these directions.
         */
        fun actionCongratulationsFragment(): NavDirections = NewOrderNavigationDirections.actionCongratulationsFragment()

        /**
         * Every argument is forwarded explicitly, so the defaults declared here always win and any
         * defaults on the target function are never used through this wrapper.
         */
        fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null
        ): NavDirections =
            NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(
                country,
                reservation,
                quote,
                orderDetails,
                estimatedOrderDetails,
                isFromEstPriceFlow,
                configurationTotalPrice
            )

        /**
         * Step three takes step two's values plus tradeInEstimate, configuredPriceEstimate and one
         * more data object. Calling it with only a country forwards 13 nulls and
         * isFromEstPriceFlow = false. zipCode and configurationTotalPrice are both String?, so
         * swapping their positions here or in the target would still compile and silently deliver
         * the wrong value.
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
                configurationTotalPrice
            )

        /**
         * Step two takes twelve values, three fewer than step three. The shared parameters come in
         * a different order than in step three's signature. When passing data from one step to the
         * next, named arguments avoid relying on position.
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
                configurationTotalPrice
            )

        /**
         * This function forwards eighteen values. Its first thirteen match the vehicle order list
         * below in order, so the same arguments can be passed on unchanged. financeQuoteEstimate
         * (fifth) and configuredQuoteEstimate (last) share the type FinanceQuoteEstimate?. The
         * compiler cannot catch them being swapped, so their positions must match the target
         * exactly.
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
                configuredQuoteEstimate
            )

        /**
         * Here financeQuoteEstimate comes before priceEstimatorContent, the reverse of the other
         * functions. Because their types differ, a swap here would fail to compile rather than
         * pass wrong data.
         */
        fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null
        ): NavDirections =
            NewOrderNavigationDirections.actionSantanderFragment(
                country,
                reservation,
                financeQuoteEstimate,
                priceEstimatorContent,
                santanderData,
                configuredPriceEstimate
            )

        /**
         * iraOrder is forwarded as the raw String it arrives as. Apart from country and
         * reservation, no other order data is carried.
         */
        fun actionTrimSelectorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null
        ): NavDirections =
            NewOrderNavigationDirections.actionTrimSelectorFragment(country, reservation, iraOrder)

        /**
         * The thirteen parameters here are identical in name, type and order to those of the
         * terms-and-conditions action. None of the estimate-flow values, such as
         * isFromEstPriceFlow or orderDetails, are accepted, so they do not travel onward through
         * this action.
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
                santanderData
            )

        /**
         * Both this function and the vehicle order one default every value except country to null,
         * so a caller that omits a value sends null rather than anything left over from earlier
         * screens.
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
                santanderData
            )
    }
}

/*
 * Supplies the navigation actions that can be taken from the congratulations screen of the order
 * flow. Every factory passes its arguments on unchanged, by position, to the function of the same
 * name on OrderNavigationDirections and returns the NavDirections that call builds. No state is
 * kept between calls. Callers pass only the values they hold; the rest fall to defaults, null for
 * optional objects and false for flags. Each parameter order must stay in step with the matching
 * target function, because nothing here maps arguments by name.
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
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor means no instance can ever be created, so the factories are reached only
 * through the companion, for example CongratulationsFragmentDirections.actionLauncherFragment().
 */
class CongratulationsFragmentDirections private constructor() {
    companion object {
        /**
         * Country is the only required argument, so actionConfiguratorFragment(country) is a
         * complete call that carries no reservation, trim or order and leaves all three flags
         * false. The three flags share the Boolean type, so swapping isEditBuild and
         * isFromTrimSelectFlow in the forwarded call would still compile but would pass each value
         * into the wrong slot.
         */
        fun actionConfiguratorFragment(country: Country, reservation: ReservationItem? = null, trim: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, isEditBuild: Boolean = false, isFromTrimSelectFlow: Boolean = false): NavDirections = OrderNavigationDirections.actionConfiguratorFragment(country, reservation, trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        /**
         * Unlike most actions here, this one takes no country, so every argument is optional and a
         * call with no arguments is valid. The iraOrder value is a plain String that is passed on
         * as given.
         */
        fun actionConfirmTrimFragment(reservation: ReservationItem? = null, iraOrder: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false): NavDirections = OrderNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        /**
         * Targets the congratulations action itself, carrying the country and, when known, the
         * reservation and the order.
         */
        fun actionCongratulationsFragment(country: Country, reservation: ReservationItem? = null, order: Order? = null): NavDirections = OrderNavigationDirections.actionCongratulationsFragment(country, reservation, order)

        /**
         * Takes no country, because this action leads to the screen where the country is chosen.
         * Only the reservation is carried forward.
         */
        fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections = OrderNavigationDirections.actionCountrySelectionFragment(reservation)

        /**
         * Takes no arguments, so nothing from the order flow travels with this action.
         */
        fun actionLauncherFragment(): NavDirections = OrderNavigationDirections.actionLauncherFragment()

        /**
         * The EU and non-EU versions of step one share the same parameter list, so which function
         * the caller picks decides the regional screen. configurationTotalPrice is a String and is
         * passed on as given.
         */
        fun actionPriceEstimatorStepOneEUFragment(country: Country, reservation: ReservationItem? = null, quote: MonthlyFinanceQuote? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        fun actionPriceEstimatorStepOneFragment(country: Country, reservation: ReservationItem? = null, quote: MonthlyFinanceQuote? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * EU step three takes configuredQuoteEstimate between zipCode and orderDetails, and the
         * non-EU step three below does not have it. Keep this difference in mind when copying
         * argument lists between the two.
         */
        fun actionPriceEstimatorStepThreeEUFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, configuredQuoteEstimate: FinanceQuoteEstimate? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configuredPriceEstimate: ConfiguredPriceEstimate? = null, santanderData: SantanderData? = null, configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * Carries tradeInEstimate together with the delivery choice, so tradeInEstimate first
         * appears at step three. Neither step-two action accepts it.
         */
        fun actionPriceEstimatorStepThreeFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configuredPriceEstimate: ConfiguredPriceEstimate? = null, santanderData: SantanderData? = null, configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * EU step two adds configuredQuoteEstimate after zipCode, in the same place as EU step
         * three. It takes no tradeInEstimate, configuredPriceEstimate or santanderData.
         */
        fun actionPriceEstimatorStepTwoEUFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, configuredQuoteEstimate: FinanceQuoteEstimate? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Non-EU step two, with the same list as its EU version minus configuredQuoteEstimate.
         */
        fun actionPriceEstimatorStepTwoFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, deliveryOption: Delivery? = null, homeDeliveryData: HomeDeliveryQuote? = null, pickupDeliveryData: PickUpDeliveryData? = null, quote: MonthlyFinanceQuote? = null, zipCode: String? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false, configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Carries the widest set of values in this class. financeQuoteEstimate and
         * configuredQuoteEstimate are both FinanceQuoteEstimate, so swapping them in the forwarded
         * call would compile and silently pass each quote into the other's slot. The same holds
         * for any two of the nullable String or Boolean parameters.
         */
        fun actionPriceSummaryFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, paymentOption: Payment? = null, monthlyFinanceQuote: MonthlyFinanceQuote? = null, homeDeliveryData: HomeDeliveryQuote? = null, deliveryOption: Delivery? = null, zipCode: String? = null, pickupDeliveryData: PickUpDeliveryData? = null, interestRate: InterestRates? = null, configuredPriceEstimate: ConfiguredPriceEstimate? = null, santanderData: SantanderData? = null, configuredQuoteEstimate: FinanceQuoteEstimate? = null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null, isFromEstPriceFlow: Boolean = false): NavDirections = OrderNavigationDirections.actionPriceSummaryFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, configuredPriceEstimate, santanderData, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        /**
         * Passes only the country, reservation, pricing content, finance quote, santanderData and
         * configured price. Any trade-in, delivery or order details are not carried by this
         * action.
         */
        fun actionSantanderFragment(country: Country, reservation: ReservationItem? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, priceEstimatorContent: PriceEstimatorContent? = null, santanderData: SantanderData? = null, configuredPriceEstimate: ConfiguredPriceEstimate? = null): NavDirections = OrderNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

        /**
         * Takes the same optional iraOrder String as actionConfirmTrimFragment, but here a country
         * is required.
         */
        fun actionTrimSelectorFragment(country: Country, reservation: ReservationItem? = null, iraOrder: String? = null): NavDirections = OrderNavigationDirections.actionTrimSelectorFragment(country, reservation, iraOrder)

        /**
         * Takes no orderDetails, estimatedOrderDetails or isFromEstPriceFlow, so those
         * estimator-flow values are not passed on by this action. It also takes no
         * configuredPriceEstimate, even though the price summary accepts one.
         */
        fun actionVehicleOrderFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, paymentOption: Payment? = null, monthlyFinanceQuote: MonthlyFinanceQuote? = null, homeDeliveryData: HomeDeliveryQuote? = null, deliveryOption: Delivery? = null, zipCode: String? = null, pickupDeliveryData: PickUpDeliveryData? = null, interestRate: InterestRates? = null, santanderData: SantanderData? = null): NavDirections = OrderNavigationDirections.actionVehicleOrderFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

        /**
         * Uses exactly the same parameter list and order as actionVehicleOrderFragment. A call to
         * one can therefore be switched to the other by changing only the function name.
         */
        fun actionVehicleOrderTermsAndConditionsFragment(country: Country, reservation: ReservationItem? = null, priceEstimatorContent: PriceEstimatorContent? = null, tradeInEstimate: TradeInEstimate? = null, financeQuoteEstimate: FinanceQuoteEstimate? = null, paymentOption: Payment? = null, monthlyFinanceQuote: MonthlyFinanceQuote? = null, homeDeliveryData: HomeDeliveryQuote? = null, deliveryOption: Delivery? = null, zipCode: String? = null, pickupDeliveryData: PickUpDeliveryData? = null, interestRate: InterestRates? = null, santanderData: SantanderData? = null): NavDirections = OrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)
    }
}

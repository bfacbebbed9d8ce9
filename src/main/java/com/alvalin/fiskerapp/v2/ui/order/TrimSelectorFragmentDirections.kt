/*
 * Supplies the navigation actions reachable from the trim-selector screen; each returns a
 * NavDirections that a NavController can navigate with. Every factory delegates to the function of
 * the same name in NewOrderNavigationDirections, so the destination and its arguments are defined
 * there. Apart from the three actions with no arguments, each requires a Country and leaves every
 * other argument at null, or at false for isFromEstPriceFlow, unless the caller supplies it.
 * Arguments are forwarded by position, so each call must list them in exactly the order the
 * delegated function declares.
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
 * The private constructor means the class is never instantiated; only the companion's functions
 * are used.
 */
class TrimSelectorFragmentDirections private constructor() {
  companion object {
    /**
     * This action and the next two pass no arguments to their destinations.
     */
    fun actionCongratulationsFragment(): NavDirections =
        NewOrderNavigationDirections.actionCongratulationsFragment()

    fun actionCountrySelectionFragment(): NavDirections =
        NewOrderNavigationDirections.actionCountrySelectionFragment()

    fun actionLauncherFragmentTwo(): NavDirections =
        NewOrderNavigationDirections.actionLauncherFragmentTwo()

    /**
     * For example, actionPriceEstimatorStepOneFragment(country) sends country and false for
     * isFromEstPriceFlow. Reservation, quote, orderDetails, estimatedOrderDetails and
     * configurationTotalPrice are all sent as null.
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
        NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation,
        quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Step three extends step two's list in two ways. It places tradeInEstimate right after
     * priceEstimatorContent and adds two more values before configurationTotalPrice. Because the
     * call is positional, inserting a parameter here without the same change in the delegated
     * function shifts every later value.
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
        NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Step two is step one's list with priceEstimatorContent, the delivery choice with its home or
     * pickup data, and zipCode inserted between reservation and quote.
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
        NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation,
        priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Unlike the estimator steps, the summary action puts deliveryOption after homeDeliveryData
     * and zipCode before pickupDeliveryData. Callers passing arguments by position must follow
     * this order, not the step-three order; named arguments avoid the mismatch.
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
        NewOrderNavigationDirections.actionPriceSummaryFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredQuoteEstimate)

    /**
     * This shorter action takes, besides country and reservation, only the finance quote estimate,
     * the estimator content and two configuration values, all optional.
     */
    fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ): NavDirections =
        NewOrderNavigationDirections.actionSantanderFragment(country, reservation,
        financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

    /**
     * Builds the same three values that TrimSelectorFragmentArgs reads, so the screen can be
     * re-entered with, for example, a different country. country is non-null here, matching the
     * check in fromBundle.
     */
    fun actionTrimSelectorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null
    ): NavDirections = NewOrderNavigationDirections.actionTrimSelectorFragment(country, reservation,
        iraOrder)

    /**
     * Forwards thirteen values in the same order as the terms-and-conditions action below, so one
     * set of values fits either call. Unlike the summary action, it carries no order details or
     * estimator-flow flag.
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
        NewOrderNavigationDirections.actionVehicleOrderFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * The argument list matches actionVehicleOrderFragment, but the two are separate functions, so
     * a change to one destination's arguments does not carry over to the other.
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
        NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)
  }
}

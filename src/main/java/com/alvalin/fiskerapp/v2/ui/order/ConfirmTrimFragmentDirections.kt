/*
 * Supplies the navigation actions available from the trim confirmation screen, each returning a
 * NavDirections value for a NavController to follow. Every method passes its arguments unchanged
 * and in the same order to the matching function of NewOrderNavigationDirections, so destinations
 * and argument handling are defined there. Callers pass the country plus whatever order state they
 * have gathered. Anything omitted is null, or false for isFromEstPriceFlow. No state is held, so
 * calls can come in any order.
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
 * The private constructor means no instance can be created, so callers reach these functions only
 * through the companion, as ConfirmTrimFragmentDirections.actionX(...).
 */
class ConfirmTrimFragmentDirections private constructor() {
  companion object {
    /**
     * Only country is required; reservation and iraOrder default to null and are forwarded as
     * given.
     */
    public fun actionTrimSelectorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null
    ): NavDirections = NewOrderNavigationDirections.actionTrimSelectorFragment(country, reservation, iraOrder)

    /**
     * This action carries both a FinanceQuoteEstimate and a ConfiguredPriceEstimate, with the
     * finance-data object between them. Any parameter added here must go in the same position in
     * the delegate call.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ): NavDirections = NewOrderNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate,
  priceEstimatorContent, santanderData, configuredPriceEstimate)

    /**
     * Argument-free actions just return the delegate's NavDirections; nothing is added or checked
     * here.
     */
    public fun actionLauncherFragmentTwo(): NavDirections =
        NewOrderNavigationDirections.actionLauncherFragmentTwo()

    public fun actionCongratulationsFragment(): NavDirections =
        NewOrderNavigationDirections.actionCongratulationsFragment()

    /**
     * isFromEstPriceFlow defaults to false, so callers in the estimated-price flow must set it
     * themselves.
     */
    public fun actionPriceEstimatorStepOneFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null
    ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote,
  orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    public fun actionCountrySelectionFragment(): NavDirections =
        NewOrderNavigationDirections.actionCountrySelectionFragment()

    /**
     * zipCode and configurationTotalPrice are both String?, so the delegate tells them apart only
     * by position. Swapping them would compile and mix up the values.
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
      configurationTotalPrice: String? = null
    ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation,
  priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails,
  estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Adds tradeInEstimate, configuredPriceEstimate and santanderData to the step-two arguments,
     * keeping the shared ones in the same relative order. For example, zipCode still follows quote
     * and comes before orderDetails.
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
      configurationTotalPrice: String? = null
    ): NavDirections = NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation,
  priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
  orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
  configurationTotalPrice)

    /**
     * Both financeQuoteEstimate (fifth) and configuredQuoteEstimate (last) are
     * FinanceQuoteEstimate, so only their position separates them. Exchanging them would go
     * unnoticed at compile time.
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
      configuredQuoteEstimate: FinanceQuoteEstimate? = null
    ): NavDirections = NewOrderNavigationDirections.actionPriceSummaryFragment(country, reservation,
  priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
  deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData, configuredPriceEstimate, orderDetails,
  estimatedOrderDetails, isFromEstPriceFlow, configuredQuoteEstimate)

    /**
     * Unlike the summary action, this one has no order, estimate or isFromEstPriceFlow parameters,
     * so those values are not passed on to this destination.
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
      santanderData: SantanderData? = null
    ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderFragment(country, reservation,
  priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
  deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

    /**
     * Has exactly the same parameter list and forwarding order as actionVehicleOrderFragment, so
     * the same gathered state can be handed to either destination.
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
      santanderData: SantanderData? = null
    ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country, reservation,
  priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
  deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)
  }
}

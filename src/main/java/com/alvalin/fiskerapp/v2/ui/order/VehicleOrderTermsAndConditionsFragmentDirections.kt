/*
 * Builds the navigation actions that a terms-and-conditions screen in the order flow can take,
 * each as a NavDirections object that a NavController can navigate with. Every method lives on the
 * companion and passes its arguments by name, unchanged, to the same-named method of
 * NewOrderNavigationDirections. The destinations and argument handling are therefore defined
 * there, and this class only gives callers a second entry point. Only country is required. Every
 * other value defaults to null, or to false for isFromEstPriceFlow, so callers pass just the order
 * data they hold at that step.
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
 * The private constructor means no instance is ever made. Callers reach the actions only through
 * the companion, for example
 * VehicleOrderTermsAndConditionsFragmentDirections.actionTrimSelectorFragment(country).
 */
class VehicleOrderTermsAndConditionsFragmentDirections private constructor() {
  companion object {
    /**
     * Carries the full set of order choices made so far: pricing content, trade-in, finance quote,
     * payment, monthly quote, delivery choice and data, zip code, interest rate and Santander
     * data. Its parameter list matches actionVehicleOrderFragment in names, types and order, so
     * the same values can be sent to either target.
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
    ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
        country = country, reservation = reservation,
        priceEstimatorContent = priceEstimatorContent, tradeInEstimate =
        tradeInEstimate, financeQuoteEstimate = financeQuoteEstimate,
        paymentOption = paymentOption, monthlyFinanceQuote = monthlyFinanceQuote,
        homeDeliveryData = homeDeliveryData, deliveryOption = deliveryOption,
        zipCode = zipCode, pickupDeliveryData = pickupDeliveryData, interestRate =
        interestRate, santanderData = santanderData)

    /**
     * Takes every step-two value plus tradeInEstimate, configuredPriceEstimate and santanderData.
     * Because tradeInEstimate sits third, a positional call written for step two would shift every
     * later argument by one, which named arguments avoid. The monthly quote is called quote here
     * but monthlyFinanceQuote in the vehicle-order actions.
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
        NewOrderNavigationDirections.actionPriceEstimatorStepThreeFragment(country = country,
        reservation = reservation, priceEstimatorContent = priceEstimatorContent,
        tradeInEstimate = tradeInEstimate, deliveryOption = deliveryOption,
        homeDeliveryData = homeDeliveryData, pickupDeliveryData = pickupDeliveryData,
        quote = quote, zipCode = zipCode, orderDetails = orderDetails, estimatedOrderDetails =
        estimatedOrderDetails, isFromEstPriceFlow = isFromEstPriceFlow,
        configuredPriceEstimate = configuredPriceEstimate, santanderData = santanderData,
        configurationTotalPrice = configurationTotalPrice)

    /**
     * The lightest action: given only country, both reservation and iraOrder reach
     * NewOrderNavigationDirections as null.
     */
    public fun actionTrimSelectorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections = NewOrderNavigationDirections.actionTrimSelectorFragment(country = country,
        reservation = reservation, iraOrder = iraOrder)

    /**
     * Carries the finance values for the Santander target. financeQuoteEstimate and
     * configuredPriceEstimate have different types, so mixing them up fails at compile time rather
     * than at runtime.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ): NavDirections = NewOrderNavigationDirections.actionSantanderFragment(country = country,
        reservation = reservation, financeQuoteEstimate = financeQuoteEstimate,
        priceEstimatorContent = priceEstimatorContent, santanderData = santanderData,
        configuredPriceEstimate = configuredPriceEstimate)

    /**
     * Carries the pricing content plus the delivery choices. Here deliveryOption comes before
     * homeDeliveryData, but in actionVehicleOrderFragment it comes after, so positional argument
     * lists do not carry over between the two.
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
        NewOrderNavigationDirections.actionPriceEstimatorStepTwoFragment(country = country,
        reservation = reservation, priceEstimatorContent = priceEstimatorContent,
        deliveryOption = deliveryOption, homeDeliveryData = homeDeliveryData,
        pickupDeliveryData = pickupDeliveryData, quote = quote, zipCode = zipCode, orderDetails =
        orderDetails, estimatedOrderDetails = estimatedOrderDetails, isFromEstPriceFlow =
        isFromEstPriceFlow, configurationTotalPrice = configurationTotalPrice)

    /**
     * Has the same parameters, in the same order, as actionVehicleOrderTermsAndConditionsFragment,
     * and only the target differs. A caller holding one argument set can therefore pass it to
     * either action without changes.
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
    ): NavDirections = NewOrderNavigationDirections.actionVehicleOrderFragment(country = country,
        reservation = reservation, priceEstimatorContent = priceEstimatorContent,
        tradeInEstimate = tradeInEstimate, financeQuoteEstimate = financeQuoteEstimate,
        paymentOption = paymentOption, monthlyFinanceQuote = monthlyFinanceQuote,
        homeDeliveryData = homeDeliveryData, deliveryOption = deliveryOption, zipCode =
        zipCode, pickupDeliveryData = pickupDeliveryData, interestRate = interestRate,
        santanderData = santanderData)

    /**
     * Entry to the estimator steps. It takes only reservation, quote, order and estimate details,
     * the flow flag and the configuration total. configurationTotalPrice is a String and is passed
     * through as given, with no parsing here.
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
        NewOrderNavigationDirections.actionPriceEstimatorStepOneFragment(country = country,
        reservation = reservation, quote = quote, orderDetails = orderDetails,
        estimatedOrderDetails = estimatedOrderDetails, isFromEstPriceFlow = isFromEstPriceFlow,
        configurationTotalPrice = configurationTotalPrice)

    /**
     * Takes no arguments and forwards nothing, so this action sends no order data to the
     * congratulations target.
     */
    public fun actionCongratulationsFragment(): NavDirections =
        NewOrderNavigationDirections.actionCongratulationsFragment()

    /**
     * Also argument-free; the returned directions carry no values.
     */
    public fun actionCountrySelectionFragment(): NavDirections =
        NewOrderNavigationDirections.actionCountrySelectionFragment()

    /**
     * Also argument-free; the returned directions carry no values.
     */
    public fun actionLauncherFragmentTwo(): NavDirections =
        NewOrderNavigationDirections.actionLauncherFragmentTwo()

    /**
     * The widest action. It takes everything the terms-and-conditions action takes, plus
     * configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow and
     * configuredQuoteEstimate. financeQuoteEstimate and configuredQuoteEstimate share the type
     * FinanceQuoteEstimate, so the compiler cannot catch them swapped in a positional call. The
     * forwarding call names each one, which keeps them apart. If isFromEstPriceFlow is left at its
     * default, false is still passed on explicitly.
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
    ): NavDirections = NewOrderNavigationDirections.actionPriceSummaryFragment(country = country,
        reservation = reservation, priceEstimatorContent = priceEstimatorContent,
        tradeInEstimate = tradeInEstimate, financeQuoteEstimate = financeQuoteEstimate,
        paymentOption = paymentOption, monthlyFinanceQuote = monthlyFinanceQuote,
        homeDeliveryData = homeDeliveryData, deliveryOption = deliveryOption, zipCode =
        zipCode, pickupDeliveryData = pickupDeliveryData, interestRate = interestRate,
        santanderData = santanderData, configuredPriceEstimate = configuredPriceEstimate,
        orderDetails = orderDetails, estimatedOrderDetails = estimatedOrderDetails,
        isFromEstPriceFlow = isFromEstPriceFlow, configuredQuoteEstimate = configuredQuoteEstimate)
  }
}

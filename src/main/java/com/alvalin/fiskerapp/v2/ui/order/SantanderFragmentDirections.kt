/*
 * Supplies the navigation actions that lead away from this screen, and each one delegates to the
 * function of the same name in NewOrderNavigationDirections. Every function accepts named
 * arguments that match its counterpart there. Any argument left out becomes null, or false for
 * isFromEstPriceFlow, and all of them are passed through by name. No state is kept, so the
 * returned NavDirections depends only on the arguments given to that call. Each parameter list
 * here must stay in step with its counterpart, because a renamed or removed parameter there breaks
 * the named forwarding and the file no longer compiles.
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
 * The private constructor prevents any instance from being made, so callers reach every action
 * through the companion, as in SantanderFragmentDirections.actionCongratulationsFragment().
 */
class SantanderFragmentDirections private constructor() {
  companion object {
    /**
     * Only country is required. financeQuoteEstimate and configuredQuoteEstimate share the
     * FinanceQuoteEstimate type, so the compiler cannot catch a swap between them, and passing
     * them by name is what keeps each one in its own slot. For example, calling
     * actionPriceSummaryFragment(country = c, zipCode = z) forwards c and z, sends null for the
     * other fifteen nullable arguments and sends false for isFromEstPriceFlow.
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
        NewOrderNavigationDirections.actionPriceSummaryFragment(country = country,
            reservation = reservation, priceEstimatorContent = priceEstimatorContent,
            tradeInEstimate = tradeInEstimate, financeQuoteEstimate = financeQuoteEstimate,
            paymentOption = paymentOption, monthlyFinanceQuote = monthlyFinanceQuote,
            homeDeliveryData = homeDeliveryData, deliveryOption = deliveryOption, zipCode = zipCode,
            pickupDeliveryData = pickupDeliveryData, interestRate = interestRate,
            santanderData = santanderData, configuredPriceEstimate = configuredPriceEstimate,
            orderDetails = orderDetails, estimatedOrderDetails = estimatedOrderDetails,
            isFromEstPriceFlow = isFromEstPriceFlow,
            configuredQuoteEstimate = configuredQuoteEstimate)


    /**
     * Takes no arguments, so the action it returns carries no data from this screen.
     */
    public fun actionLauncherFragmentTwo(): NavDirections =
        NewOrderNavigationDirections.actionLauncherFragmentTwo()


    /**
     * Takes no arguments, like actionLauncherFragmentTwo, and returns the shared action unchanged.
     */
    public fun actionCountrySelectionFragment(): NavDirections =
        NewOrderNavigationDirections.actionCountrySelectionFragment()


    /**
     * The finance figure arrives here as quote, which is a MonthlyFinanceQuote under a shorter
     * name than in the summary action. configurationTotalPrice is a String, so any formatting of
     * that price is the caller's job.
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
     * Takes the same thirteen arguments as actionVehicleOrderTermsAndConditionsFragment, in the
     * same order, ending at santanderData. It has no order, estimate-flow or configured-price
     * arguments, so those values cannot travel through this action.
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
        NewOrderNavigationDirections.actionVehicleOrderFragment(country = country,
            reservation = reservation, priceEstimatorContent = priceEstimatorContent,
            tradeInEstimate = tradeInEstimate, financeQuoteEstimate = financeQuoteEstimate,
            paymentOption = paymentOption, monthlyFinanceQuote = monthlyFinanceQuote,
            homeDeliveryData = homeDeliveryData, deliveryOption = deliveryOption, zipCode = zipCode,
            pickupDeliveryData = pickupDeliveryData, interestRate = interestRate,
            santanderData = santanderData)


    /**
     * iraOrder is an optional String that is forwarded untouched. If only country is given, both
     * reservation and iraOrder reach the destination as null.
     */
    public fun actionTrimSelectorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections =
        NewOrderNavigationDirections.actionTrimSelectorFragment(country = country,
            reservation = reservation, iraOrder = iraOrder)


    /**
     * Takes no arguments and only returns the shared action.
     */
    public fun actionCongratulationsFragment(): NavDirections =
        NewOrderNavigationDirections.actionCongratulationsFragment()


    /**
     * Its arguments match actionVehicleOrderFragment one for one, but the two lists are declared
     * separately, so a parameter added to one must be added to the other by hand.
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
        NewOrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country = country,
            reservation = reservation, priceEstimatorContent = priceEstimatorContent,
            tradeInEstimate = tradeInEstimate, financeQuoteEstimate = financeQuoteEstimate,
            paymentOption = paymentOption, monthlyFinanceQuote = monthlyFinanceQuote,
            homeDeliveryData = homeDeliveryData, deliveryOption = deliveryOption, zipCode = zipCode,
            pickupDeliveryData = pickupDeliveryData, interestRate = interestRate,
            santanderData = santanderData)


    /**
     * financeQuoteEstimate comes before priceEstimatorContent here, which is the reverse of the
     * other actions. Positional callers must follow this order, but the body is unaffected because
     * it forwards by name.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ): NavDirections =
        NewOrderNavigationDirections.actionSantanderFragment(country = country,
            reservation = reservation, financeQuoteEstimate = financeQuoteEstimate,
            priceEstimatorContent = priceEstimatorContent, santanderData = santanderData,
            configuredPriceEstimate = configuredPriceEstimate)


    /**
     * Has the widest parameter list of the estimator steps. It adds tradeInEstimate,
     * configuredPriceEstimate and santanderData to what actionPriceEstimatorStepTwoFragment takes,
     * so any earlier value must be passed again in this call to reach the destination.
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
            quote = quote, zipCode = zipCode, orderDetails = orderDetails,
            estimatedOrderDetails = estimatedOrderDetails, isFromEstPriceFlow = isFromEstPriceFlow,
            configuredPriceEstimate = configuredPriceEstimate, santanderData = santanderData,
            configurationTotalPrice = configurationTotalPrice)


    /**
     * Takes the delivery choice, quote, zip code and order details but no trade-in or
     * santanderData. A caller moving on with those values must supply them to the next action
     * itself.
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
            pickupDeliveryData = pickupDeliveryData, quote = quote, zipCode = zipCode,
            orderDetails = orderDetails, estimatedOrderDetails = estimatedOrderDetails,
            isFromEstPriceFlow = isFromEstPriceFlow, configurationTotalPrice =
                configurationTotalPrice)
  }
}

/*
 * Provides factory functions that turn a caller's data into NavDirections for the app's navigation
 * graph, so a screen can pass the result to a navigation controller without building action
 * objects itself. Actions that carry no data return an ActionOnlyNavDirections that holds only a
 * resource id. Actions that need data forward every argument, unchanged and in the same order,
 * into an action class of the same name. Nothing is cached or shared between calls, and each call
 * returns a new object. The price estimator functions come in regular and EU pairs that differ
 * only in a few extra quote arguments.
 */
package com.alvalin.fiskerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteData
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
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The class itself holds no state. Every function sits in the companion object, so callers use
 * MobileNavigationDirections.actionX() without making an instance.
 */
public class MobileNavigationDirections() {
  public companion object {
    /**
     * Takes no arguments, so the returned direction carries only the action id from R.id and no
     * data for the destination.
     */
    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_alvalin_launcher_to_vin_registation_fragment)

    /**
     * Like the other data-free actions here, this returns an ActionOnlyNavDirections, whose
     * argument set is empty.
     */
    public fun actionOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnBoardingFragment)

    /**
     * Only vin is required. salt, sessionId and environment may be null and are passed on as
     * given, so a caller with no pairing session values can still navigate by passing null for all
     * three.
     */
    public fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?,
    ): NavDirections = ActionPairingFragment(vin, salt, sessionId, environment)

    public fun actionPairingInstructionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PairingInstructionsFragment)

    /**
     * country and isFromEstPriceFlow are the only arguments that must be given. Every other value
     * may be null and is forwarded as it is.
     */
    public fun actionPriceEstimatorStepOneEUFragment(
      country: Country,
      reservation: ReservationItem?,
      quote: MonthlyFinanceQuote?,
      orderDetails: Order?,
      estimatedOrderDetails: OrderIdPriceEstimator?,
      isFromEstPriceFlow: Boolean,
      configurationTotalPrice: String?,
    ): NavDirections = ActionPriceEstimatorStepOneEUFragment(country, reservation, quote,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Has exactly the same parameter list as the EU variant above, and only the action class it
     * builds differs. A caller therefore picks the market-specific route by choosing the function,
     * not by passing an argument.
     */
    public fun actionPriceEstimatorStepOneFragment(
      country: Country,
      reservation: ReservationItem?,
      quote: MonthlyFinanceQuote?,
      orderDetails: Order?,
      estimatedOrderDetails: OrderIdPriceEstimator?,
      isFromEstPriceFlow: Boolean,
      configurationTotalPrice: String?,
    ): NavDirections = ActionPriceEstimatorStepOneFragment(country, reservation, quote,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Compared with the regular step three, this takes two more values, financeQuoteData and
     * configuredQuoteEstimate, placed between zipCode and orderDetails. All arguments are
     * positional in the constructor call, and some share a type; for example, zipCode and
     * configurationTotalPrice are both String?. Reordering them would still compile but would hand
     * values to the wrong fields.
     */
    public fun actionPriceEstimatorStepThreeEUFragment(
      country: Country,
      reservation: ReservationItem?,
      priceEstimatorContent: PriceEstimatorContent?,
      tradeInEstimate: TradeInEstimate?,
      deliveryOption: Delivery?,
      homeDeliveryData: HomeDeliveryQuote?,
      pickupDeliveryData: PickUpDeliveryData?,
      quote: MonthlyFinanceQuote?,
      zipCode: String?,
      financeQuoteData: FinanceQuoteData?,
      configuredQuoteEstimate: FinanceQuoteEstimate?,
      orderDetails: Order?,
      estimatedOrderDetails: OrderIdPriceEstimator?,
      isFromEstPriceFlow: Boolean,
      configuredPriceEstimate: ConfiguredPriceEstimate?,
      santanderData: SantanderData?,
      configurationTotalPrice: String?,
    ): NavDirections = ActionPriceEstimatorStepThreeEUFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
        configurationTotalPrice)

    /**
     * Matches the EU step three minus financeQuoteData and configuredQuoteEstimate. In this flow
     * tradeInEstimate is first accepted at step three, since neither step one nor step two takes
     * it.
     */
    public fun actionPriceEstimatorStepThreeFragment(
      country: Country,
      reservation: ReservationItem?,
      priceEstimatorContent: PriceEstimatorContent?,
      tradeInEstimate: TradeInEstimate?,
      deliveryOption: Delivery?,
      homeDeliveryData: HomeDeliveryQuote?,
      pickupDeliveryData: PickUpDeliveryData?,
      quote: MonthlyFinanceQuote?,
      zipCode: String?,
      orderDetails: Order?,
      estimatedOrderDetails: OrderIdPriceEstimator?,
      isFromEstPriceFlow: Boolean,
      configuredPriceEstimate: ConfiguredPriceEstimate?,
      santanderData: SantanderData?,
      configurationTotalPrice: String?,
    ): NavDirections = ActionPriceEstimatorStepThreeFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * The EU step two adds only configuredQuoteEstimate, placed after zipCode, to the regular step
     * two list. Like the regular version, it does not take tradeInEstimate.
     */
    public fun actionPriceEstimatorStepTwoEUFragment(
      country: Country,
      reservation: ReservationItem?,
      priceEstimatorContent: PriceEstimatorContent?,
      deliveryOption: Delivery?,
      homeDeliveryData: HomeDeliveryQuote?,
      pickupDeliveryData: PickUpDeliveryData?,
      quote: MonthlyFinanceQuote?,
      zipCode: String?,
      configuredQuoteEstimate: FinanceQuoteEstimate?,
      orderDetails: Order?,
      estimatedOrderDetails: OrderIdPriceEstimator?,
      isFromEstPriceFlow: Boolean,
      configurationTotalPrice: String?,
    ): NavDirections = ActionPriceEstimatorStepTwoEUFragment(country, reservation,
        priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    /**
     * Carries everything step one takes, plus priceEstimatorContent, the delivery choice, both
     * delivery quotes and zipCode, which are inserted after reservation and quote.
     */
    public fun actionPriceEstimatorStepTwoFragment(
      country: Country,
      reservation: ReservationItem?,
      priceEstimatorContent: PriceEstimatorContent?,
      deliveryOption: Delivery?,
      homeDeliveryData: HomeDeliveryQuote?,
      pickupDeliveryData: PickUpDeliveryData?,
      quote: MonthlyFinanceQuote?,
      zipCode: String?,
      orderDetails: Order?,
      estimatedOrderDetails: OrderIdPriceEstimator?,
      isFromEstPriceFlow: Boolean,
      configurationTotalPrice: String?,
    ): NavDirections = ActionPriceEstimatorStepTwoFragment(country, reservation,
        priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Takes the thirteen values of the vehicle order action in the same order, then
     * configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow and
     * configuredQuoteEstimate. financeQuoteEstimate and configuredQuoteEstimate share the type
     * FinanceQuoteEstimate?, so the compiler will not catch them being swapped. The delivery
     * values here also run homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, not the
     * order used by the step functions, so named arguments are the safer way to call it.
     */
    public fun actionPriceSummaryFragment(
      country: Country,
      reservation: ReservationItem?,
      priceEstimatorContent: PriceEstimatorContent?,
      tradeInEstimate: TradeInEstimate?,
      financeQuoteEstimate: FinanceQuoteEstimate?,
      paymentOption: Payment?,
      monthlyFinanceQuote: MonthlyFinanceQuote?,
      homeDeliveryData: HomeDeliveryQuote?,
      deliveryOption: Delivery?,
      zipCode: String?,
      pickupDeliveryData: PickUpDeliveryData?,
      interestRate: InterestRates?,
      santanderData: SantanderData?,
      configuredPriceEstimate: ConfiguredPriceEstimate?,
      orderDetails: Order?,
      estimatedOrderDetails: OrderIdPriceEstimator?,
      isFromEstPriceFlow: Boolean,
      configuredQuoteEstimate: FinanceQuoteEstimate?,
    ): NavDirections = ActionPriceSummaryFragment(country, reservation, priceEstimatorContent,
        tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
        deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData,
        configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredQuoteEstimate)

    public fun actionRegistrationInfoFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_RegistrationInfoFormFragment)

    /**
     * Only the non-null boolean is forwarded, so the caller must decide true or false rather than
     * leave it unknown.
     */
    public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator:
        Boolean): NavDirections =
        ActionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * productToReserve is non-null. The same ProductId type is taken by the reservation-complete
     * action below, so one value can be passed along both steps.
     */
    public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        ActionReservationFragment(productToReserve)

    /**
     * Forwards the same kind of product id as actionReservationFragment, unchanged.
     */
    public fun actionReservationFragmentToReservationCompleteFragment(productToReserve:
        ProductId): NavDirections =
        ActionReservationFragmentToReservationCompleteFragment(productToReserve)

    public fun actionReservationHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reservationHomeFragment)

    /**
     * Both the order id and the connected-car content may be null, and both are forwarded together
     * as given.
     */
    public fun actionSaleCompletionCongratulationsFragment(orderid: String?,
        connectedCarContent: ConnectedCarContent?): NavDirections =
        ActionSaleCompletionCongratulationsFragment(orderid, connectedCarContent)

    /**
     * Receives only the connected-car content, without the order id that the congratulations
     * action takes.
     */
    public fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections = ActionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * Unlike the order actions, this one places financeQuoteEstimate before priceEstimatorContent.
     * Callers copying argument lists from those actions cannot rely on position here.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem?,
      financeQuoteEstimate: FinanceQuoteEstimate?,
      priceEstimatorContent: PriceEstimatorContent?,
      santanderData: SantanderData?,
      configuredPriceEstimate: ConfiguredPriceEstimate?,
    ): NavDirections = ActionSantanderFragment(country, reservation, financeQuoteEstimate,
        priceEstimatorContent, santanderData, configuredPriceEstimate)

    /**
     * Data-free like the other ActionOnlyNavDirections actions, so the bottom sheet gets no
     * arguments from this call.
     */
    public fun actionVehicleBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vehicle_bottom_sheet)

    /**
     * Takes the same parameter list as the terms-and-conditions action below, so one set of values
     * can be passed to either. Neither takes the estimated-price fields that the price summary
     * accepts.
     */
    public fun actionVehicleOrderFragment(
      country: Country,
      reservation: ReservationItem?,
      priceEstimatorContent: PriceEstimatorContent?,
      tradeInEstimate: TradeInEstimate?,
      financeQuoteEstimate: FinanceQuoteEstimate?,
      paymentOption: Payment?,
      monthlyFinanceQuote: MonthlyFinanceQuote?,
      homeDeliveryData: HomeDeliveryQuote?,
      deliveryOption: Delivery?,
      zipCode: String?,
      pickupDeliveryData: PickUpDeliveryData?,
      interestRate: InterestRates?,
      santanderData: SantanderData?,
    ): NavDirections = ActionVehicleOrderFragment(country, reservation, priceEstimatorContent,
        tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
        deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

    /**
     * The signature is identical to actionVehicleOrderFragment, and only the action class built
     * from it differs.
     */
    public fun actionVehicleOrderTermsAndConditionsFragment(
      country: Country,
      reservation: ReservationItem?,
      priceEstimatorContent: PriceEstimatorContent?,
      tradeInEstimate: TradeInEstimate?,
      financeQuoteEstimate: FinanceQuoteEstimate?,
      paymentOption: Payment?,
      monthlyFinanceQuote: MonthlyFinanceQuote?,
      homeDeliveryData: HomeDeliveryQuote?,
      deliveryOption: Delivery?,
      zipCode: String?,
      pickupDeliveryData: PickUpDeliveryData?,
      interestRate: InterestRates?,
      santanderData: SantanderData?,
    ): NavDirections = ActionVehicleOrderTermsAndConditionsFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * reservation may be null and is forwarded as is.
     */
    public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem?):
        NavDirections = ActionVinRegistartionInfoFormCompseFragment(reservation)
  }
}

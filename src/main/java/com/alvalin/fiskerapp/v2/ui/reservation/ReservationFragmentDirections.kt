/*
 * Exposes the navigation actions reachable from the reservation screen, each building a
 * NavDirections by passing its arguments, unchanged and in the same order, to the matching factory
 * in MobileNavigationDirections. Callers never create an instance; they call a companion function
 * and hand the returned NavDirections to a navigation controller, which reads its action id and
 * argument bundle. No state is kept between calls, so the functions may be called in any order and
 * any number of times. The defaults declared here are the values actually sent, because every
 * argument is passed on explicitly.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import androidx.navigation.NavDirections
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor means the class can never be instantiated, so its only use is as a
 * namespace, for example ReservationFragmentDirections.actionGlobalHome().
 */
class ReservationFragmentDirections private constructor() {
  /**
   * Every member forwards by position, not by name. If a target factory's parameter order changes,
   * neighbouring arguments of the same type would be swapped without a compile error, so each
   * forwarding list must follow the target's order exactly.
   */
  companion object {
    /**
     * Takes no arguments, so the returned directions carry only the action id and an empty
     * argument set.
     */
    public fun actionGlobalHome(): NavDirections =
        MobileNavigationDirections.actionGlobalHome()

    /**
     * routeTo defaults to 0 here. A call with no argument therefore sends the value 0 explicitly,
     * and any default declared on the target factory is never used.
     */
    public fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    public fun actionGlobalLegal(): NavDirections =
        MobileNavigationDirections.actionGlobalLegal()

    public fun actionGlobalAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalAccount()

    public fun actionGlobalNotification(): NavDirections =
        MobileNavigationDirections.actionGlobalNotification()

    /**
     * With no argument, isFromConfigurator is sent as false. Callers coming from the configurator
     * must pass true themselves.
     */
    public fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    public fun actionLauncherFragment(): NavDirections =
        MobileNavigationDirections.actionLauncherFragment()

    public fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * productToReserve is non-null, so a ProductId must be supplied. No default exists and the
     * type allows no null.
     */
    public fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    /**
     * Same isFromConfigurator handling as actionLaunchAlvalinHome: omitted means false is
     * forwarded.
     */
    public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator:
        Boolean = false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * Only country is required. For example, actionPriceEstimatorStepOneFragment(country) forwards
     * (country, null, null, null, null, false, null), so the destination must accept every
     * optional value being absent.
     */
    public fun actionPriceEstimatorStepOneFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote,
          orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Same as actionPriceEstimatorStepTwoFragment plus configuredQuoteEstimate, which sits between
     * zipCode and orderDetails in the forwarded list. Two String? parameters, zipCode and
     * configurationTotalPrice, are far apart, so keep their positions matched to the target.
     */
    public fun actionPriceEstimatorStepTwoEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      deliveryOption: Delivery? = null,
      homeDeliveryData: HomeDeliveryQuote? = null,
      pickupDeliveryData: PickUpDeliveryData? = null,
      quote: MonthlyFinanceQuote? = null,
      zipCode: String? = null,
      configuredQuoteEstimate: FinanceQuoteEstimate? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation,
          priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote,
          zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
          configurationTotalPrice)

    /**
     * Extends the step-two EU argument set with tradeInEstimate, financeQuoteData,
     * configuredPriceEstimate and santanderData. Seventeen values are forwarded positionally, and
     * several share types: zipCode and configurationTotalPrice are both String?, and there are two
     * finance-quote objects of different types. Reordering the call is the main hazard here.
     */
    public fun actionPriceEstimatorStepThreeEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      tradeInEstimate: TradeInEstimate? = null,
      deliveryOption: Delivery? = null,
      homeDeliveryData: HomeDeliveryQuote? = null,
      pickupDeliveryData: PickUpDeliveryData? = null,
      quote: MonthlyFinanceQuote? = null,
      zipCode: String? = null,
      financeQuoteData: FinanceQuoteData? = null,
      configuredQuoteEstimate: FinanceQuoteEstimate? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
      santanderData: SantanderData? = null,
      configurationTotalPrice: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation,
          priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
          pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate,
          orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate,
          santanderData, configurationTotalPrice)

    /**
     * Carries delivery choice (deliveryOption, homeDeliveryData, pickupDeliveryData) and zipCode
     * forward with the quote. Unlike the EU variant, it has no configuredQuoteEstimate.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation,
          priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote,
          zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
          configurationTotalPrice)

    /**
     * Like actionPriceEstimatorStepThreeEUFragment but without financeQuoteData and
     * configuredQuoteEstimate. Both configuredPriceEstimate and santanderData are still forwarded.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation,
          priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
          pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails,
          isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Collects everything the price steps can produce, including paymentOption and interestRate.
     * financeQuoteEstimate and configuredQuoteEstimate share the type FinanceQuoteEstimate and are
     * first and last among the optional finance values, so swapping them would compile.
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
    ): NavDirections =
        MobileNavigationDirections.actionPriceSummaryFragment(country, reservation,
          priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
          monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
          interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
          isFromEstPriceFlow, configuredQuoteEstimate)

    /**
     * Both arguments are non-null, so cancelling a reservation needs a full Reservation model (not
     * the ReservationItem used elsewhere) together with a Country.
     */
    public fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
        MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * refundAmount and orderCancel are both String? and are forwarded third and fifth. Passing
     * them by name at call sites avoids mixing them up.
     */
    public fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionCancelOrder(cancelOrder, country, refundAmount, reservation,
          orderCancel)

    /**
     * isLoggedIn has no default, so every caller must state the sign-in state explicitly.
     */
    public fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
        MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

    /**
     * Beyond country, everything is optional. savedNonReserved is an OrderConfiguration, unlike
     * the ReservationItem in reservation, so a saved build can be passed without any reservation.
     */
    public fun actionMyOrderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      launcherItem: LauncherItem? = null,
      firstName: String? = null,
      orderContent: OrderContent? = null,
      ownersPageContent: OwnersPageContent? = null,
      savedNonReserved: OrderConfiguration? = null
    ): NavDirections =
        MobileNavigationDirections.actionMyOrderFragment(country, reservation, launcherItem,
          firstName, orderContent, ownersPageContent, savedNonReserved)

    public fun actionGlobalReservation(): NavDirections =
        MobileNavigationDirections.actionGlobalReservation()

    /**
     * Same required ProductId argument as actionReservationFragment, but it targets a different
     * action, so the two are not interchangeable.
     */
    public fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * webViewModel is non-null and is the only argument, so whatever the web view shows must be
     * fully described by that object.
     */
    public fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * With no argument, null is forwarded for disclaimerContent.
     */
    public fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * vin is required, and salt, sessionId and environment are nullable with no defaults, so
     * callers must pass all four, even when they are null. The last three are all String? and
     * forwarded in this order.
     */
    public fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?
    ): NavDirections = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId,
        environment)

    public fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * With no argument, reservation is forwarded as null.
     */
    public fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation:
        ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    /**
     * connectedCarContent defaults to null, so the destination receives no content unless a caller
     * supplies it.
     */
    public fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent:
        ConnectedCarContent? = null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    /**
     * Same parameters and forwarding order as actionConfigurator but a different target action.
     * isEditBuild and isFromTrimSelectFlow are adjacent Booleans that both default to false, so a
     * positional call such as (…, false, true) sets only isFromTrimSelectFlow.
     */
    public fun actionConfiguratorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      trim: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      isEditBuild: Boolean = false,
      isFromTrimSelectFlow: Boolean = false
    ): NavDirections =
        MobileNavigationDirections.actionConfiguratorFragment(country, reservation, trim,
          orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * Differs from actionConfiguratorFragment only in which action it targets. Its argument list
     * and defaults are identical.
     */
    public fun actionConfigurator(
      country: Country,
      reservation: ReservationItem? = null,
      trim: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      isEditBuild: Boolean = false,
      isFromTrimSelectFlow: Boolean = false
    ): NavDirections =
        MobileNavigationDirections.actionConfigurator(country, reservation, trim, orderDetails,
          estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * Forwards thirteen values. This is the actionPriceSummaryFragment set without
     * configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow and
     * configuredQuoteEstimate.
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
    ): NavDirections =
        MobileNavigationDirections.actionVehicleOrderFragment(country, reservation,
          priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
          monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
          interestRate, santanderData)

    public fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    /**
     * Takes a subset of the pricing values: financeQuoteEstimate and priceEstimatorContent are
     * forwarded in that order, the reverse of most other price actions.
     */
    public fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ): NavDirections =
        MobileNavigationDirections.actionSantanderFragment(country, reservation,
          financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

    /**
     * Its signature and forwarding list are identical to actionVehicleOrderFragment, so whatever a
     * caller holds for the order screen can be passed through here unchanged.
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
    ): NavDirections =
        MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
          reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
          monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
          interestRate, santanderData)

    /**
     * Unlike most neighbouring actions, this one takes no country. With no arguments it forwards
     * (null, null, null, null, false).
     */
    public fun actionConfirmTrimFragment(reservation: ReservationItem? = null, iraOrder: String? =
        null, orderDetails: Order? = null, estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails,
          estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * order is an Order here rather than the orderDetails name used elsewhere, but it is forwarded
     * third after country and reservation.
     */
    public fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null
    ): NavDirections =
        MobileNavigationDirections.actionCongratulationsFragment(country, reservation, order)

    public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)

    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    public fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    public fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * Both parameters are nullable with no defaults, so callers must pass them, even as null.
     * orderid comes first.
     */
    public fun actionSaleCompletionCongratulationsFragment(orderid: String?, connectedCarContent:
        ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
          connectedCarContent)

    /**
     * connectedCarContent has no default, so it must be passed explicitly even when null.
     */
    public fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    public fun actionPairingInstructionsFragment(): NavDirections =
        MobileNavigationDirections.actionPairingInstructionsFragment()

    public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    public fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * Same argument set and forwarding order as actionPriceEstimatorStepOneFragment but targeting
     * the EU step-one action. Defaults give (country, null, null, null, null, false, null) when
     * only country is supplied.
     */
    public fun actionPriceEstimatorStepOneEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation,
          quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    public fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * iraOrder is optional here, while country is required, unlike actionConfirmTrimFragment,
     * which takes no country.
     */
    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
          reservation, iraOrder)

    /**
     * vin is required and non-null and is the only value the destination receives.
     */
    public fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * Takes the same single non-null vin as actionConnectedVehicleLauncherFragment but targets the
     * map action.
     */
    public fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)
  }
}

/*
 * Supplies the navigation actions available from the reservation home screen. Each function builds
 * a NavDirections by passing its arguments unchanged, in the same order, to the function of the
 * same name in MobileNavigationDirections. No state is kept, and the functions can be called in
 * any order. The only logic here is Kotlin default values, which are filled in before forwarding,
 * so a caller may leave out any parameter that has one. The returned NavDirections is the type
 * that androidx NavController.navigate accepts.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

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
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * The private constructor prevents instances, so every function is reached through the companion,
 * as in ReservationHomeFragmentDirections.actionGlobalHome(). Each body only delegates. If a
 * parameter list here changes without a matching change in MobileNavigationDirections, compilation
 * fails. Where neighbouring parameters share a type, values can instead shift silently between
 * arguments.
 */
class ReservationHomeFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting reservation forwards null; a non-null ReservationItem is passed through as is.
     */
    fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    /**
     * cancelOrder and country have no default and must be supplied; the other three fall back to
     * null. For example, actionCancelOrder(c, k) forwards (c, k, null, null, null). refundAmount
     * and orderCancel are both String? and sit on either side of reservation, so positional
     * callers must keep that order.
     */
    fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null,
    ): NavDirections = MobileNavigationDirections.actionCancelOrder(cancelOrder, country,
        refundAmount, reservation, orderCancel)

    /**
     * Unlike most functions here, this one takes a domain Reservation rather than a
     * ReservationItem, and it is required.
     */
    fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
        MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * For example, actionConfigurator(country) forwards country, four nulls and three false flags.
     * The three Booleans are adjacent, so a positional call that lists them in the wrong order
     * still compiles; named arguments avoid that.
     */
    fun actionConfigurator(
      country: Country,
      reservation: ReservationItem? = null,
      trim: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      isEditBuild: Boolean = false,
      isFromTrimSelectFlow: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionConfigurator(country, reservation, trim,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * Takes the same eight parameters with the same defaults as actionConfigurator but delegates
     * to actionConfiguratorFragment, so the two are not interchangeable even though their
     * signatures match.
     */
    fun actionConfiguratorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      trim: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      isEditBuild: Boolean = false,
      isFromTrimSelectFlow: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionConfiguratorFragment(country, reservation,
        trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild,
        isFromTrimSelectFlow)

    /**
     * No parameter is required here; a bare call forwards four nulls and false.
     */
    fun actionConfirmTrimFragment(
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * country is required, while reservation and iraOrder default to null.
     */
    fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections =
        MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country,
        reservation, iraOrder)

    /**
     * Only country is required; reservation and order may both be left out and are forwarded as
     * null.
     */
    fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null,
    ): NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country,
        reservation, order)

    /**
     * vin is a non-null String with no default, so a caller must already hold the identifier
     * before building this action.
     */
    fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * Takes the same single required vin as the launcher action but forwards it to the map action
     * instead.
     */
    fun actionConnectedVehicleMap(vin: String): NavDirections =
        MobileNavigationDirections.actionConnectedVehicleMap(vin)

    fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * isFromConfigurator defaults to false. actionLaunchAlvalinHome and
     * actionReservationCompleteFragmentToNavigationAlvalinLauncher take the same flag with the same
     * default, and each forwards to its own action.
     */
    fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * disclaimerContent is forwarded as null when omitted.
     */
    fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
        MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * This and the other parameterless functions forward nothing but the call itself.
     */
    fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

    /**
     * isLoggedIn has no default, so every caller must state it explicitly.
     */
    fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
        MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

    fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

    fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

    fun actionGlobalNotification(): NavDirections =
        MobileNavigationDirections.actionGlobalNotification()

    fun actionGlobalReservation(): NavDirections =
        MobileNavigationDirections.actionGlobalReservation()

    /**
     * routeTo defaults to 0 when omitted; any Int given is forwarded unchanged.
     */
    fun actionGlobalSignIn(routeTo: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalSignIn(routeTo)

    /**
     * webViewModel is required and non-null.
     */
    fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    fun actionLauncherFragment(): NavDirections = MobileNavigationDirections.actionLauncherFragment()

    /**
     * productToReserve is a required ProductId. actionReservationFragment and
     * actionReservationFragmentToReservationCompleteFragment take the same single argument but
     * forward to different actions.
     */
    fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    /**
     * Only country is required; the six others default to null. LauncherItem has no import, so it
     * resolves from this package. firstName is the only String among the optional values.
     */
    fun actionMyOrderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      launcherItem: LauncherItem? = null,
      firstName: String? = null,
      orderContent: OrderContent? = null,
      ownersPageContent: OwnersPageContent? = null,
      savedNonReserved: OrderConfiguration? = null,
    ): NavDirections = MobileNavigationDirections.actionMyOrderFragment(country, reservation,
        launcherItem, firstName, orderContent, ownersPageContent, savedNonReserved)

    /**
     * reservation defaults to null. The function after this one takes no arguments at all and
     * reaches a different action.
     */
    fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    /**
     * connectedCarContent is forwarded as null when omitted.
     */
    fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? =
        null): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    fun actionOnBoardingFragment(): NavDirections =
        MobileNavigationDirections.actionOnBoardingFragment()

    /**
     * vin is required. salt, sessionId and environment are nullable but have no default, so
     * callers must pass each one, even when the value is null. The backticks around salt only
     * quote the identifier and do not change its name. All four are String-typed, so swapping them
     * in a positional call still compiles.
     */
    fun actionPairingFragment(
      vin: String,
      `salt`: String?,
      sessionId: String?,
      environment: String?,
    ): NavDirections = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId,
        environment)

    fun actionPairingInstructionsFragment(): NavDirections =
        MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * Has the same seven parameters, defaults and order as the non-EU step one below; only the
     * MobileNavigationDirections function it calls differs. configurationTotalPrice is a String?,
     * not a number.
     */
    fun actionPriceEstimatorStepOneEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country,
        reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    /**
     * For example, actionPriceEstimatorStepOneFragment(country, quote = q) forwards country, null,
     * q, null, null, false, null.
     */
    fun actionPriceEstimatorStepOneFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country,
        reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    /**
     * Carries seventeen values. Compared with the non-EU step three, it adds financeQuoteData and
     * configuredQuoteEstimate after zipCode, so the two lists no longer line up position by
     * position after that point. zipCode and configurationTotalPrice are both String?, so only
     * their position tells them apart in a positional call.
     */
    fun actionPriceEstimatorStepThreeEUFragment(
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
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
        configurationTotalPrice)

    /**
     * Has fifteen parameters, all optional except country. Callers moving between this function
     * and the EU variant should use named arguments, since the positions after zipCode differ.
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
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData,
        pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Compared with the non-EU step two, adds configuredQuoteEstimate after zipCode; everything
     * else matches in name, type and default.
     */
    fun actionPriceEstimatorStepTwoEUFragment(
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
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country,
        reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configurationTotalPrice)

    /**
     * For example, a call with only country forwards country, nine nulls, false, and a final null
     * for configurationTotalPrice.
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
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country,
        reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData,
        quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configurationTotalPrice)

    /**
     * Has eighteen parameters. The first thirteen match actionVehicleOrderFragment, followed by
     * configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow and
     * configuredQuoteEstimate. financeQuoteEstimate (fifth) and configuredQuoteEstimate (last)
     * share the FinanceQuoteEstimate? type, so mixing them up compiles without complaint; named
     * arguments keep them apart.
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
      configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceSummaryFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData, configuredPriceEstimate, orderDetails, estimatedOrderDetails,
        isFromEstPriceFlow, configuredQuoteEstimate)

    fun actionRegistrationInfoFormFragment(): NavDirections =
        MobileNavigationDirections.actionRegistrationInfoFormFragment()

    fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    fun actionReservationFragment(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionReservationFragment(productToReserve)

    fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections =
        MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    fun actionReservationHomeFragment(): NavDirections =
        MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * Both parameters are nullable but neither has a default, so callers pass orderid and
     * connectedCarContent explicitly, including when the value is null.
     */
    fun actionSaleCompletionCongratulationsFragment(orderid: String?,
        connectedCarContent: ConnectedCarContent?): NavDirections =
        MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * connectedCarContent is nullable yet required here, unlike the defaulted parameter in the
     * service action.
     */
    fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections =
        MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * country is required; the five others default to null. santanderData comes before
     * configuredPriceEstimate, the same relative order as in actionPriceSummaryFragment.
     */
    fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ): NavDirections = MobileNavigationDirections.actionSantanderFragment(country, reservation,
        financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

    fun actionVehicleBottomSheet(): NavDirections =
        MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * Has thirteen parameters, all optional except country. The list matches
     * actionVehicleOrderTermsAndConditionsFragment exactly, so a caller can forward the same
     * values to either.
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
      santanderData: SantanderData? = null,
    ): NavDirections = MobileNavigationDirections.actionVehicleOrderFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * Uses the same parameters and defaults as actionVehicleOrderFragment but delegates to the
     * terms-and-conditions action instead.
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
      santanderData: SantanderData? = null,
    ): NavDirections = MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country,
        reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
        monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
        interestRate, santanderData)

    /**
     * reservation defaults to null, matching the single optional argument of
     * actionBuyerInfoFormComposeFragment.
     */
    fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections =
        MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)
  }
}

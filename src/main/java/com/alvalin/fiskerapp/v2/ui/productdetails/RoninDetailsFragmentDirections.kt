/*
 * Exposes the app-wide navigation actions as static factory calls for one details screen. Each
 * call returns a NavDirections object that a NavController can navigate with. Every method
 * forwards its arguments, unchanged and in the same order, to the matching method of
 * MobileNavigationDirections. The action ids and argument bundles therefore come from there, and
 * this class adds only default values. Nothing is stored between calls, so the methods can be
 * called at any time and in any order.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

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
 * The private constructor and the companion object together mean the class is never instantiated.
 * Callers write RoninDetailsFragmentDirections.actionGlobalHome() and pass the result to
 * navigation. To offer another action, add a method here that delegates to
 * MobileNavigationDirections, because every method in this class works that way.
 */
class RoninDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Parameterless actions like this one only forward the call. Each such call builds a fresh
     * NavDirections, so callers may keep or discard the result freely.
     */
    fun actionGlobalHome(): NavDirections = MobileNavigationDirections.actionGlobalHome()

    fun actionGlobalNotification(): NavDirections = MobileNavigationDirections.actionGlobalNotification()

    fun actionGlobalLegal(): NavDirections = MobileNavigationDirections.actionGlobalLegal()

    fun actionGlobalAccount(): NavDirections = MobileNavigationDirections.actionGlobalAccount()

    /**
     * isLoggedIn has no default, so every caller must decide it explicitly before building these
     * directions.
     */
    fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections = MobileNavigationDirections.actionGlobalContactUs(isLoggedIn)

    /**
     * A call without arguments forwards routeTo = 0. Any other Int is passed through untouched,
     * with no range check here.
     */
    fun actionGlobalSignIn(routeTo: Int = 0): NavDirections = MobileNavigationDirections.actionGlobalSignIn(routeTo)

    fun actionGlobalReservation(): NavDirections = MobileNavigationDirections.actionGlobalReservation()

    /**
     * webViewModel is non-null and has no default, so a caller must build the model before asking
     * for these directions.
     */
    fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections = MobileNavigationDirections.actionGlobalWebViewFragment(webViewModel)

    /**
     * A call without arguments forwards disclaimerContent as null. This method does not check or
     * replace the value.
     */
    fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections = MobileNavigationDirections.actionDisclaimerFragment(disclaimerContent)

    /**
     * reservation defaults to null and is forwarded as is. Any handling of a missing reservation
     * is left to the target of MobileNavigationDirections.
     */
    fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

    fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections = MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceFragment()

    fun actionOnBoardingFragment(): NavDirections = MobileNavigationDirections.actionOnBoardingFragment()

    fun actionReservationHomeFragment(): NavDirections = MobileNavigationDirections.actionReservationHomeFragment()

    /**
     * productToReserve is required and non-null. The same ProductId type feeds
     * actionLauncherFragmentToReservation and
     * actionReservationFragmentToReservationCompleteFragment.
     */
    fun actionReservationFragment(productToReserve: ProductId): NavDirections = MobileNavigationDirections.actionReservationFragment(productToReserve)

    /**
     * isFromConfigurator defaults to false. Callers set it to true only when they want that flag
     * carried in the arguments.
     */
    fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections = MobileNavigationDirections.actionLaunchAlvalinHome(isFromConfigurator)

    fun actionLauncherFragment(): NavDirections = MobileNavigationDirections.actionLauncherFragment()

    fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections =
        MobileNavigationDirections.actionLauncherFragmentToReservation(productToReserve)

    fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections = MobileNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * country is the only required argument. The other six default to null and are forwarded
     * positionally, so their order here must stay aligned with
     * MobileNavigationDirections.actionMyOrderFragment.
     */
    fun actionMyOrderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      launcherItem: LauncherItem? = null,
      firstName: String? = null,
      orderContent: OrderContent? = null,
      ownersPageContent: OwnersPageContent? = null,
      savedNonReserved: OrderConfiguration? = null,
    ):
        NavDirections =
        MobileNavigationDirections.actionMyOrderFragment(country, reservation, launcherItem, firstName, orderContent,
            ownersPageContent, savedNonReserved)

    /**
     * The three trailing Booleans all default to false and are forwarded in the order
     * isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow. For example,
     * actionConfigurator(country, isEditBuild = true) forwards false, true, false. Named arguments
     * avoid setting the wrong flag.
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
    ): NavDirections =
        MobileNavigationDirections.actionConfigurator(country, reservation, trim, orderDetails, estimatedOrderDetails,
            isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * country is required, and the six others default to null or false. configurationTotalPrice is
     * a String? rather than a number, so no formatting or parsing happens here.
     */
    fun actionPriceEstimatorStepOneFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null,
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * The parameter list is identical to actionPriceEstimatorStepOneFragment. Only the delegated
     * action differs, so choosing between the two changes the destination, not the arguments.
     */
    fun actionPriceEstimatorStepOneEUFragment(
      country: Country,
      reservation: ReservationItem? = null,
      quote: MonthlyFinanceQuote? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      configurationTotalPrice: String? = null,
    ):
        NavDirections = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation, quote,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Forwarding is purely positional. zipCode and configurationTotalPrice are both String?, so
     * swapping them in the forwarding call would still compile. A zip code would then arrive as
     * the total price. Keep this list and the call's order in lockstep when editing.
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
    ):
        NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
        configurationTotalPrice)

    /**
     * Compared with actionPriceEstimatorStepThreeFragment, this list adds financeQuoteData and
     * configuredQuoteEstimate between zipCode and orderDetails. Every argument after zipCode
     * therefore sits two slots later in the forwarding call.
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
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation,
        priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        financeQuoteData, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
        configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * Compared with step three, this list has no tradeInEstimate, configuredPriceEstimate or
     * santanderData. A caller moving from step two to step three supplies those values itself.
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
    ):
        NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation,
        priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Adds configuredQuoteEstimate after zipCode, relative to actionPriceEstimatorStepTwoFragment.
     * Otherwise the list matches, and it ends with configurationTotalPrice.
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
    ): NavDirections = MobileNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation,
        priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
        configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * financeQuoteEstimate (fifth) and configuredQuoteEstimate (eighteenth) share the type
     * FinanceQuoteEstimate?. Mixing them up would compile, so pass them by name. The first
     * thirteen parameters match actionVehicleOrderFragment exactly.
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
        priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote,
        homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData,
        configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredQuoteEstimate)

    /**
     * vin is required. salt, sessionId and environment are nullable but have no defaults, so each
     * caller must pass all three, writing null where a value is absent.
     */
    fun actionPairingFragment(
      vin: String,
      salt: String?,
      sessionId: String?,
      environment: String?,
    ): NavDirections = MobileNavigationDirections.actionPairingFragment(vin, salt, sessionId, environment)

    fun actionPairingInstructionsFragment(): NavDirections = MobileNavigationDirections.actionPairingInstructionsFragment()

    /**
     * country is required, and the five others default to null. financeQuoteEstimate comes before
     * priceEstimatorContent here, which differs from the order in the price-summary methods.
     */
    fun actionSantanderFragment(
      country: Country,
      reservation: ReservationItem? = null,
      financeQuoteEstimate: FinanceQuoteEstimate? = null,
      priceEstimatorContent: PriceEstimatorContent? = null,
      santanderData: SantanderData? = null,
      configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    ):
        NavDirections = MobileNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate,
        priceEstimatorContent, santanderData, configuredPriceEstimate)

    /**
     * Takes the same non-null ProductId as actionReservationFragment. A caller can pass the
     * reserved product straight through.
     */
    fun actionReservationFragmentToReservationCompleteFragment(productToReserve: ProductId):
        NavDirections = MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(productToReserve)

    /**
     * The thirteen parameters equal the first thirteen of actionPriceSummaryFragment, in the same
     * order. A summary screen can therefore forward its values and drop the last five.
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
    ):
        NavDirections = MobileNavigationDirections.actionVehicleOrderFragment(country, reservation, priceEstimatorContent,
        tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption,
        zipCode, pickupDeliveryData, interestRate, santanderData)

    /**
     * Takes no arguments, so whatever the bottom sheet shows is not supplied through these
     * directions.
     */
    fun actionVehicleBottomSheet(): NavDirections = MobileNavigationDirections.actionVehicleBottomSheet()

    /**
     * Shares its full parameter list with actionVehicleOrderFragment. The two differ only in which
     * MobileNavigationDirections method they forward to.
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
    ): NavDirections =
        MobileNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country, reservation, priceEstimatorContent,
         tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode,
        pickupDeliveryData, interestRate, santanderData)

    /**
     * Both parameters are nullable but have no defaults. Callers must pass orderid and
     * connectedCarContent explicitly, even when one is null.
     */
    fun actionSaleCompletionCongratulationsFragment(orderid: String?,
                                                    connectedCarContent: ConnectedCarContent?): NavDirections = MobileNavigationDirections.actionSaleCompletionCongratulationsFragment(orderid,
        connectedCarContent)

    /**
     * connectedCarContent is nullable without a default. By contrast,
     * actionNavigationAlvalinLauncherToServiceFragment lets the same argument be omitted.
     */
    fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
        NavDirections = MobileNavigationDirections.actionSaleCompletionStartPairingFragment(connectedCarContent)

    /**
     * Omitting connectedCarContent forwards null.
     */
    fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent: ConnectedCarContent? =
        null): NavDirections = MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

    fun actionRegistrationInfoFormFragment(): NavDirections = MobileNavigationDirections.actionRegistrationInfoFormFragment()

    /**
     * isFromConfigurator defaults to false, the same as in actionLaunchAlvalinHome and
     * actionDefaultAlvalinLuancher.
     */
    fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

    /**
     * reservation defaults to null and is forwarded unchanged.
     */
    fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem? = null): NavDirections =
        MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation)

    fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem? = null):
        NavDirections = MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(reservation)

    fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections = MobileNavigationDirections.actionNavigationAlvalinLauncherToVinRegistationFragment()

    /**
     * country is required. reservation and order default to null, and order uses the domain Order
     * type rather than a UI model.
     */
    fun actionCongratulationsFragment(
      country: Country,
      reservation: ReservationItem? = null,
      order: Order? = null,
    ):
        NavDirections = MobileNavigationDirections.actionCongratulationsFragment(country, reservation, order)

    /**
     * iraOrder is a nullable String forwarded as is. Nothing here checks its content.
     */
    fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ):
        NavDirections = MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(country, reservation,
        iraOrder)

    /**
     * Unlike most actions in this class, country comes after reservation here, and reservation is
     * the domain Reservation rather than ReservationItem. Both are required.
     */
    fun actionCancelReservation(reservation: Reservation, country: Country): NavDirections =
        MobileNavigationDirections.actionCancelReservation(reservation, country)

    /**
     * vin is required and forwarded unchanged. The same argument shape is used by
     * actionConnectedVehicleMap.
     */
    fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections = MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin)

    /**
     * refundAmount and orderCancel are both String? and sit third and fifth. Passing them by name
     * prevents a silent swap, because the compiler cannot tell them apart.
     */
    fun actionCancelOrder(
      cancelOrder: CancelOrder,
      country: Country,
      refundAmount: String? = null,
      reservation: ReservationItem? = null,
      orderCancel: String? = null,
    ):
        NavDirections = MobileNavigationDirections.actionCancelOrder(cancelOrder, country, refundAmount, reservation,
        orderCancel)

    /**
     * Identical parameters to actionConfigurator, but this forwards to actionConfiguratorFragment.
     * Replacing one with the other changes the action used, not the arguments sent.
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
    ):
        NavDirections = MobileNavigationDirections.actionConfiguratorFragment(country, reservation, trim, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * This is the only configurator-flow action here that takes no country. Every parameter has a
     * default, so a call with no arguments forwards nulls and false.
     */
    fun actionConfirmTrimFragment(
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
    ):
        NavDirections = MobileNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * Omitting isFromConfigurator forwards false.
     */
    fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
        MobileNavigationDirections.actionDefaultAlvalinLuancher(isFromConfigurator)

    /**
     * vin is required. The call has the same argument shape as
     * actionConnectedVehicleLauncherFragment but forwards to a different action.
     */
    fun actionConnectedVehicleMap(vin: String): NavDirections = MobileNavigationDirections.actionConnectedVehicleMap(vin)
  }
}

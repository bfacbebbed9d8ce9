/*
 * Builds the navigation actions available from the third EU price-estimator screen, each as a
 * NavDirections value. Every function forwards its arguments, unchanged and in order, to the
 * function of the same name on OrderNavigationDirections and returns what that gives back. No
 * state is kept and the functions may be called in any order. The parameter lists mirror the
 * targets' arguments, so a screen that needs more collected order data takes a longer list. The
 * only logic here is the choice of defaults: nullable data defaults to null and each flow flag
 * defaults to false.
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
 * The private constructor means the class can never be instantiated, so callers reach the builders
 * only through the companion object.
 */
class PriceEstimatorStepThreeEUFragmentDirections private constructor() {
  /**
   * The functions live in a companion so they can be called on the class name without an instance.
   * Each one builds a fresh NavDirections, which exposes an action id and an arguments bundle, and
   * holds nothing between calls.
   */
  companion object {
    /**
     * Takes no arguments, so the returned directions carry only the action to the launcher screen.
     */
    public fun actionLauncherFragment(): NavDirections =
        OrderNavigationDirections.actionLauncherFragment()

    /**
     * Calling this with no argument sends a null reservation, so the target must cope with having
     * no reservation.
     */
    public fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
        OrderNavigationDirections.actionCountrySelectionFragment(reservation)

    /**
     * Country is the only required value. Each of the twelve nullable order values is passed in
     * the same position it holds here, so a call such as actionVehicleOrderFragment(country,
     * zipCode = "X") forwards country, eleven nulls and "X" in the zipCode slot. Arguments are
     * matched by position, not name, so reordering the callee's parameters could silently swap
     * same-typed values without any compile error.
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
        OrderNavigationDirections.actionVehicleOrderFragment( country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
            deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

    /**
     * This carries the widest set of order data. It adds configured price, configured quote, order
     * details and estimated order details to the vehicle-order set, and ends with
     * isFromEstPriceFlow. Two parameters share the type FinanceQuoteEstimate, financeQuoteEstimate
     * and configuredQuoteEstimate. Because they are forwarded by position, keeping their relative
     * order matches them to the right target argument, and the compiler would not catch a swap.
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
        configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        santanderData: SantanderData? = null,
        configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false
    ): NavDirections =
        OrderNavigationDirections.actionPriceSummaryFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, configuredPriceEstimate, santanderData, configuredQuoteEstimate, orderDetails,
            estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * The monthly quote is called quote here, not monthlyFinanceQuote, and it sits after the
     * delivery fields. A caller moving data between builders has to map it by name and not by
     * position.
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
        OrderNavigationDirections.actionPriceEstimatorStepThreeFragment( country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
            orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * This takes no trade-in estimate, unlike step three, so it carries only the pricing, delivery
     * and quote data gathered up to that point. configurationTotalPrice is a nullable String
     * forwarded as-is, and nothing here parses or checks it.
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
        OrderNavigationDirections.actionPriceEstimatorStepTwoFragment( country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails,
            estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * This takes the same parameter list as the EU step-one builder below. If only country is
     * given, it forwards null for the quote, order and estimate values, false for
     * isFromEstPriceFlow and null for configurationTotalPrice.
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
        OrderNavigationDirections.actionPriceEstimatorStepOneFragment( country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * The arguments are identical to the step-one builder above, so the two calls differ only in
     * which target action OrderNavigationDirections returns.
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
        OrderNavigationDirections.actionPriceEstimatorStepOneEUFragment( country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

    /**
     * Three Boolean flags sit last, isFromEstPriceFlow, isEditBuild and isFromTrimSelectFlow, and
     * all default to false. Passing them by position risks swapping them without any type error,
     * so named arguments are safer at call sites.
     */
    public fun actionConfiguratorFragment(
        country: Country,
        reservation: ReservationItem? = null,
        trim: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        isEditBuild : Boolean = false,
        isFromTrimSelectFlow: Boolean = false
    ): NavDirections =
        OrderNavigationDirections.actionConfiguratorFragment(country, reservation, trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    /**
     * This forwards only the country, the reservation and the placed order.
     */
    public fun actionCongratulationsFragment(
        country: Country,
        reservation: ReservationItem? = null,
        order: Order? = null
    ): NavDirections =
        OrderNavigationDirections.actionCongratulationsFragment( country, reservation, order)

    /**
     * iraOrder is forwarded as an untouched nullable String together with the country and the
     * reservation.
     */
    public fun actionTrimSelectorFragment(
        country: Country,
        reservation: ReservationItem? = null,
        iraOrder: String? = null
    ): NavDirections =
        OrderNavigationDirections.actionTrimSelectorFragment(country, reservation, iraOrder)

    /**
     * This is the only builder without a country parameter, so the directions it returns carry no
     * country. The first argument is the reservation.
     */
    public fun actionConfirmTrimFragment(
        reservation: ReservationItem? = null,
        iraOrder: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false
    ): NavDirections =
        OrderNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

    /**
     * This forwards the finance quote, the content, the financing data object and the configured
     * price. It carries no delivery or trade-in data.
     */
    public fun actionSantanderFragment(
        country: Country,
        reservation: ReservationItem? = null,
        financeQuoteEstimate: FinanceQuoteEstimate? = null,
        priceEstimatorContent: PriceEstimatorContent? = null,
        santanderData: SantanderData? = null,
        configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ): NavDirections =
        OrderNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

    /**
     * This builds the action back to this same EU step-three screen. Compared with the non-EU
     * step-three builder, it inserts configuredQuoteEstimate between zipCode and orderDetails and
     * keeps the other fifteen parameters in the same order. Copying a call from the non-EU version
     * and relying on position would therefore shift every later argument by one slot.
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
        configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        santanderData: SantanderData? = null,
        configurationTotalPrice: String? = null
    ): NavDirections =
      OrderNavigationDirections.actionPriceEstimatorStepThreeEUFragment( country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
          configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

    /**
     * The parameter list and forwarding order are identical to actionVehicleOrderFragment, so a
     * caller can pass the same values to either builder and get directions that differ only in
     * their target.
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
        OrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment( country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
            deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

    /**
     * Like the step-three EU builder, this adds configuredQuoteEstimate after zipCode compared
     * with the non-EU step-two version. It still takes no trade-in estimate. With only country
     * given, it forwards country, eleven nulls, false for isFromEstPriceFlow and null for
     * configurationTotalPrice.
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
        OrderNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation, priceEstimatorContent,  deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails,
            estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)
  }
}

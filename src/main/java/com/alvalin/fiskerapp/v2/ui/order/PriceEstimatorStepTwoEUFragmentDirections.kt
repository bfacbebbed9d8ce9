/*
 * Builds the navigation actions that the EU step-two price estimator screen can take, each
 * returning a NavDirections that a NavController can navigate with. Every function is a
 * one-expression forwarder: it takes the destination's arguments, fills omitted ones with null or
 * false, and passes them on unchanged to the function of the same name on
 * OrderNavigationDirections. No state is kept between calls, so the functions can be called in any
 * order and any number of times. Data moves one way, from the calling screen's values into the
 * returned directions, which carry them to the next destination.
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
 * The private constructor and the companion object mean callers never create an instance; they
 * call PriceEstimatorStepTwoEUFragmentDirections.actionX(...) directly. Every call forwards to
 * OrderNavigationDirections, so any change to an action's arguments must be made here in two
 * places, the parameter list and the forwarded argument list. A changed type stops the build, but
 * two reordered parameters of the same type still compile and silently put a value in the wrong
 * slot.
 */
class PriceEstimatorStepTwoEUFragmentDirections private constructor() {
    /**
     * Arguments are forwarded by position, not by name, so the order inside each call is the only
     * thing that matches a parameter here to one on OrderNavigationDirections. The compiler
     * catches a swap only when the two types differ, and the defaults declared here are the ones
     * that take effect, because every argument is always passed on.
     */
    companion object {

        /**
         * The three Boolean flags go on by position in the order isFromEstPriceFlow, isEditBuild,
         * isFromTrimSelectFlow, and swapping any two still compiles. If all three are omitted the
         * values sent are false, false, false, so a caller that starts an edit must pass
         * isEditBuild = true explicitly. trim is a free-form String and may be null.
         */
        fun actionConfiguratorFragment(country: Country,
                                       reservation: ReservationItem? = null,
                                       trim: String? = null,
                                       orderDetails: Order? = null,
                                       estimatedOrderDetails: OrderIdPriceEstimator? = null,
                                       isFromEstPriceFlow: Boolean = false,
                                       isEditBuild: Boolean = false,
                                       isFromTrimSelectFlow: Boolean = false): NavDirections = OrderNavigationDirections.actionConfiguratorFragment(country, reservation, trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        /**
         * Unlike most actions here, this one needs no Country and every argument is optional. A
         * call of actionConfirmTrimFragment() with no arguments sends four nulls and
         * isFromEstPriceFlow = false. iraOrder is an opaque String that is passed on as it is.
         */
        fun actionConfirmTrimFragment(reservation: ReservationItem? = null,
                                      iraOrder: String? = null,
                                      orderDetails: Order? = null,
                                      estimatedOrderDetails: OrderIdPriceEstimator? = null,
                                      isFromEstPriceFlow: Boolean = false): NavDirections = OrderNavigationDirections.actionConfirmTrimFragment(reservation, iraOrder, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        /**
         * Only the country is required. reservation and order default to null, so a caller that
         * has an Order must pass it, or the directions carry null in its place.
         */
        fun actionCongratulationsFragment(country: Country,
                                          reservation: ReservationItem? = null,
                                          order: Order? = null): NavDirections = OrderNavigationDirections.actionCongratulationsFragment(country, reservation, order)

        /**
         * Takes no Country, only the optional reservation, which defaults to null.
         */
        fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections = OrderNavigationDirections.actionCountrySelectionFragment(reservation)

        /**
         * Takes no arguments, so nothing from the estimator flow travels with this action.
         */
        fun actionLauncherFragment(): NavDirections = OrderNavigationDirections.actionLauncherFragment()

        /**
         * Sends the quote and configurationTotalPrice along with the order context.
         * configurationTotalPrice is a String, not a number, so any formatting the caller applied
         * passes through untouched. With defaults only, for example
         * actionPriceEstimatorStepOneEUFragment(country), the directions carry country, five nulls
         * and false.
         */
        fun actionPriceEstimatorStepOneEUFragment(country: Country,
                                                  reservation: ReservationItem? = null,
                                                  quote: MonthlyFinanceQuote? = null,
                                                  orderDetails: Order? = null,
                                                  estimatedOrderDetails: OrderIdPriceEstimator? = null,
                                                  isFromEstPriceFlow: Boolean = false,
                                                  configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepOneEUFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Has the same parameters in the same order as the EU step-one action, so the two differ
         * only in the destination. Nothing here looks at the country, so the caller alone chooses
         * which of the two to use.
         */
        fun actionPriceEstimatorStepOneFragment(country: Country,
                                                reservation: ReservationItem? = null,
                                                quote: MonthlyFinanceQuote? = null,
                                                orderDetails: Order? = null,
                                                estimatedOrderDetails: OrderIdPriceEstimator? = null,
                                                isFromEstPriceFlow: Boolean = false,
                                                configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Takes the parameters of the non-EU step-three action plus configuredQuoteEstimate,
         * placed between zipCode and orderDetails. All sixteen arguments are forwarded by
         * position. Two of them, zipCode and configurationTotalPrice, are both String, and several
         * are nullable model types, so a misordered edit can compile and still deliver a ZIP code
         * where a total price belongs.
         */
        fun actionPriceEstimatorStepThreeEUFragment(country: Country,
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
                                                    configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepThreeEUFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * Matches the EU step-three action without configuredQuoteEstimate, so it takes fifteen
         * arguments. A caller that switches from the EU destination to this one loses only that
         * value; tradeInEstimate, santanderData and configuredPriceEstimate still travel with it.
         */
        fun actionPriceEstimatorStepThreeFragment(country: Country,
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
                                                  configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepThreeFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * Takes thirteen arguments: the EU step-three set without tradeInEstimate,
         * configuredPriceEstimate and santanderData. Those three values are therefore not carried
         * by this action, even if the caller holds them.
         */
        fun actionPriceEstimatorStepTwoEUFragment(country: Country,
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
                                                  configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepTwoEUFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Non-EU step two takes twelve arguments: the EU step-two set without
         * configuredQuoteEstimate.
         */
        fun actionPriceEstimatorStepTwoFragment(country: Country,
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
                                                configurationTotalPrice: String? = null): NavDirections = OrderNavigationDirections.actionPriceEstimatorStepTwoFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * This is the widest action here, with eighteen arguments. It takes two
         * FinanceQuoteEstimate values, financeQuoteEstimate in fifth place and
         * configuredQuoteEstimate in fifteenth, and only their positions in the forwarded list
         * keep them apart. Here deliveryOption comes after homeDeliveryData, the reverse of the
         * step-two and step-three actions, so copying an argument list between them needs care.
         */
        fun actionPriceSummaryFragment(country: Country,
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
                                       isFromEstPriceFlow: Boolean = false): NavDirections = OrderNavigationDirections.actionPriceSummaryFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, configuredPriceEstimate, santanderData, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        /**
         * Here financeQuoteEstimate comes before priceEstimatorContent, unlike every other action
         * that takes both. Only the country is required, and a call with the country alone
         * forwards five nulls.
         */
        fun actionSantanderFragment(country: Country,
                                    reservation: ReservationItem? = null,
                                    financeQuoteEstimate: FinanceQuoteEstimate? = null,
                                    priceEstimatorContent: PriceEstimatorContent? = null,
                                    santanderData: SantanderData? = null,
                                    configuredPriceEstimate: ConfiguredPriceEstimate? = null): NavDirections = OrderNavigationDirections.actionSantanderFragment(country, reservation, financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

        /**
         * Needs the country; reservation and iraOrder, a plain String, default to null. Compared
         * with the confirm-trim action, this one adds Country and drops orderDetails,
         * estimatedOrderDetails and isFromEstPriceFlow.
         */
        fun actionTrimSelectorFragment(country: Country,
                                       reservation: ReservationItem? = null,
                                       iraOrder: String? = null): NavDirections = OrderNavigationDirections.actionTrimSelectorFragment(country, reservation, iraOrder)

        /**
         * Takes thirteen arguments: the price-summary set without configuredPriceEstimate,
         * configuredQuoteEstimate, orderDetails, estimatedOrderDetails and isFromEstPriceFlow. The
         * terms-and-conditions action below takes exactly this list in the same order, so any
         * change to one list has to be matched in the other.
         */
        fun actionVehicleOrderFragment(country: Country,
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
                                       santanderData: SantanderData? = null): NavDirections = OrderNavigationDirections.actionVehicleOrderFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

        /**
         * Action For TermsAndConditionScreen
         */
        fun actionVehicleOrderTermsAndConditionsFragment(country: Country,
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
                                                         santanderData: SantanderData? = null): NavDirections = OrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)
    }
}

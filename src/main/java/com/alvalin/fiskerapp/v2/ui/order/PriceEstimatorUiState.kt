/*
 * Holds the state for price estimation in the order flow as one data class marked as UiState. It
 * covers the loading and error flags, the payment and finance quote results, the trade-in and
 * delivery quotes, the selected term and FICO score, the validation objects, and the zip code
 * checks. Every field has a default, so a bare constructor call gives the starting state before
 * any data has loaded.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FicoScore
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.Terms
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

/**
 * Most fields are val, so a change normally means calling copy(). The var fields can also be
 * reassigned on an existing instance, and that does not create a new state object. Because this is
 * a data class, equals and hashCode use every constructor field, vars included. defaultDownPayment
 * starts at 5000, and isZipCodeVerifyFail starts true until it is set otherwise.
 */
data class PriceEstimatorUiState(
    val isLoading: Boolean = false, val payment: Payment? = null,
    val financeQuoteData: FinanceQuoteData? = null,
    val financeQuoteEstimate: FinanceQuoteEstimate? = null,
    val financeQuoteEstimateEU: FinanceQuoteEstimate? = null,
    val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    val tradeInEstimate: TradeInEstimate? = null,
    var homeDeliveryData: HomeDeliveryQuote? = null,
    var pickUpDeliveryData: PickUpDeliveryData? = null,
    val priceEstimatorContent: PriceEstimatorContent? = null,
    val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
    val interestRate: InterestRates? = null,
    var currentlySelectedTerm: Terms? = null,
    var currentlySelectedFicoScore: FicoScore? = null,
    val defaultDownPayment: Int = 5000,
    val validation: Validation = Validation(),
    val enableTradeInForm: Boolean = false,
    val errorMessage: Boolean = false,
    val nextButtonValidation: NextButtonValidation = NextButtonValidation(),
    val getEstimatedPriceValidation: GetEstimatedPriceValidation = GetEstimatedPriceValidation(),
    val delivery: Delivery? = null,
    val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
    val santanderData: SantanderData? = null,
    var verifyZipCode: Boolean = false,
    val verifyZipCodeFromAPI: Boolean = false,
    val deliveryOption: String? = null,
    val pickUpStatusUKCountry: Boolean = false,
    var downPayment: String? = null,
    var creditRating: String? = null,
    var loanPeriod: String? = null,
    var loanRate: String? = null,
    var isSelectedPaymentMethod: Boolean =false,
    val isZipCodeVerifyFail: Boolean = true,
    val  homeDeliveryZipCode: String? = null,
    val  pickUpZipCode:String? = null
) : UiState

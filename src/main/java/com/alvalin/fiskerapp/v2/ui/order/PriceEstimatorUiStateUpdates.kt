/*
 * The state transitions that PriceEstimatorViewModel passes to updateUiState, one copy of
 * PriceEstimatorUiState each. They follow the decompiled reducers beside them (SetLoadingUpdate,
 * SelectedFicoScoreUpdate, FinanceQuoteEstimateLoaded, ValidateZipCodeStateUpdate1..5,
 * PriceEstimatorViewModelGetHomeDeliveryData*, PriceEstimatorViewModelGetPickUpDeliveryData* ...),
 * written against the fields this state class has.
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
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.validators.ValidationResult
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

internal fun PriceEstimatorUiState.loadingState(loading: Boolean) = copy(isLoading = loading)

internal fun PriceEstimatorUiState.ficoScoreSelectedState(ficoScore: FicoScore) =
    copy(currentlySelectedFicoScore = ficoScore)

internal fun PriceEstimatorUiState.termsSelectedState(terms: Terms) = copy(currentlySelectedTerm = terms)

/**
 * Only the exact step "CONFIGURED" fills the configured estimate; any other step fills the
 * estimate shown on the summary.
 */
internal fun PriceEstimatorUiState.stepUpdatedState(
    step: String,
    checkOutPriceResponse: ResultWrapper.Success<FinanceQuoteEstimate?>,
) = if ("CONFIGURED" == step) {
    copy(configuredQuoteEstimate = checkOutPriceResponse.data)
} else {
    copy(financeQuoteEstimate = checkOutPriceResponse.data)
}

/**
 * As stepUpdatedState, except that an estimate asked with a non-zero down payment goes to the EU
 * slot and leaves the plain estimate alone.
 */
internal fun PriceEstimatorUiState.stepEuUpdatedState(
    step: String,
    checkOutPriceResponse: ResultWrapper.Success<FinanceQuoteEstimate?>,
    downPayment: Int?,
) = if ("CONFIGURED" == step) {
    copy(configuredQuoteEstimate = checkOutPriceResponse.data)
} else if (downPayment != null && downPayment != 0) {
    copy(financeQuoteEstimateEU = checkOutPriceResponse.data)
} else {
    copy(financeQuoteEstimate = checkOutPriceResponse.data)
}

/** The combined VIN, mileage and amount-owed result opens or closes the Next button. */
internal fun PriceEstimatorUiState.vinAmountValidityState(valid: Boolean) =
    copy(nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = valid))

/** A null result (no failing rule) clears an earlier VIN error. */
internal fun PriceEstimatorUiState.vinState(notValidResult: ValidationResult<String>?) =
    copy(validation = validation.copy(validationErrorMessage = notValidResult?.rule?.errorMessage))

internal fun PriceEstimatorUiState.homeDeliveryZipState(zipCode: String) = copy(homeDeliveryZipCode = zipCode)

internal fun PriceEstimatorUiState.pickUpZipState(zipCode: String) = copy(pickUpZipCode = zipCode)

/**
 * The step-one screen shows its invalid-zip error while isZipCodeVerifyFail is false, so a verified
 * zip sets it true and an unverified one false.
 */
internal fun PriceEstimatorUiState.zipVerifiedState() = copy(isZipCodeVerifyFail = true)

internal fun PriceEstimatorUiState.zipUnverifiedState() = copy(isZipCodeVerifyFail = false)

internal fun PriceEstimatorUiState.zipValidityState(valid: Boolean) =
    copy(getEstimatedPriceValidation = getEstimatedPriceValidation.copy(isFieldValidated = valid))

internal fun PriceEstimatorUiState.monthlyPaymentState(quote: MonthlyFinanceQuote?) = copy(monthlyFinanceQuote = quote)

internal fun PriceEstimatorUiState.estimatedMonthlyPaymentState(result: ResultWrapper.Success<MonthlyFinanceQuote?>) =
    copy(monthlyFinanceQuote = result.data)

/** The option is kept both as the Delivery model and as its name, which the screens compare. */
internal fun PriceEstimatorUiState.deliveryOptionState(option: Delivery.Option) =
    copy(delivery = Delivery(option), deliveryOption = option.name)

internal fun PriceEstimatorUiState.paymentOptionState(paymentOption: Payment) = copy(payment = paymentOption)

/** Opening the trade-in form also opens the Next button, closing it closes the button. */
internal fun PriceEstimatorUiState.tradeInEnabledState(enable: Boolean) = copy(
    enableTradeInForm = enable,
    nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = enable),
)

internal fun PriceEstimatorUiState.tradeInEstimateState(result: ResultWrapper.Success<TradeInEstimate?>) =
    copy(tradeInEstimate = result.data)

internal fun PriceEstimatorUiState.tradeInResetState() = copy(tradeInEstimate = null)

/** Denmark/Norway trade-in switch: an empty estimate that carries only the option flag. */
internal fun PriceEstimatorUiState.dknoTradeInState(isDKNOTradeIn: Boolean) = copy(
    tradeInEstimate = TradeInEstimate(0.0, 0.0, 0.0, null, null, null, null, null, null, tradeInOptionDKNO = isDKNOTradeIn),
)

/** Canada trade-in switch: an empty estimate that carries only the option flag. */
internal fun PriceEstimatorUiState.caTradeInState(isCATradeIn: Boolean) = copy(
    tradeInEstimate = TradeInEstimate(0.0, 0.0, 0.0, null, null, null, null, null, null, tradeInOptionCA = isCATradeIn),
)

internal fun PriceEstimatorUiState.contentState(result: ResultWrapper.Success<PriceEstimatorContent>) =
    copy(priceEstimatorContent = result.data)

internal fun PriceEstimatorUiState.nextButtonState(nextButtonValidation: NextButtonValidation) =
    copy(nextButtonValidation = nextButtonValidation)

internal fun PriceEstimatorUiState.configuredEstimateState(result: ResultWrapper.Success<ConfiguredPriceEstimate?>) =
    copy(configuredPriceEstimate = result.data)

internal fun PriceEstimatorUiState.configuredEstimateEmptyState() = copy(configuredPriceEstimate = null)

internal fun PriceEstimatorUiState.financeQuoteDataState(result: ResultWrapper.Success<FinanceQuoteData>) =
    copy(financeQuoteData = result.data)

/** A null rate clears the one stored before. */
internal fun PriceEstimatorUiState.interestRateState(interestRate: InterestRates?) = copy(interestRate = interestRate)

/**
 * The calculator's monthly payment and retail price become the monthly quote, and the calculator
 * data is kept for the summary.
 */
internal fun PriceEstimatorUiState.calculatorDataState(santanderData: SantanderData?) = copy(
    monthlyFinanceQuote = MonthlyFinanceQuote(
        monthlyInstallment = santanderData?.monthlyPayment ?: 0.0,
        estimatedTotalFinance = santanderData?.retailPrice ?: 0.0,
    ),
    santanderData = santanderData,
)

/** The form values are kept as entered, and the payment method counts as chosen. */
internal fun PriceEstimatorUiState.financeDetailsState(
    downPayment: String,
    creditRating: String,
    loanPeriod: String,
    loanRate: String,
) = copy(
    isSelectedPaymentMethod = true,
    downPayment = downPayment,
    creditRating = creditRating,
    loanPeriod = loanPeriod,
    loanRate = loanRate,
)

internal fun PriceEstimatorUiState.financeDetailsEuState() = copy(isSelectedPaymentMethod = true)

internal fun PriceEstimatorUiState.homeDeliveryLoadingState() = copy(isLoading = true)

/** While a new quote loads, the Next button is closed. */
internal fun PriceEstimatorUiState.homeDeliveryEnabledState() =
    copy(nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = false))

/**
 * A success stores the quote and opens the Next button when the quote has data; every failure
 * closes the button. Loading ends either way.
 */
internal fun PriceEstimatorUiState.homeDeliveryDataState(result: ResultWrapper<HomeDeliveryQuote?>) =
    if (result is ResultWrapper.Success) {
        copy(
            homeDeliveryData = result.data,
            isLoading = false,
            verifyZipCodeFromAPI = result.data != null,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = result.data != null),
        )
    } else {
        copy(
            isLoading = false,
            verifyZipCodeFromAPI = false,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = false),
        )
    }

internal fun PriceEstimatorUiState.pickUpLoadingState() = copy(isLoading = true)

/** Great Britain has its own pick-up status, set before the locations are asked for. */
internal fun PriceEstimatorUiState.pickUpGreatBritainState() = copy(pickUpStatusUKCountry = true)

internal fun PriceEstimatorUiState.pickUpEnabledState() =
    copy(nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = false))

/** As homeDeliveryDataState, for the pick-up locations. */
internal fun PriceEstimatorUiState.pickUpDeliveryDataState(result: ResultWrapper<PickUpDeliveryData?>) =
    if (result is ResultWrapper.Success) {
        copy(
            pickUpDeliveryData = result.data,
            isLoading = false,
            verifyZipCodeFromAPI = result.data != null,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = result.data != null),
        )
    } else {
        copy(
            isLoading = false,
            verifyZipCodeFromAPI = false,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = false),
        )
    }

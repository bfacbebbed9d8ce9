/*
 * Requests a monthly payment quote for a price and country, with the loading flag on during the
 * call, then applies MonthlyPaymentLoaded on success or MonthlyPaymentFailed on any other result.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

suspend fun PriceEstimatorViewModel.quoteMonthlyPayment(
    totalEstimatedPrice: Double?,
    country: Country,
) {
    // A null price returns at once, before the loading flag is touched, leaving the state
    // unchanged.
    val amount = totalEstimatedPrice ?: return
    setLoading(true)
    val result = quoteUseCase.invoke(amount.toDouble(), country)
    setLoading(false)
    when (result) {
        is ResultWrapper.Success -> {
            updateUiState(MonthlyPaymentLoaded(result))
        }
        else -> {
            updateUiState(MonthlyPaymentFailed)
        }
    }
}

/*
 * Reducer that sets the monthly finance quote to null, keeping other fields.
 */
package com.alvalin.fiskerapp.v2.ui.order

object MonthlyPaymentFailed : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState) = currentUiState.copy(
        monthlyFinanceQuote = null
    )
}

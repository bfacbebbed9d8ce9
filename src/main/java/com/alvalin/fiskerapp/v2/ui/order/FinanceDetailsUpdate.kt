/*
 * Records the four credit detail strings exactly as given, without parsing or checking them. It
 * also sets isSelectedPaymentMethod to true in the same copy.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal class FinanceDetailsUpdate(private val downPayment: String, private val creditRating: String, private val loanPeriod: String, private val loanRate: String) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    isSelectedPaymentMethod = true,
                    downPayment = downPayment,
                    creditRating = creditRating,
                    loanPeriod = loanPeriod,
                    loanRate = loanRate
            )
}

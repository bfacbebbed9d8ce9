/*
 * Only sets isSelectedPaymentMethod to true and leaves every credit field unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal object FinanceDetailsEUUpdate : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    isSelectedPaymentMethod = true
            )
}

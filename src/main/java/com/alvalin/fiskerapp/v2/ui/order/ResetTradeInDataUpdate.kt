/*
 * Sets tradeInEstimate to null in the UI state and keeps every other field as it was.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal object ResetTradeInDataUpdate : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    tradeInEstimate = null
            )
}

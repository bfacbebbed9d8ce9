/*
 * Reducer that sets the configured price estimate to null, keeping every other field.
 */
package com.alvalin.fiskerapp.v2.ui.order

object ConfiguredPriceEstimateFailed : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState) = currentUiState.copy(
        configuredPriceEstimate = null
    )
}

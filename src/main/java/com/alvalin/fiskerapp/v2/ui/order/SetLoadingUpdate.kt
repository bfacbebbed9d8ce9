/*
 * Sets only the isLoading flag to the given value and copies the rest of the UI state unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal class SetLoadingUpdate(private val isLoading: Boolean) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(isLoading = isLoading)
}

/*
 * Reducer marking the start of a pickup lookup: it sets isPriceEstimatorLoading and clears
 * isLoading, and leaves every other field unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetPickUpDeliveryData1 :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            isPriceEstimatorLoading = true,
            isLoading = false,
        )
    }
}

/*
 * Reducer marking the start of a pickup lookup: it sets isLoading and leaves every other field
 * unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PickUpLoadingUpdate :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            isLoading = true,
        )
    }
}

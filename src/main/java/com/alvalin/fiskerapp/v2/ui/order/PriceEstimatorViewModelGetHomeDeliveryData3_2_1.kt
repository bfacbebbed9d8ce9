/*
 * Reducer for a lookup skipped because no country code is available: it only ends the price
 * estimator loading state.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetHomeDeliveryData3_2_1 :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            isPriceEstimatorLoading = false,
        )
    }
}

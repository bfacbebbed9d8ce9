/*
 * Reducer for a network error: unlike the generic and auth cases it clears isPriceEstimatorLoading
 * instead of setting isLoading, and it disables the nested next button.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetHomeDeliveryData3_1_4 :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            isPriceEstimatorLoading = false,
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = false,
            ),
        )
    }
}

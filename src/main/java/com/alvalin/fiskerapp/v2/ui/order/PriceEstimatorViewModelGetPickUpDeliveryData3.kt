/*
 * Reducer that disables the next action by clearing both the top-level and the nested
 * button-enabled flags, and leaves the loading state unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetPickUpDeliveryData3 :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            isButtonEnabled = false,
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = false,
            ),
        )
    }
}

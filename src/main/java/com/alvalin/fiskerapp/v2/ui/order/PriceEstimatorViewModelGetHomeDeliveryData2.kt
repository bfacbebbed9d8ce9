/*
 * Reducer that turns off the next action by clearing both the top-level and the nested
 * button-enabled flags.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetHomeDeliveryData2 : Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        // All other fields, including the loading flags, are copied unchanged.
        return currentUiState.copy(
            isButtonEnabled = false,
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = false,
            ),
        )
    }
}

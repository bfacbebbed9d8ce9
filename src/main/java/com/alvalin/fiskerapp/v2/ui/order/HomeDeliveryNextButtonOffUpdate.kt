/*
 * Reducer that turns off the next action by clearing the Next button's enabled flag (the view
 * model keeps its own isButtonEnabled).
 */
package com.alvalin.fiskerapp.v2.ui.order

object HomeDeliveryNextButtonOffUpdate : Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        // All other fields, including the loading flags, are copied unchanged.
        return currentUiState.copy(
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = false,
                ),
        )
    }
}

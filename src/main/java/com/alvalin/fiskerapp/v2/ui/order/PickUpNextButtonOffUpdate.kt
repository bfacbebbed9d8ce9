/*
 * Reducer that disables the next action by clearing the Next button's enabled flag (the view
 * model keeps its own isButtonEnabled), and leaves the loading state unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PickUpNextButtonOffUpdate :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = false,
                ),
        )
    }
}

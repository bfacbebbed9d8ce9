/*
 * Reducer that sets isLoading and disables only the nested next button, and leaves the top-level
 * button flag and the pickup data unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetPickUpDeliveryData4_2 :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            isLoading = true,
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = false,
            ),
        )
    }
}

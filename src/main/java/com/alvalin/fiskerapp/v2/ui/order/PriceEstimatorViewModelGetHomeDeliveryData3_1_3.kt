/*
 * Reducer applied after the auth-error snackbar: it sets isLoading and disables the nested next
 * button, and leaves the top-level button flag unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetHomeDeliveryData3_1_3 :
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

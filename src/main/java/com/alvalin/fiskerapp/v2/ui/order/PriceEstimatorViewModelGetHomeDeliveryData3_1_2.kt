/*
 * Reducer for a generic quote error: it sets isLoading and disables the nested next button, but
 * leaves the top-level isButtonEnabled and the quote model as they were.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetHomeDeliveryData3_1_2 :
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

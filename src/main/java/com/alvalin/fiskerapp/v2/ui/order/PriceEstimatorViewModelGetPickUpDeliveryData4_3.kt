/*
 * Reducer that ends the price estimator loading state and disables the nested next button, and
 * does not change isLoading.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetPickUpDeliveryData4_3 :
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

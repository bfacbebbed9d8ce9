/*
 * Reducer with the same effect as GetPickUpDeliveryData4_3: it clears isPriceEstimatorLoading and
 * disables the nested next button.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PriceEstimatorViewModelGetPickUpDeliveryData4_4 :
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

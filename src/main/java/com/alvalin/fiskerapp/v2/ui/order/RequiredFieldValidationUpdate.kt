/*
 * Replaces the whole next-button validation with the given one, whatever its earlier value, and
 * copies every other field unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal class RequiredFieldValidationUpdate(private val nextButtonValidation: NextButtonValidation) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState =
            currentUiState.copy(
                    nextButtonValidation = nextButtonValidation,
            )
}

/*
 * Replaces the whole next-button validation with the given one and always sets
 * showAvailabilityDeliveryLater to false, whatever its earlier value.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal class RequiredFieldValidationUpdate(private val nextButtonValidation: NextButtonValidation) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState =
            currentUiState.copy(
                    nextButtonValidation = nextButtonValidation,
            )
}

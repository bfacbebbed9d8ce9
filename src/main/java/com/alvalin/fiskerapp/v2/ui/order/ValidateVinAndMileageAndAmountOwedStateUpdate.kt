/*
 * Wraps one already combined validation flag in a state transform for the next-button validation.
 */
package com.alvalin.fiskerapp.v2.ui.order


internal class ValidateVinAndMileageAndAmountOwedStateUpdate(private val combineValidationResults: Boolean) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState {
        // The flag is stored as given and no checks run here, so callers must combine the VIN,
        // mileage and amount results beforehand.
        return currentUiState.copy(nextButtonValidation = currentUiState.nextButtonValidation.copy(isButtonEnabled = combineValidationResults))
    }
}

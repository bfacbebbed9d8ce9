/*
 * Writes a combined flag supplied by the caller into getEstimatedPriceValidation.isFieldValidated
 * as a state transform.
 */
package com.alvalin.fiskerapp.v2.ui.order


internal class ZipCodeFieldValidatedUpdate(private val combineValidationResults: Boolean) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(getEstimatedPriceValidation = currentUiState.getEstimatedPriceValidation.copy(isFieldValidated = combineValidationResults))
}

/*
 * Maps a VIN validation outcome onto the price estimator UI state as a one-argument state
 * transform.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.utils.validators.ValidationResult

internal class ValidateVinStateUpdate(private val notValidResult: ValidationResult<String>?) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    /**
     * A null result or a null rule yields a null validationErrorMessage, which clears any earlier
     * VIN error.
     */
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(validation = currentUiState.validation.copy(validationErrorMessage = notValidResult?.rule?.errorMessage))
}

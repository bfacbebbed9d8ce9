/*
 * Maps a VIN validation outcome onto the price estimator UI state as a one-argument state
 * transform.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.utils.validators.ValidationResult
import kotlin.jvm.internal.Lambda
import zr.ValueCallback

internal class ValidateVinStateUpdate(private val notValidResult: ValidationResult<String>?) : Lambda<PriceEstimatorUiState>(1), ValueCallback<PriceEstimatorUiState, PriceEstimatorUiState> {
    /**
     * A null result or a null rule yields a null vinErrorMessage, which clears any earlier VIN
     * error.
     */
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(validation = currentUiState.validation.copy(vinErrorMessage = notValidResult?.rule?.errorMessage))
}

/*
 * Writes a combined flag supplied by the caller into isZipCodeValid as a state transform.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlin.jvm.internal.Lambda
import zr.ValueCallback

internal class ValidateZipCodeStateUpdate5(private val combineValidationResults: Boolean) : Lambda<PriceEstimatorUiState>(1), ValueCallback<PriceEstimatorUiState, PriceEstimatorUiState> {
    /**
     * Unlike the fixed-value zip transforms, this one leaves showZipCodeError untouched.
     */
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(isZipCodeValid = combineValidationResults)
}

/*
 * Singleton state transform that marks the zip code valid and turns its error flag off.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlin.jvm.internal.Lambda
import zr.ValueCallback

internal object ValidateZipCodeStateUpdate4 : Lambda<PriceEstimatorUiState>(1), ValueCallback<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState {
        // Also resets showZipCodeError, so an earlier true value does not persist once the code is
        // valid.
        return currentUiState.copy(isZipCodeValid = true, showZipCodeError = false)
    }
}

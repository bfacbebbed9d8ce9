/*
 * Singleton state transform that marks the zip code invalid while keeping its error flag off.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlin.jvm.internal.Lambda
import zr.ValueCallback

internal object ValidateZipCodeStateUpdate3 :
    Lambda<PriceEstimatorUiState>(1),
    ValueCallback<PriceEstimatorUiState, PriceEstimatorUiState> {

    /**
     * Error display stays off even though the code is marked invalid.
     */
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(isZipCodeValid = false, showZipCodeError = false)
}

/*
 * Stores the given zip code string in zipCode unchanged, with no check on its content, as a
 * one-argument state transform.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlin.jvm.internal.Lambda
import zr.ValueCallback

internal class ValidateZipCodeStateUpdate1(private val zipCode: String) : Lambda<PriceEstimatorUiState>(1), ValueCallback<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(zipCode = zipCode)
}

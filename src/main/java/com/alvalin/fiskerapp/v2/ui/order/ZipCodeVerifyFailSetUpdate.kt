/*
 * Singleton state transform that marks the zip code verified (isZipCodeVerifyFail true), which
 * clears the step-one screen's invalid-zip error.
 */
package com.alvalin.fiskerapp.v2.ui.order


internal object ZipCodeVerifyFailSetUpdate : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState {
        return currentUiState.copy(isZipCodeVerifyFail = true)
    }
}

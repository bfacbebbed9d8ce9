/*
 * Singleton state transform that marks the zip code unverified: isZipCodeVerifyFail false, which
 * the step-one screen shows as an invalid zip.
 */
package com.alvalin.fiskerapp.v2.ui.order


internal object ZipCodeVerifyFailClearedUpdate : (PriceEstimatorUiState) -> PriceEstimatorUiState {

    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(isZipCodeVerifyFail = false)
}

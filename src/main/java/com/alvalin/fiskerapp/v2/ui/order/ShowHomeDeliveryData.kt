/*
 * Reducer that makes home delivery data visible and resets its loaded flag to false.
 */
package com.alvalin.fiskerapp.v2.ui.order

object ShowHomeDeliveryData : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState) = currentUiState.copy(
        homeDeliveryDataVisible = true,
        homeDeliveryDataLoaded = false
    )
}

/*
 * Stores the given zip code string in homeDeliveryZipCode unchanged, with no check on its content,
 * as a one-argument state transform.
 */
package com.alvalin.fiskerapp.v2.ui.order


internal class HomeDeliveryZipCodeUpdate(private val zipCode: String) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(homeDeliveryZipCode = zipCode)
}

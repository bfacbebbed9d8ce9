/*
 * Stores a zip code in pickUpZipCode, which is kept separate from homeDeliveryZipCode, so the two
 * can differ until this transform runs.
 */
package com.alvalin.fiskerapp.v2.ui.order


internal class PickUpZipCodeUpdate(private val zipCode: String) : (PriceEstimatorUiState) -> PriceEstimatorUiState {

    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState = currentUiState.copy(pickUpZipCode = zipCode)
}

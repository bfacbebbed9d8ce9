/*
 * Reducer that only marks pickup locations as unavailable (pickUpStatusUKCountry, set for Great
 * Britain), without touching the loading or button flags.
 */
package com.alvalin.fiskerapp.v2.ui.order

object PickUpStatusUKCountryUpdate :
    Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            pickUpStatusUKCountry = true,
        )
    }
}

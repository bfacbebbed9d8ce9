/*
 * Reducer that stores a loaded configured price estimate in the price estimator state, keeping
 * every other field.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.utils.ResultWrapper

class ConfiguredPriceEstimateLoaded(
    private val result: ResultWrapper<ConfiguredPriceEstimate?>
) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState {
        // The cast accepts only a Success wrapper, so construct this only after a result has been
        // checked for success.
        return currentUiState.copy(
            configuredPriceEstimate = (result as ResultWrapper.Success<ConfiguredPriceEstimate?>).data
        )
    }
}

/*
 * Replaces tradeInEstimate in the UI state with the data of a ResultWrapper.Success; any other
 * result makes the cast throw ClassCastException.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.ResultWrapper

internal class TradeInEstimatesUpdate(private val result: ResultWrapper<TradeInEstimate?>) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState = uiState.copy(
            tradeInEstimate = (result as ResultWrapper.Success).data
    )
}

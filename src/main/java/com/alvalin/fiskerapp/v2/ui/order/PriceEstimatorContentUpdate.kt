/*
 * Replaces the UI state's content with the data of a ResultWrapper.Success; any other result makes
 * the cast throw ClassCastException.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.ResultWrapper

internal class PriceEstimatorContentUpdate(private val result: ResultWrapper<PriceEstimatorContent?>) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState = uiState.copy(
            priceEstimatorContent = (result as ResultWrapper.Success).data
    )
}

/*
 * Reducer that stores loaded finance quote data; fetchFinanceQuoteData builds it only for a
 * Success result, which the cast requires.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.utils.ResultWrapper

class FinanceQuoteDataLoaded(
    private val result: ResultWrapper<FinanceQuoteData?>
) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState) = currentUiState.copy(
        financeQuoteData = (result as ResultWrapper.Success<FinanceQuoteData?>).data
    )
}

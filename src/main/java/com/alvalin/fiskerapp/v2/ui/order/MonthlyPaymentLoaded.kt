/*
 * Reducer that stores a loaded monthly finance quote; quoteMonthlyPayment creates it only in its
 * Success branch.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.utils.ResultWrapper

class MonthlyPaymentLoaded(
    private val result: ResultWrapper<MonthlyFinanceQuote?>
) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    /**
     * The cast needs a Success wrapper; any other kind throws here.
     */
    override fun invoke(currentUiState: PriceEstimatorUiState) = currentUiState.copy(
        monthlyFinanceQuote = (result as ResultWrapper.Success<MonthlyFinanceQuote?>).data
    )
}

/*
 * Reducer that stores an already obtained monthly finance quote in the price estimator state,
 * copying every other field unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.MonthlyFinanceQuote

class ConfiguratorMonthlyPayment(
    private val quote: MonthlyFinanceQuote?
) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState) = currentUiState.copy(
        monthlyFinanceQuote = quote
    )
}

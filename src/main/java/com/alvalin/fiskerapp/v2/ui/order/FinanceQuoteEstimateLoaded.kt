/*
 * Reducer that stores a loaded finance quote estimate in one of two state fields, chosen by the
 * step label.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.utils.ResultWrapper

class FinanceQuoteEstimateLoaded(
    private val step: String,
    private val result: ResultWrapper<FinanceQuoteEstimate?>
) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState {
        // Only the exact, case-sensitive step "CONFIGURED" fills configuredFinanceQuoteEstimate;
        // any other value, such as "configured", fills financeQuoteEstimate. Both branches cast
        // the result to Success.
        return if ("CONFIGURED" == step) {
            currentUiState.copy(configuredQuoteEstimate = (result as ResultWrapper.Success<FinanceQuoteEstimate?>).data)
        } else {
            currentUiState.copy(financeQuoteEstimate = (result as ResultWrapper.Success<FinanceQuoteEstimate?>).data)
        }
    }
}

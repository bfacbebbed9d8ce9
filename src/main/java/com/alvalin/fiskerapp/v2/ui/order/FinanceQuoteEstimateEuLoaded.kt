/*
 * Reducer like FinanceQuoteEstimateLoaded that also uses the down payment to choose the target
 * field when the step is not "CONFIGURED".
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.utils.ResultWrapper

class FinanceQuoteEstimateEuLoaded(
    private val step: String,
    private val result: ResultWrapper<FinanceQuoteEstimate?>,
    private val downPayment:Int?
) : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState): PriceEstimatorUiState {
        // The down payment is ignored here: step "CONFIGURED" with downPayment 5000 still fills
        // configuredFinanceQuoteEstimate.
        return if ("CONFIGURED" == step) {
            currentUiState.copy(configuredQuoteEstimate = (result as ResultWrapper.Success<FinanceQuoteEstimate?>).data)
        } else {
            // A non-zero down payment goes to the EU estimate, otherwise the plain estimate is replaced
            if(downPayment != null && downPayment!=0) {
                currentUiState.copy(financeQuoteEstimateEU = (result as ResultWrapper.Success<FinanceQuoteEstimate?>).data)
            }else{
                currentUiState.copy(financeQuoteEstimate = (result as ResultWrapper.Success<FinanceQuoteEstimate?>).data)
            }

        }
    }
}

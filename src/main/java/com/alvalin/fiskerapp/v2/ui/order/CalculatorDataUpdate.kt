/*
 * Stores the given calculator data in the UI state, builds a monthly quote from it, and marks the
 * terms check of the next-button validation as passed.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

internal class CalculatorDataUpdate(private val santanderData: SantanderData?) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                monthlyFinanceQuote = MonthlyFinanceQuote(
                    monthlyInstallment = santanderData?.monthlyPayment ?: 0.0,
                    estimatedTotalFinance = santanderData?.retailPrice ?: 0.0
                ),
                nextButtonValidation = uiState.nextButtonValidation.copy(isButtonEnabled = true),
                santanderData = santanderData
            )
}

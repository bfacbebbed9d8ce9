/*
 * Reducer that puts the given InterestRates into interestRate; a null value clears it
 * rather than keeping the previous one.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.InterestRates

class InterestRateUpdate(
    private val interestRate: InterestRates?,
) : Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            interestRate = interestRate,
        )
    }
}

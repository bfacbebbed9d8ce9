/*
 * Stores the chosen payment option in the UI state, replacing any earlier choice and copying every
 * other field unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Payment

internal class PaymentOptionUpdate(private val paymentOption: Payment) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    payment = paymentOption,
            )
}

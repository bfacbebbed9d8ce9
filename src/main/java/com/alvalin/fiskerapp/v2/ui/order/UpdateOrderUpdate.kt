/*
 * Stateless singleton reducer copying the state with navigateToHome set to true, so repeating it
 * changes nothing.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal object UpdateOrderUpdate : (PriceSummaryUiState) -> PriceSummaryUiState {
    override fun invoke(currentUiState: PriceSummaryUiState): PriceSummaryUiState {
        return currentUiState.copy(navigateToHome = true)
    }
}

/*
 * Stateless reducer that returns a copy of the UI state with the estimate price details shown.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

internal object EstimatePriceDetailsShow : (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(currentUiState: MyOrderUiState): MyOrderUiState {
        return currentUiState.copy(isEstimatePriceDetailsShow = true)
    }
}

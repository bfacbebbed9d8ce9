/*
 * Reducer that copies the UI state with the estimate price details hidden and keeps every other
 * field.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

internal object EstimatePriceDetailsHide : (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(currentUiState: MyOrderUiState): MyOrderUiState {
        return currentUiState.copy(isEstimatePriceDetailsShow = false)
    }
}

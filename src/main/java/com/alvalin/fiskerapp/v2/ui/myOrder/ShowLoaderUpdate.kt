/*
 * Reducer that sets isLoading to the given flag, so the same class both shows and hides the
 * loader.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

internal class ShowLoaderUpdate(private val isLoader: Boolean) : (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(currentUiState: MyOrderUiState): MyOrderUiState {
        return currentUiState.copy(isLoading = isLoader)
    }
}

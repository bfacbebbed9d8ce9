/*
 * Singleton reducer that only turns isLoading on and carries over all other state.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

internal object CustomerJourneyLoadingUpdate : (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(currentUiState: MyOrderUiState): MyOrderUiState {
        return currentUiState.copy(isLoading = true)
    }
}

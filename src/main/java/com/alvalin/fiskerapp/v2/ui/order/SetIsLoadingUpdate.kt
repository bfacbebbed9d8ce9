/*
 * Reducer copying the state with isLoading set to the constructor's value, leaving rows and
 * navigation flag unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal class SetIsLoadingUpdate(private val isLoading: Boolean) :
    (PriceSummaryUiState) -> PriceSummaryUiState {
    override fun invoke(currentUiState: PriceSummaryUiState): PriceSummaryUiState {
        return currentUiState.copy(isLoading = isLoading)
    }
}

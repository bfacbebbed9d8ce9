/*
 * Reducer returning a copy of the state whose rows are replaced by the constructor's list, other
 * fields unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

internal class BuildPriceSummaryItemsUpdate(private val summaryItems: List<PriceSummaryItem>) :
    (PriceSummaryUiState) -> PriceSummaryUiState {
    override fun invoke(uiState: PriceSummaryUiState): PriceSummaryUiState {
        return uiState.copy(
            priceSummaryItem = summaryItems
        )
    }
}

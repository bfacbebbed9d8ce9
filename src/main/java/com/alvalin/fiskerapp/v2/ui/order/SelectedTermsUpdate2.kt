/*
 * Has the same effect as SelectedTermsUpdate: the given Terms value replaces currentlySelectedTerm
 * while the rest of the state is copied.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Terms

internal class SelectedTermsUpdate2(private val terms: Terms) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    currentlySelectedTerm = terms,
            )
}

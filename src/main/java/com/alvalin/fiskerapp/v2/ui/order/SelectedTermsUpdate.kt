/*
 * Stores the chosen finance term as currentlySelectedTerm, replacing any earlier choice, and leaves
 * the other UI state fields unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Terms

internal class SelectedTermsUpdate(private val financeTerm: Terms) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    currentlySelectedTerm = financeTerm,
            )
}

/*
 * Stores the chosen FICO score as currentlySelectedFicoScore, replacing any earlier one, while all
 * other UI state fields carry over unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FicoScore

internal class SelectedFicoScoreUpdate(private val ficoScore: FicoScore) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    currentlySelectedFicoScore = ficoScore,
            )
}

/*
 * Performs the same update as SelectedFicoScoreUpdate: the given score replaces
 * currentlySelectedFicoScore and every other field is copied unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FicoScore

internal class SelectedFicoScoreUpdate2(private val ficoScore: FicoScore) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    currentlySelectedFicoScore = ficoScore,
            )
}

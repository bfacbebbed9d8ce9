/*
 * Emits each state's currentlySelectedFicoScore downstream unchanged, null included; a suspended
 * downstream emit also holds back the upstream emitter.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FicoScore
import kotlinx.coroutines.flow.FlowCollector

class SelectedFicoScoreCollector(
    private val downstream: FlowCollector<FicoScore?>
) : FlowCollector<PriceEstimatorUiState> {

    override suspend fun emit(value: PriceEstimatorUiState) {
        downstream.emit(value.currentlySelectedFicoScore)
    }
}

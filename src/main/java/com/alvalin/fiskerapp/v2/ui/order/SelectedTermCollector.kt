/*
 * Forwards currentlySelectedTerm of each state downstream as is, passing null values through and
 * repeating unchanged ones.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Terms
import kotlinx.coroutines.flow.FlowCollector

class SelectedTermCollector(
    private val downstream: FlowCollector<Terms?>
) : FlowCollector<PriceEstimatorUiState> {

    override suspend fun emit(value: PriceEstimatorUiState) {
        downstream.emit(value.currentlySelectedTerm)
    }
}

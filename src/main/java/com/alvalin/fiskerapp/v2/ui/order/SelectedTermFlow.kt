/*
 * Projects each upstream state onto currentlySelectedTerm, giving a nullable Terms flow; every
 * collect starts its own upstream collection.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Terms
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedTermFlow(
    private val upstream: Flow<PriceEstimatorUiState>
) : Flow<Terms?> {

    override suspend fun collect(collector: FlowCollector<Terms?>) {
        upstream.collect(SelectedTermCollector(collector))
    }
}

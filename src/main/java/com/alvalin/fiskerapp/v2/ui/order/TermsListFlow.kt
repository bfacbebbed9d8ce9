/*
 * Turns upstream states into a flow of their financeQuoteData terms lists, running a new upstream
 * collection for each collect call.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Terms
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TermsListFlow(
    private val upstream: Flow<PriceEstimatorUiState>
) : Flow<List<Terms>?> {

    override suspend fun collect(collector: FlowCollector<List<Terms>?>) {
        upstream.collect(TermsListCollector(collector))
    }
}

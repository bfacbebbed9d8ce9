/*
 * Projects every upstream state onto its defaultDownPayment Int, collecting upstream afresh each
 * time this flow is collected.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultDownPaymentFlow(
    private val upstream: Flow<PriceEstimatorUiState>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DefaultDownPaymentCollector(collector))
    }
}

/*
 * Turns a flow of price estimator UI states into a flow of their home delivery quotes, like a map
 * over homeDeliveryData.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.HomeDeliveryQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryQuoteFlow(private val upstream: Flow<PriceEstimatorUiState>) :
    Flow<HomeDeliveryQuote?> {
    override suspend fun collect(collector: FlowCollector<HomeDeliveryQuote?>) {
        // Each collect subscribes to upstream anew.
        upstream.collect(DeliveryQuoteCollector(collector))
    }
}

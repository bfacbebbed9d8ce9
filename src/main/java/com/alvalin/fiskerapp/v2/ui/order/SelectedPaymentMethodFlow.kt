/*
 * Projects each upstream PriceEstimatorUiState onto its isSelectedPaymentMethod flag, emitted as a
 * nullable Boolean.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedPaymentMethodFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean?> {
    override suspend fun collect(collector:FlowCollector<Boolean?>) {
        upstream.collect(object :FlowCollector<PriceEstimatorUiState> {
            override suspend fun emit(value:PriceEstimatorUiState) {
                // Every upstream state produces one emission, so equal consecutive values are not
                // collapsed.
                collector.emit(value.isSelectedPaymentMethod)
            }
        })
    }
}

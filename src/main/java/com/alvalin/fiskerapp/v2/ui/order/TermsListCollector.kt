/*
 * Sends each state's financeQuoteData?.terms downstream, so a null financeQuoteData yields a null
 * emission instead of being dropped.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Terms
import kotlinx.coroutines.flow.FlowCollector

class TermsListCollector(
    private val downstream: FlowCollector<List<Terms>?>
) : FlowCollector<PriceEstimatorUiState> {

    override suspend fun emit(value: PriceEstimatorUiState) {
        downstream.emit(value.financeQuoteData?.terms)
    }
}

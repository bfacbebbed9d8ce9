/*
 * Turns a stream of configurator UI states into a stream of monthly finance quotes, one quote per
 * state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.models.order.MonthlyFinanceQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuoteFlow(
    private val upstream: Flow<ConfiguratorUiState>,
) : Flow<MonthlyFinanceQuote> {
    override suspend fun collect(collector: FlowCollector<MonthlyFinanceQuote>) {
        upstream.collect(QuoteCollector(collector))
    }
}

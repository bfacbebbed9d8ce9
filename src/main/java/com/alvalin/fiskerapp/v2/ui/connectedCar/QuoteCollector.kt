/*
 * Passes the quote of every received UI state to the wrapped collector, suspending until that
 * collector has handled it.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.models.order.MonthlyFinanceQuote
import kotlinx.coroutines.flow.FlowCollector

class QuoteCollector(
    private val collector: FlowCollector<MonthlyFinanceQuote>,
) : FlowCollector<ConfiguratorUiState> {
    override suspend fun emit(value: ConfiguratorUiState) {
        collector.emit(value.quote)
    }
}

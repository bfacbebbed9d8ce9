/*
 * Emits each incoming UI state's isLoading flag to the wrapped Boolean collector, in arrival
 * order.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ConfiguratorUiState> {
    override suspend fun emit(value: ConfiguratorUiState) {
        collector.emit(value.isLoading)
    }
}

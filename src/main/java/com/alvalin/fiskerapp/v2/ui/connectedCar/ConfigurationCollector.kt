/*
 * Forwards the configuration string of each incoming UI state to the wrapped collector, keeping
 * order and suspension.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import kotlinx.coroutines.flow.FlowCollector

class ConfigurationCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<ConfiguratorUiState> {
    override suspend fun emit(value: ConfiguratorUiState) {
        collector.emit(value.configuration)
    }
}

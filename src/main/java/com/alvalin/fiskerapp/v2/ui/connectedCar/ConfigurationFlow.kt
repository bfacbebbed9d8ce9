/*
 * Derives a flow of configuration strings from configurator UI states, one per state, without
 * dropping repeats.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigurationFlow(
    private val upstream: Flow<ConfiguratorUiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ConfigurationCollector(collector))
    }
}

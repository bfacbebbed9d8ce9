/*
 * Projects configurator UI states onto their pre-ordered configuration data, emitting one item per
 * state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreOrderedConfigurationFlow(
    private val upstream: Flow<ConfiguratorUiState>,
) : Flow<PreOrderedConfigurationData> {
    /**
     * Every collect call collects the upstream anew through a fresh
     * PreOrderedConfigurationCollector.
     */
    override suspend fun collect(collector: FlowCollector<PreOrderedConfigurationData>) {
        upstream.collect(PreOrderedConfigurationCollector(collector))
    }
}

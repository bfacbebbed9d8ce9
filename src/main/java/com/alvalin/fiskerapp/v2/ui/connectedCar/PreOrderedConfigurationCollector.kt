/*
 * Unwraps each received UI state to its pre-ordered configuration data and emits it downstream,
 * suspending until the downstream emit returns.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import kotlinx.coroutines.flow.FlowCollector

class PreOrderedConfigurationCollector(
    private val collector: FlowCollector<PreOrderedConfigurationData>,
) : FlowCollector<ConfiguratorUiState> {
    override suspend fun emit(value: ConfiguratorUiState) {
        collector.emit(value.preOrderedConfiguration)
    }
}

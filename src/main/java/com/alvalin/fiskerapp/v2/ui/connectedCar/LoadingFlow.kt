/*
 * Derives the loading flag from each configurator UI state, so consecutive equal flags are emitted
 * again.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingFlow(
    private val upstream: Flow<ConfiguratorUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LoadingCollector(collector))
    }
}

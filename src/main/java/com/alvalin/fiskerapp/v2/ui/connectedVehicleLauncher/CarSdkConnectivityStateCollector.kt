/*
 * Bridges a connectivity flow into Compose state by overwriting the produce-state value on every
 * emission.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

/** Writes each collected connectivity state into the produce-state scope. */
internal class CarSdkConnectivityStateCollector(
    private val produceStateScope: ProduceStateScope<*>,
) : FlowCollector<ConnectionState> {

  /**
   * The cast holds because ProduceStateScope extends MutableState; only the latest emitted state
   * is kept.
   */
  override suspend fun emit(value: ConnectionState) {
    (produceStateScope as MutableState<ConnectionState>).value = value
  }
}

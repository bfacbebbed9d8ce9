/*
 * Cold Flow that maps each upstream HomeUiState to its connectedCarContent. It emits one value per
 * upstream state, in order.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import tu.Flow
import tu.FlowCollector

public class `ConnectedVehicleLauncherNewFragmentObserveConnectedCarContentInlinedMap-1`(
    internal val `$this_unsafeTransform$inlined`: Flow<HomeUiState>,
) : Flow<ConnectedCarContent> {
  public override suspend fun collect(collector: FlowCollector<ConnectedCarContent>) {
    // Upstream collection starts only when this flow is collected, and it ends or fails with the
    // downstream collector.
    `$this_unsafeTransform$inlined`.collect {
      collector.emit(it.connectedCarContent)
    }
  }
}

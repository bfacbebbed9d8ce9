/*
 * Binds the view model's reEnableRemoteCommandsTailgate to a no-argument function value, matching
 * the reEnableButtons parameter of executeCommandWithTimeout.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class ReEnableRemoteCommandsTailgateReference(viewModel: ConnectedVehicleLauncherViewModel) : FunctionReference(
  0,
  viewModel,
  ConnectedVehicleLauncherViewModel::class.java,
  "reEnableRemoteCommandsTailgate",
  "reEnableRemoteCommandsTailgate()V",
  0
), Function0<Unit> {
  /**
   * Each call forwards to the view model captured at construction.
   */
  override operator fun invoke() {
    (this.receiver as ConnectedVehicleLauncherViewModel).reEnableRemoteCommandsTailgate()
  }
}

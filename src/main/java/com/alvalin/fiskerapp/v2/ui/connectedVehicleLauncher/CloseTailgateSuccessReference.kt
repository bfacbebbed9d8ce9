/*
 * Binds the view model's closeTailgateSuccess to a no-argument function value, matching the
 * onSuccess parameter of executeCommandWithTimeout.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class CloseTailgateSuccessReference(viewModel: ConnectedVehicleLauncherViewModel) : FunctionReference(
  0,
  viewModel,
  ConnectedVehicleLauncherViewModel::class.java,
  "closeTailgateSuccess",
  "closeTailgateSuccess()V",
  0
), Function0<Unit> {
  /**
   * Forwards to the captured view model.
   */
  override operator fun invoke() {
    (this.receiver as ConnectedVehicleLauncherViewModel).closeTailgateSuccess()
  }
}

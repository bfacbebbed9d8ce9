/*
 * Binds the view model's closeTailgateFailure to a no-argument function value, matching the
 * onFailed parameter of executeCommandWithTimeout.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class CloseTailgateFailureReference(viewModel: ConnectedVehicleLauncherViewModel) : FunctionReference(
  0,
  viewModel,
  ConnectedVehicleLauncherViewModel::class.java,
  "closeTailgateFailure",
  "closeTailgateFailure()V",
  0
), Function0<Unit> {
  /**
   * Forwards to the captured view model.
   */
  override operator fun invoke() {
    (this.receiver as ConnectedVehicleLauncherViewModel).closeTailgateFailure()
  }
}

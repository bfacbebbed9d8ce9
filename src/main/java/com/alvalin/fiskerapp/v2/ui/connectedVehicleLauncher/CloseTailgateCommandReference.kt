/*
 * Binds the view model's suspending closeTailgateCommand to a function value whose type matches
 * the command parameter of executeCommandWithTimeout; invoke forwards to the bound receiver.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class CloseTailgateCommandReference(viewModel: ConnectedVehicleLauncherViewModel) :
  FunctionReference(
    1,
    viewModel,
    ConnectedVehicleLauncherViewModel::class.java,
    "closeTailgateCommand",
    "closeTailgateCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
  ),
  suspend () -> Result<Unit> {
    /**
     * Returns the view model's Result unchanged.
     */
    override suspend operator fun invoke(): Result<Unit> =
        (this.receiver as ConnectedVehicleLauncherViewModel).closeTailgateCommand()
}

/*
 * Callable wrapper around the view model's suspending openTailgateCommand, usable wherever a
 * suspend () -> Result<Unit> is expected; the receiver must be that view model or the cast throws.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class OpenTailgateCommandReference(receiver: Any?) : FunctionReference(
    1,
    receiver,
    ConnectedVehicleLauncherViewModel::class.java,
    "openTailgateCommand",
    "openTailgateCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> = (receiver as ConnectedVehicleLauncherViewModel).openTailgateCommand()
}

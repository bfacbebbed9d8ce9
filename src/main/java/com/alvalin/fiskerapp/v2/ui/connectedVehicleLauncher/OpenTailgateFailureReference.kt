/*
 * Callable wrapper that runs the receiver's openTailgateFailure as a () -> Unit; the receiver must
 * be the launcher view model or the cast throws.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class OpenTailgateFailureReference(receiver: Any?) : FunctionReference(
    0,
    receiver,
    ConnectedVehicleLauncherViewModel::class.java,
    "openTailgateFailure",
    "openTailgateFailure()V",
    0,
), () -> Unit {

    override fun invoke(): Unit = (receiver as ConnectedVehicleLauncherViewModel).openTailgateFailure()
}

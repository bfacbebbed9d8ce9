/*
 * Callable wrapper that runs the receiver's openTailgateSuccess as a () -> Unit; the receiver must
 * be the launcher view model or the cast throws.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class OpenTailgateSuccessReference(receiver: Any?) : FunctionReference(
    0,
    receiver,
    ConnectedVehicleLauncherViewModel::class.java,
    "openTailgateSuccess",
    "openTailgateSuccess()V",
    0,
), () -> Unit {

    override fun invoke(): Unit = (receiver as ConnectedVehicleLauncherViewModel).openTailgateSuccess()
}

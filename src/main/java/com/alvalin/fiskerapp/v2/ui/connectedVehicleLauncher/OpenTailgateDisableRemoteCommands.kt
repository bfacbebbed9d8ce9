/*
 * Callable wrapper that runs the receiver's disableRemoteCommandsTailgate as a () -> Unit; a
 * receiver that is not the launcher view model fails the cast.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReference

internal class OpenTailgateDisableRemoteCommands(receiver: Any?) : FunctionReference(
    0,
    receiver,
    ConnectedVehicleLauncherViewModel::class.java,
    "disableRemoteCommandsTailgate",
    "disableRemoteCommandsTailgate()V",
    0,
), () -> Unit {

    override fun invoke(): Unit = (receiver as ConnectedVehicleLauncherViewModel).disableRemoteCommandsTailgate()
}

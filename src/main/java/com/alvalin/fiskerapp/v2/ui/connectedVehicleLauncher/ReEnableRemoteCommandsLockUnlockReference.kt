/*
 * A bound, zero-argument function object that runs reEnableRemoteCommandsLockUnlock on its view
 * model each time it is invoked. The receiver is fixed at construction and cast back on every
 * call.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReEnableRemoteCommandsLockUnlockReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "reEnableRemoteCommandsLockUnlock",
        "reEnableRemoteCommandsLockUnlock()V",
        0
    ),
    () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).reEnableRemoteCommandsLockUnlock()
}

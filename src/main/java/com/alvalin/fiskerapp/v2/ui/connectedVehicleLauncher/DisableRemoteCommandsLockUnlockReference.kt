/*
 * A bound, zero-argument function object that calls disableRemoteCommandsLockUnlock on the view
 * model it was built with. This lets code pass that action around as a plain () -> Unit.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DisableRemoteCommandsLockUnlockReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "disableRemoteCommandsLockUnlock",
        "disableRemoteCommandsLockUnlock()V",
        0
    ), () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).disableRemoteCommandsLockUnlock()
}

/*
 * A bound () -> Unit that calls reEnableRemoteCommandsLockUnlock on its view model. This is the
 * same method the online re-enable reference targets; only the wrapper class differs.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineReEnableRemoteCommandsLockUnlockReference(receiver: ConnectedVehicleLauncherViewModel) :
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

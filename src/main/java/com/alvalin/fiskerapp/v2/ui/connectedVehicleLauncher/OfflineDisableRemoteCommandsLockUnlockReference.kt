/*
 * A zero-argument function object bound to a view model. It calls the same
 * disableRemoteCommandsLockUnlock method as the online reference, so invoking either one runs
 * identical code.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineDisableRemoteCommandsLockUnlockReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "disableRemoteCommandsLockUnlock",
        "disableRemoteCommandsLockUnlock()V",
        0
    ),
    () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).disableRemoteCommandsLockUnlock()
}

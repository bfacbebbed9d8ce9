/*
 * A bound () -> Unit that targets disableRemoteCommandsLockUnlock, the same view model method the
 * lock-side references call. Invoking it behaves exactly like those references.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineUnlockDisableRemoteCommandsLockUnlockReference(receiver: ConnectedVehicleLauncherViewModel) :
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

/*
 * A bound () -> Unit that calls reEnableRemoteCommandsLockUnlock on its view model. It targets the
 * same method as the online and offline-lock re-enable references, so all three run identical
 * code.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineUnlockReEnableRemoteCommandsLockUnlockReference(receiver: ConnectedVehicleLauncherViewModel) :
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

/*
 * Zero-argument callable bound to a view model that calls reEnableRemoteCommandsLockUnlock.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor accepts any receiver, including null; invoke throws unless it is a
 * ConnectedVehicleLauncherViewModel.
 */
internal class UnlockDoorsReEnableRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "reEnableRemoteCommandsLockUnlock",
        "reEnableRemoteCommandsLockUnlock()V",
        0
    ), () -> Unit {
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).reEnableRemoteCommandsLockUnlock()
    }
}

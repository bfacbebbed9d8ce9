/*
 * Zero-argument callable bound to a view model that calls disableRemoteCommandsLockUnlock.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the ()V descriptor match that method. The receiver's type is checked only by the
 * cast in invoke.
 */
internal class UnlockDoorsDisableRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "disableRemoteCommandsLockUnlock",
        "disableRemoteCommandsLockUnlock()V",
        0
    ), () -> Unit {
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).disableRemoteCommandsLockUnlock()
    }
}

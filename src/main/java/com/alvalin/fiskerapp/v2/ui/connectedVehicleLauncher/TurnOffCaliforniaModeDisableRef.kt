/*
 * Zero-argument callable bound to a view model; invoking it calls
 * disableRemoteCommandsCaliforniaMode, the same target TurnOnCaliforniaModeDisableRef uses.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TurnOffCaliforniaModeDisableRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "disableRemoteCommandsCaliforniaMode",
        "disableRemoteCommandsCaliforniaMode()V",
        0
    ), () -> Unit {
    /**
     * The bound receiver must be a ConnectedVehicleLauncherViewModel, otherwise this cast throws.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).disableRemoteCommandsCaliforniaMode()
    }
}

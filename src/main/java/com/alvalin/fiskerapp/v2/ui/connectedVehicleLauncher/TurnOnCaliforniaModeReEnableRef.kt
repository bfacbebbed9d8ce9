/*
 * Zero-argument callable bound to a view model that calls reEnableRemoteCommandsCaliforniaMode,
 * sharing its target with TurnOffCaliforniaModeReEnableRef.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TurnOnCaliforniaModeReEnableRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "reEnableRemoteCommandsCaliforniaMode",
        "reEnableRemoteCommandsCaliforniaMode()V",
        0
    ), () -> Unit {
    /**
     * The receiver is cast on every call; any type other than ConnectedVehicleLauncherViewModel
     * throws here.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).reEnableRemoteCommandsCaliforniaMode()
    }
}

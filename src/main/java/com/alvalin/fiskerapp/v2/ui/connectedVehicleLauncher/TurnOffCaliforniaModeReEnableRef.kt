/*
 * Zero-argument callable bound to a view model that calls reEnableRemoteCommandsCaliforniaMode,
 * the same target TurnOnCaliforniaModeReEnableRef uses.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the ()V descriptor describe a method with no parameters and no return value.
 */
internal class TurnOffCaliforniaModeReEnableRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "reEnableRemoteCommandsCaliforniaMode",
        "reEnableRemoteCommandsCaliforniaMode()V",
        0
    ), () -> Unit {
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).reEnableRemoteCommandsCaliforniaMode()
    }
}

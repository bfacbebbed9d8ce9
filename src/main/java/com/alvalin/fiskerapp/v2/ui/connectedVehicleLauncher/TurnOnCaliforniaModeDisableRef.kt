/*
 * Zero-argument callable bound to a view model that calls disableRemoteCommandsCaliforniaMode,
 * sharing its target with TurnOffCaliforniaModeDisableRef.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TurnOnCaliforniaModeDisableRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "disableRemoteCommandsCaliforniaMode",
        "disableRemoteCommandsCaliforniaMode()V",
        0
    ), () -> Unit {
    /**
     * A receiver that is not a ConnectedVehicleLauncherViewModel makes this cast throw when
     * invoked.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).disableRemoteCommandsCaliforniaMode()
    }
}

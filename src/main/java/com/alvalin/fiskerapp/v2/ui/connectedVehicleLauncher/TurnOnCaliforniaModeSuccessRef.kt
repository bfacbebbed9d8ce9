/*
 * Zero-argument callable bound to a view model; invoke calls turnOnCaliforniaModeSuccess and
 * returns nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TurnOnCaliforniaModeSuccessRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "turnOnCaliforniaModeSuccess",
        "turnOnCaliforniaModeSuccess()V",
        0
    ), () -> Unit {
    /**
     * The constructor takes Any?, so the receiver's type is checked only by this cast when
     * invoked.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).turnOnCaliforniaModeSuccess()
    }
}

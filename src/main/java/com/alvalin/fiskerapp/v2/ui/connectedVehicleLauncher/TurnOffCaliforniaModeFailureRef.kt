/*
 * Zero-argument callable bound to a view model; invoke calls turnOffCaliforniaModeFailure on it
 * and returns nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TurnOffCaliforniaModeFailureRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "turnOffCaliforniaModeFailure",
        "turnOffCaliforniaModeFailure()V",
        0
    ), () -> Unit {
    /**
     * Because the receiver is cast here, a receiver of another type fails only at call time, not
     * at construction.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).turnOffCaliforniaModeFailure()
    }
}

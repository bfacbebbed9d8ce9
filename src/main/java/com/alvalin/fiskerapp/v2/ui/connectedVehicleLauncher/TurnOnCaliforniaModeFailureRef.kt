/*
 * Zero-argument callable bound to a view model; invoke calls turnOnCaliforniaModeFailure and
 * returns nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TurnOnCaliforniaModeFailureRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "turnOnCaliforniaModeFailure",
        "turnOnCaliforniaModeFailure()V",
        0
    ), () -> Unit {
    /**
     * Arity 0 matches the ()V descriptor. A receiver of another type fails at this cast, not at
     * construction.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).turnOnCaliforniaModeFailure()
    }
}

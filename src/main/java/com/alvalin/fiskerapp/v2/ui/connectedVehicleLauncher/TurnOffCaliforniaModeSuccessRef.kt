/*
 * Zero-argument callable bound to a view model; invoke calls turnOffCaliforniaModeSuccess on it.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor accepts any receiver, including null. Only a ConnectedVehicleLauncherViewModel
 * lets invoke succeed, since the cast happens there.
 */
internal class TurnOffCaliforniaModeSuccessRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "turnOffCaliforniaModeSuccess",
        "turnOffCaliforniaModeSuccess()V",
        0
    ), () -> Unit {
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).turnOffCaliforniaModeSuccess()
    }
}

/*
 * Zero-argument callable bound to a view model; invoke calls unlockDoorsFailure and returns
 * nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UnlockDoorsFailureRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "unlockDoorsFailure",
        "unlockDoorsFailure()V",
        0
    ), () -> Unit {
    /**
     * A receiver of any other type fails at this cast on each call.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).unlockDoorsFailure()
    }
}

/*
 * Zero-argument callable bound to a view model; invoke calls unlockDoorsSuccess and returns
 * nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UnlockDoorsSuccessRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "unlockDoorsSuccess",
        "unlockDoorsSuccess()V",
        0
    ), () -> Unit {
    /**
     * The bound receiver is cast here on every call, so a wrong type fails only when invoked.
     */
    override operator fun invoke() {
        (receiver as ConnectedVehicleLauncherViewModel).unlockDoorsSuccess()
    }
}

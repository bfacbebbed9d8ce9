/*
 * A bound zero-argument function that calls offlineUnlockDoorsSuccess on its view model. This lets
 * the handler be passed wherever a () -> Unit callback is accepted.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineUnlockDoorsSuccessReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "offlineUnlockDoorsSuccess",
        "offlineUnlockDoorsSuccess()V",
        0
    ), () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).offlineUnlockDoorsSuccess()
}

/*
 * A bound zero-argument function that calls offlineUnlockDoorsFailure on the view model given at
 * construction. Each call re-casts the stored receiver before dispatching.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineUnlockDoorsFailureReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "offlineUnlockDoorsFailure",
        "offlineUnlockDoorsFailure()V",
        0
    ), () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).offlineUnlockDoorsFailure()
}

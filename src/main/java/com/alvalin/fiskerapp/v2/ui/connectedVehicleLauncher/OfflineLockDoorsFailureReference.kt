/*
 * A bound zero-argument function that invokes offlineLockDoorsFailure on the view model supplied
 * at construction. It casts the stored receiver back to ConnectedVehicleLauncherViewModel on every
 * call.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineLockDoorsFailureReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "offlineLockDoorsFailure",
        "offlineLockDoorsFailure()V",
        0
    ), () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).offlineLockDoorsFailure()
}

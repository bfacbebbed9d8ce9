/*
 * Wraps a view model's lockDoorsSuccess handler as a () -> Unit. Each invocation casts the stored
 * receiver back to ConnectedVehicleLauncherViewModel and calls the handler.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LockDoorsSuccessReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "lockDoorsSuccess",
        "lockDoorsSuccess()V",
        0
    ),
    () -> Unit {
    override fun invoke() =
        (this.receiver as ConnectedVehicleLauncherViewModel).lockDoorsSuccess()
}

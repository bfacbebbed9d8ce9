/*
 * A zero-argument function object bound to one view model. When invoked, it calls that view
 * model's lockDoorsFailure handler, so the handler can be passed where a () -> Unit is expected.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LockDoorsFailureReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "lockDoorsFailure",
        "lockDoorsFailure()V",
        0
    ), () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).lockDoorsFailure()
}

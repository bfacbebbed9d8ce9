/*
 * A bound zero-argument function that invokes offlineLockDoorsSuccess on its view model. This lets
 * the handler be handed around as a () -> Unit without exposing the view model type.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineLockDoorsSuccessReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "offlineLockDoorsSuccess",
        "offlineLockDoorsSuccess()V",
        0
    ), () -> Unit {
    override fun invoke() = (this.receiver as ConnectedVehicleLauncherViewModel).offlineLockDoorsSuccess()
}

/*
 * A zero-argument action that passes the given ConnectivityEventsListener to the view model's
 * carSdk.unsubscribeFromGlobalEvents when invoked.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.Lambda

internal class UnsubscribeGlobalEventsAction(
    private val viewModel: ConnectedVehicleLauncherViewModel,
    private val globalEventsListener: ConnectivityEventsListener
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = viewModel.carSdk.unsubscribeFromGlobalEvents(globalEventsListener)
}

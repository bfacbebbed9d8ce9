/*
 * Forwards each new max charge value unchanged to the view model's onMaxChargeChanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

internal class MaxChargeChangedCallback(
    private val viewModel: ConnectedVehicleLauncherViewModel
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        viewModel.onMaxChargeChanged(p1)
    }
}

/*
 * Opens the connected vehicle map screen through the nav controller, using the VIN stored in the
 * fragment's preferences.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.fragment.findNavController
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.utils.track
import com.datadog.android.Datadog

internal class NavigateToConnectedVehicleMap(
    private val fragment: ConnectedVehicleLauncherNewFragment,
    private val scaffoldScope: ColumnScope
) : Function0<Unit> {
    override fun invoke() {
        val vin = fragment.preferences.vinData
        if (vin != null) {
            fragment.findNavController().navigate(MobileNavigationDirections.actionConnectedVehicleMap(vin))
        } else {
            // When no VIN is stored, Datadog.track first runs NoVinTrackingCallback. Navigation then
            // still proceeds, with an empty VIN argument.
            Datadog.track(NoVinTrackingCallback)
            fragment.findNavController().navigate(MobileNavigationDirections.actionConnectedVehicleMap(""))
        }
    }
}

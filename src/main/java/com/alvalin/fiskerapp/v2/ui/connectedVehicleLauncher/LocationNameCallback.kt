/*
 * Turns a geocoded Address into a "locality, countryCode" label. It stores the label in the view
 * model's preferences and pushes a UI state update that reads the label through the shared Ref.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.location.Address
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class LocationNameCallback(
    private val locationDetailedName: Ref.ObjectRef<String>,
    private val viewModel: ConnectedVehicleLauncherViewModel
) : Lambda<Unit>(1), (Address?) -> Unit {
    override fun invoke(address: Address?) {
        // A null address leaves the Ref, the saved location and the UI state all unchanged.
        address?.let {
            // The label goes into the Ref before saving and updating, so both see the new value.
            // For example, locality Oslo and country code NO give "Oslo, NO".
            locationDetailedName.element =
                "${it.locality}, ${it.countryCode}"
            viewModel.preferences.saveVehicleLocation(locationDetailedName.element)
            viewModel.updateUiState(
                LocationNameUpdate(
                    viewModel,
                    locationDetailedName
                )
            )
        }
    }
}

/*
 * Koin factory for the connected vehicle map view model, which pairs a saved state handle from s
 * on the scope with the car SDK wrapper fetched by get.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map.ConnectedVehicleMapViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectedVehicleMapViewModelDefinition: Function2<Scope, ParametersHolder, ConnectedVehicleMapViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectedVehicleMapViewModel {
        return ConnectedVehicleMapViewModel(
            savedStateHandle = scope.get(),
            carSdkWrapper = scope.get()
        )
    }
}

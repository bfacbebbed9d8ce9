/*
 * Koin factory for the pair vehicle view model, which passes in the preferences found in the
 * scope; get throws if none is registered.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PairVehicleViewModelDefinition: Function2<Scope, ParametersHolder, PairVehicleViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PairVehicleViewModel {
        return PairVehicleViewModel(
            preferences = scope.get()
        )
    }
}

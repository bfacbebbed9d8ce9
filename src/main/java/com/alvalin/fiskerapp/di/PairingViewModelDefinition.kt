/*
 * Koin factory that creates the pairing view model, taking the application, the create driver and
 * connect driver use cases and the preferences from the scope on each call.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing.PairingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PairingViewModelDefinition: Function2<Scope, ParametersHolder, PairingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PairingViewModel {
        return PairingViewModel(
            application = scope.get(),
            createDriverUseCase = scope.get(),
            connectDriverToCarUseCase = scope.get(),
            preferences = scope.get(),
        )
    }
}

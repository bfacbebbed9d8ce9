/*
 * Koin factory for the VIN registration view model, which resolves the auth and configuration
 * repositories, the application, preferences, and the VIN invoice, VIN status and vehicle info use
 * cases.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.registration.vinRegistration.VinRegistrationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VinRegistrationViewModelDefinition : Function2<Scope, ParametersHolder, VinRegistrationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VinRegistrationViewModel {
        // Named arguments bind by name, so the order written here only sets the order in which get
        // runs.
        return VinRegistrationViewModel(
            authRepository = scope.get(),
            configurationRepository = scope.get(),
            getVinInvoiceFlowContentUseCase = scope.get(),
            application = scope.get(),
            preferences = scope.get(),
            getVinUpdatedStatusUseCase = scope.get(),
            userVehicleInfoUseCase = scope.get()
        )
    }
}

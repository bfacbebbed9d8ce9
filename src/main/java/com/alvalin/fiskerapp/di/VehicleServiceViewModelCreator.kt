/*
 * Creates the vehicle service view model from the Android Application, a dispatchers provider and
 * the vehicle details use case, each looked up by class on the first argument. No scope value is
 * passed.
 */
package com.alvalin.fiskerapp.di

import android.app.Application
import com.alvalin.domain.usecases.VehicleDetailsUseCase
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.v2.ui.service.VehicleServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleServiceViewModelCreator :
    Function2<Scope, ParametersHolder, VehicleServiceViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): VehicleServiceViewModel {
        // Lookups run in the order written: the Application, then the dispatchers provider, then
        // the vehicle details use case. If one throws, the remaining lookups and the constructor
        // never run.
        return VehicleServiceViewModel(
            application =
                this_.get(
                    Application::class,
                    null,
                    null,
                ),
            dispatcherProvider =
                this_.get(
                    DispatchersProvider::class,
                    null,
                    null,
                ),
            vehicleDetailsUseCase =
                this_.get(
                    VehicleDetailsUseCase::class,
                    null,
                    null,
                ),
        )
    }
}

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
import sz.a_2
import vz.b_2
import zr.Function2

internal object VehicleServiceViewModelCreator :
    Function2<b_2, a_2, VehicleServiceViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): VehicleServiceViewModel {
        // Lookups run in the order written: the Application, then the dispatchers provider, then
        // the vehicle details use case. If one throws, the remaining lookups and the constructor
        // never run.
        return VehicleServiceViewModel(
            application =
                this_.a(
                    null,
                    Application::class,
                    null,
                ),
            dispatchersProvider =
                this_.a(
                    null,
                    DispatchersProvider::class,
                    null,
                ),
            vehicleDetailsUseCase =
                this_.a(
                    null,
                    VehicleDetailsUseCase::class,
                    null,
                ),
        )
    }
}

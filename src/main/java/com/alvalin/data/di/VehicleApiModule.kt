/*
 * Registers a Koin singleton for the vehicle API, built from one injected dependency.
 */
package com.alvalin.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal val VehicleApiModule: Module = module {
    single {
        provideVehicleApi(get())
    }
}

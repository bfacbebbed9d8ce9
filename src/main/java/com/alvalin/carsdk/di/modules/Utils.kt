/*
 * Registers singletons for remote command creation, region detection and last known location, each
 * created lazily on first lookup.
 */
package com.alvalin.carsdk.di.modules

import com.alvalin.carsdk.api.car.commands.CarRemoteCommandsFactory
import com.alvalin.carsdk.api.map.LastKnownLocationProvider
import com.alvalin.carsdk.api.map.LastKnownLocationProviderImpl
import com.alvalin.carsdk.utils.RegionDetector
import com.alvalin.carsdk.utils.RegionDetectorImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val utilsModule = module {
    single {
        CarRemoteCommandsFactory()
    }

    single<RegionDetector> {
        // androidContext() throws unless Koin was started with an Android context.
        RegionDetectorImpl(androidContext())
    }

    single<LastKnownLocationProvider> {
        LastKnownLocationProviderImpl(androidContext())
    }
}

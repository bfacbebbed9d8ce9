/*
 * Declares the Koin module that provides the car SDK wrapper and the Bluetooth client as
 * singletons, each built on first request. A build flag picks the mock or real wrapper everywhere
 * it is injected.
 */
@file:JvmName("CarSdkModuleKt")

package com.alvalin.data.di

import com.alvalin.data.BuildConfig
import com.alvalin.data.services.BleClient
import com.alvalin.data.services.NoBluetoothBleClient
import org.koin.core.module.Module
import org.koin.dsl.module
import timber.log.Timber

val carSdkModule: Module = module {

        single<CarSdkWrapper> {
            if (BuildConfig.USE_MOCK_CARSDK) {
                MockCarSdkWrapper()
            } else {
                RealCarSdkWrapper()
            }
        }

        // The client without Bluetooth, as when the Bluetooth libraries are missing: the BLE
        // library's Koin component (app/bluetooth/inject) is out of the build, its dependency
        // provider stands nowhere, so BleClientImpl over it is out too.
        single<BleClient> {
            Timber.tag(CarSdkModule.TIMBER_CARSDK_TAG).w("No BluetoothAdapter Libraries found")
            NoBluetoothBleClient()
        }

        // Logged once, while the module block is built, before either singleton exists.
        Timber.tag(CarSdkModule.TIMBER_CARSDK_TAG).i("CarSdkModule initialized")
    }

/*
 * Declares the Koin module that provides the car SDK wrapper and the Bluetooth client as
 * singletons, each built on first request. A build flag picks the mock or real wrapper everywhere
 * it is injected.
 */
@file:JvmName("CarSdkModuleKt")

package com.alvalin.data.di

import app.bluetooth.inject.c_2
import app.bluetooth.inject.d_2
import com.alvalin.data.BuildConfig
import com.alvalin.data.services.BleClient
import com.alvalin.data.services.BleClientImpl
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

        // falls back to a client without Bluetooth when the Bluetooth libraries are missing
        single<BleClient> {
            // runCatching traps any exception from the cast or the constructor, not only missing
            // libraries.
            runCatching {
                val value = c_2.e.value as d_2
                BleClientImpl(value)
            }.getOrElse {
                Timber.tag(CarSdkModule.TIMBER_CARSDK_TAG).w("No BluetoothAdapter Libraries found")
                NoBluetoothBleClient()
            }
        }

        // Logged once, while the module block is built, before either singleton exists.
        Timber.tag(CarSdkModule.TIMBER_CARSDK_TAG).i("CarSdkModule initialized")
    }

/*
 * The data layer's repository and car SDK modules as the app loads them into Koin, beside the
 * network module they draw on: every definition they declare resolves, the car repository over
 * the wrapper the build flag picks and the client without Bluetooth.
 */
package com.alvalin.data.di

import android.content.Context
import com.alvalin.data.BuildConfig
import com.alvalin.data.preferences.AlvalinPreferences
import com.alvalin.data.preferences.Preferences
import com.alvalin.data.repositories.CarRepositoryImpl
import com.alvalin.data.services.BleClient
import com.alvalin.data.services.NoBluetoothBleClient
import com.alvalin.domain.repositories.CarRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryModuleTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRepositoryAndCarSdkDefinitionResolves() {
        val context = RuntimeEnvironment.getApplication()
        val koin = koinApplication {
            androidContext(context)
            modules(networkModule, repositoryModule, carSdkModule, module {
                single<Preferences> { AlvalinPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE)) }
            })
        }.koin

        val definitions = (repositoryModule.mappings.values + carSdkModule.mappings.values)
            .map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 15)
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }

        assertTrue(koin.get<CarRepository>() is CarRepositoryImpl)
        assertTrue(koin.get<BleClient>() is NoBluetoothBleClient)
        val wrapper = koin.get<CarSdkWrapper>()
        assertEquals(BuildConfig.USE_MOCK_CARSDK, wrapper is MockCarSdkWrapper)
        assertTrue(wrapper is MockCarSdkWrapper || wrapper is RealCarSdkWrapper)
    }
}

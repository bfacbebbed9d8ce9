/*
 * Builds a separate Koin application (not the global startKoin one) from the three listed modules
 * when App Startup runs this initializer, then stores it in CarSdkKoinContext so that
 * CarSdkComponent lookups can find it.
 */
package com.alvalin.carsdk.di

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import com.alvalin.carsdk.di.modules.carSdkApisModule
import com.alvalin.carsdk.di.modules.tomtomModule
import com.alvalin.carsdk.di.modules.utilsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication

@Keep
internal class KoinInitializer : Initializer<Koin> {
    override fun create(context: Context): Koin {
        // koinApplication also creates the eager instances
        val koinApp = koinApplication {
            androidContext(context)
            modules(
                listOf(
                    carSdkApisModule,
                    tomtomModule,
                    utilsModule,
                ),
            )
        }
        // This must happen before any CarSdkComponent resolves a dependency, or checkNotNull
        // throws.
        CarSdkKoinContext.koinApp = koinApp
        return koinApp.koin
    }

    /**
     * No other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

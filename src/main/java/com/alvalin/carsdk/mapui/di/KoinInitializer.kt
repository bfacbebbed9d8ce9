/*
 * Builds the map UI's Koin container during androidx App Startup and publishes it through
 * MapUiKoinContext so that components can resolve from it.
 */
package com.alvalin.carsdk.mapui.di

import android.content.Context
import androidx.startup.Initializer
import com.alvalin.carsdk.mapui.di.modules.repositories
import com.alvalin.carsdk.mapui.di.modules.useCases
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication

internal class KoinInitializer : Initializer<Koin> {
    override fun create(context: Context): Koin {
        // koinApplication makes a standalone container rather than the global one, so the host's
        // Koin stays untouched.
        return koinApplication {
            androidContext(context)
            modules(
                mapUiModule,
                repositories,
                useCases
            )
        }.apply {
            MapUiKoinContext.koinApp = this
        }.koin
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}

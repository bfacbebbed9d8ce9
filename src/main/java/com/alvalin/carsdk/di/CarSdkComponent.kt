/*
 * Resolves dependencies from the SDK's own Koin application, throwing if unset.
 */
package com.alvalin.carsdk.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface CarSdkComponent : KoinComponent {
    override fun getKoin(): Koin {
        return checkNotNull(CarSdkKoinContext.koinApp).koin
    }
}

/*
 * Holds the SDK's Koin application; null until KoinInitializer assigns it.
 */
package com.alvalin.carsdk.di

import org.koin.core.KoinApplication

object CarSdkKoinContext {
    var koinApp: KoinApplication? = null
}

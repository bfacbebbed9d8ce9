/*
 * Routes Koin lookups to the map UI's own container, failing if uninitialized.
 */
package com.alvalin.carsdk.mapui.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface MapUIKoinComponent : KoinComponent{

    override fun getKoin(): Koin {
        return checkNotNull(MapUiKoinContext.koinApp?.koin)
    }
}

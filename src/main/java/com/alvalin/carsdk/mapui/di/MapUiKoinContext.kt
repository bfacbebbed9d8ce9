/*
 * Holds one nullable Koin application for the map UI; it stays null until code assigns it.
 */
package com.alvalin.carsdk.mapui.di

import org.koin.core.KoinApplication

object MapUiKoinContext {
    var koinApp: KoinApplication? = null
}

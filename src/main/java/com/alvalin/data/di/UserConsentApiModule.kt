/*
 * Registers a Koin singleton for the user consent API, built from one injected dependency.
 */
package com.alvalin.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal val UserConsentApiModule: Module = module {
    single {
        provideUserConsentApi(get())
    }
}

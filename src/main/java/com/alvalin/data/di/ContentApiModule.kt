/*
 * Registers a Koin singleton for the content API, built from one injected dependency.
 */
package com.alvalin.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal val ContentApiModule: Module = module {
    single {
        provideContentApi(get())
    }
}

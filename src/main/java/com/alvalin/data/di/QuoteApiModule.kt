/*
 * Registers a Koin singleton for the quote API, built from one injected dependency.
 */
package com.alvalin.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal val QuoteApiModule: Module = module {
    single {
        provideQuoteApi(get())
    }
}

/*
 * Registers a Koin singleton for the customer journey API, built from one injected dependency.
 */
package com.alvalin.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal val CustomerJourneyApiModule: Module = module {
    single {
        provideCustomerJourneyApi(get())
    }
}

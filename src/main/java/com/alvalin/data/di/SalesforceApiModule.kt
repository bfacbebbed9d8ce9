/*
 * Registers a Koin singleton for the Salesforce API, built from one injected dependency.
 */
package com.alvalin.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal val SalesforceApiModule: Module = module {
    single {
        provideSalesforceApi(get())
    }
}

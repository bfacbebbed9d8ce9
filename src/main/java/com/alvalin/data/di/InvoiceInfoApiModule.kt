/*
 * Registers InvoiceInfoApi as a Koin singleton, created from the Retrofit registered under a named
 * qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.invoice.InvoiceInfoApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val InvoiceInfoApiModule: Module = module {
    single<InvoiceInfoApi> {
        // If the name differs from the registered one, Koin cannot resolve it.
        provideInvoiceInfoApi(get(named("InvoiceInfoInstance")))
    }
}

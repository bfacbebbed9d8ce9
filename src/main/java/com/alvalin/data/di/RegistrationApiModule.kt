/*
 * Registers RegistrationApi as a Koin singleton, built from a Retrofit looked up by a named
 * qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.registration.RegistrationApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val RegistrationApiModule: Module = module {
    single<RegistrationApi> {
        // The qualifier string must exactly match the name under which that Retrofit is
        // registered, or resolution fails.
        provideRegistrationApi(get(named("RegistrationRetrofitInstance")))
    }
}

/*
 * Registers the EU driver API as a Koin singleton, built by a chain of helpers: an OkHttp client
 * feeds the EU connected-vehicle Retrofit, which then creates the API.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module

internal val EUDriverApiModule: Module = module {
    single {
        // It mirrors the NA wiring. The interceptors are resolved from Koin by explicit type, and
        // the second argument is resolved by the parameter type that Kotlin infers.
        provideEUDriverApi(
            provideEUConnectedVehicleRetrofit(
                provideOkHttpRestClient(
                    get<AuthenticationRestInterceptor>(), get(), get<NetworkStatusInterceptor>(), get<HeaderInterceptor>()
                )
            )
        )
    }
}

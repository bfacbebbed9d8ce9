/*
 * Registers the NA driver API as a Koin singleton, built by a chain of helpers: an OkHttp client
 * feeds the NA connected-vehicle Retrofit, which then creates the API.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module

internal val NADriverApiModule: Module = module {
    single {
        // The client and the Retrofit are built by direct calls here, not resolved from Koin. Only
        // the interceptors and the unqualified second argument come from the container.
        provideNADriverApi(
            provideNAConnectedVehicleRetrofit(
                provideOkHttpRestClient(
                    get<AuthenticationRestInterceptor>(), get(), get<NetworkStatusInterceptor>(), get<HeaderInterceptor>()
                )
            )
        )
    }
}

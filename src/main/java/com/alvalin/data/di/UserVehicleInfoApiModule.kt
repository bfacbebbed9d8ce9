/*
 * Registers the user vehicle info API as a Koin singleton, built by a chain of helpers: a REST
 * OkHttp client feeds the connected user-vehicle-info Retrofit, which userVehicleInfoApi turns
 * into the API.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module

internal val UserVehicleInfoApiModule: Module = module {
    single {
        // The client is built inline from four container-resolved arguments, so this singleton
        // does not take an OkHttp client registered elsewhere.
        userVehicleInfoApi(
            provideConnectedUserVehicleInfoRetrofit(
                provideOkHttpRestClient(
                    get<AuthenticationRestInterceptor>(), get(), get<NetworkStatusInterceptor>(), get<HeaderInterceptor>()
                )
            )
        )
    }
}

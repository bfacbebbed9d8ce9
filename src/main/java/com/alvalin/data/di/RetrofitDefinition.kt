/*
 * Builds the Retrofit instance in three steps: it resolves four interceptors from the scope, hands
 * them to provideOkHttpRestClient to form the HTTP client, and passes that client to
 * provideRetrofit.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * All four interceptor types must be registered in the scope before this runs. The arguments are
 * positional, so their order must match provideOkHttpRestClient's parameters.
 */
val RetrofitDefinition: Function2<Scope, ParametersHolder, Retrofit> = {
        scope,
        it,
    ->
    provideRetrofit(
        provideOkHttpRestClient(
            scope.get(AuthenticationRestInterceptor::class, null),
            scope.get(HttpLoggingInterceptor::class, null),
            scope.get(NetworkStatusInterceptor::class, null),
            scope.get(HeaderInterceptor::class, null),
        ),
    )
}

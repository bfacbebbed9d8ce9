/*
 * Builds the Retrofit instance in three steps: it resolves four interceptors from the scope, hands
 * them to provideOkHttpRestClient to form the HTTP client, and passes that client to
 * provideRetrofit.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import logging.LoggingInterceptor
import retrofit2.Retrofit
import scope.DependencyScope
import parameter.ParametersHolder

/**
 * All four interceptor types must be registered in the scope before this runs. The arguments are
 * positional, so their order must match provideOkHttpRestClient's parameters.
 */
val NetworkModuleSingle9: Function2<DependencyScope, ParametersHolder, Retrofit> = {
        scope,
        it,
    ->
    provideRetrofit(
        provideOkHttpRestClient(
            scope.get(null, AuthenticationRestInterceptor::class, null),
            scope.get(null, LoggingInterceptor::class, null),
            scope.get(null, NetworkStatusInterceptor::class, null),
            scope.get(null, HeaderInterceptor::class, null),
        ),
    )
}

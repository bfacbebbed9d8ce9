/*
 * Registers a factory that delegates to provideOkHttpLoggingInterceptor for the HttpLoggingInterceptor
 * that the Retrofit factory pulls from the scope.
 */
package com.alvalin.data.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val HttpLoggingInterceptorDefinition: Function2<Scope, ParametersHolder, HttpLoggingInterceptor> =
    {
            scope,
            it,
        ->
        provideOkHttpLoggingInterceptor()
    }

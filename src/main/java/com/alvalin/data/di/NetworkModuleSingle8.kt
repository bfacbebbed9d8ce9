/*
 * Registers a factory that delegates to provideOkHttpLoggingInterceptor for the LoggingInterceptor
 * that the Retrofit factory pulls from the scope.
 */
package com.alvalin.data.di

import logging.LoggingInterceptor
import scope.DependencyScope
import parameter.ParametersHolder

val NetworkModuleSingle8: Function2<DependencyScope, ParametersHolder, LoggingInterceptor> =
    {
            scope,
            it,
        ->
        provideOkHttpLoggingInterceptor()
    }

/*
 * Supplies a HeaderInterceptor built with no dependencies and ignores both factory arguments.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.HeaderInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HeaderInterceptorDefinition : Function2<Scope, ParametersHolder, HeaderInterceptor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HeaderInterceptor {
        return HeaderInterceptor()
    }
}

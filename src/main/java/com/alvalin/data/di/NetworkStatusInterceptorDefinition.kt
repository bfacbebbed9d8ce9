/*
 * Builds a NetworkStatusInterceptor whose ConnectionManager comes from the scope the factory is
 * invoked with.
 */
package com.alvalin.data.di

import com.alvalin.data.api.ConnectionManager
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkStatusInterceptorDefinition : Function2<Scope, ParametersHolder, NetworkStatusInterceptor> {
    /**
     * parametersHolder is ignored, so call-site parameters cannot change which ConnectionManager
     * is used.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NetworkStatusInterceptor {
        // Resolves the unqualified ConnectionManager from the scope
        return NetworkStatusInterceptor(scope.get(ConnectionManager::class, null))
    }
}

/*
 * Builds a NetworkStatusInterceptor whose ConnectionManager comes from the scope the factory is
 * invoked with.
 */
package com.alvalin.data.di

import com.alvalin.data.api.ConnectionManager
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import sz.a_2
import vz.b_2

object NetworkStatusInterceptorDefinition : Function2<b_2, a_2, NetworkStatusInterceptor> {
    /**
     * parametersHolder is ignored, so call-site parameters cannot change which ConnectionManager
     * is used.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): NetworkStatusInterceptor {
        // Resolves the unqualified ConnectionManager from the scope
        return NetworkStatusInterceptor(scope.a(null, ConnectionManager::class, null))
    }
}

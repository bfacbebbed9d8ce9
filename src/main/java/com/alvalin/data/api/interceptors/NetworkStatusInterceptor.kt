/*
 * Stops requests before they are sent when ConnectionManager reports no connection.
 */
package com.alvalin.data.api.interceptors

import com.alvalin.data.api.ConnectionManager
import com.alvalin.domain.models.NetworkUnavailableException
import okhttp3.Response
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.internal.http.RealInterceptorChain

internal class NetworkStatusInterceptor(
    private val connectionManager: ConnectionManager
) : Interceptor {

    override fun intercept(chain: Chain): Response {
        // Throwing here means callers see NetworkUnavailableException rather than a transport
        // error; when connected, the request passes through unchanged.
        if (!connectionManager.isConnected()) throw NetworkUnavailableException()

        val realChain = chain as RealInterceptorChain
        return realChain.proceed(realChain.request())
    }
}

/*
 * Stops requests before they are sent when ConnectionManager reports no connection.
 */
package com.alvalin.data.api.interceptors

import com.alvalin.data.api.ConnectionManager
import com.alvalin.domain.models.NetworkUnavailableException
import ov.b1_2
import ov.l0_2
import ov.m0_2
import tv.f_2

internal class NetworkStatusInterceptor(
    private val connectionManager: ConnectionManager
) : m0_2 {

    override fun intercept(chain: l0_2): b1_2 {
        // Throwing here means callers see NetworkUnavailableException rather than a transport
        // error; when connected, the request passes through unchanged.
        if (!connectionManager.isConnected()) throw NetworkUnavailableException()

        val realChain = chain as f_2
        return realChain.b(realChain.e)
    }
}

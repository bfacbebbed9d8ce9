/*
 * Builds the RoutingConfig that the routing components read, combining the given key and optional
 * server URI with a request header provider made from the context.
 */
package com.obsatro.sdk.routing.online.common.context

import android.content.Context
import android.net.Uri
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.net.header.RequestHeaderProvider

@InternalTomTomSdkApi
public class TomTomRoutingConfigurator(
    private val context: Context,
    private val apiKey: String,
    private val apiUri: Uri?,
) : RoutingConfigurator {

    /**
     * Each call creates a new RequestHeaderProvider, so configs from repeated calls do not share
     * one.
     */
    override fun getRoutingConfig(): RoutingConfig {
        val requestHeaderProvider = RequestHeaderProvider(context)
        return RoutingConfig(
            apiKey = apiKey,
            apiUri = apiUri,
            requestHeaderProvider = requestHeaderProvider,
        )
    }
}

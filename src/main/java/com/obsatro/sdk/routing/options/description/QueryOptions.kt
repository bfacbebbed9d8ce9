package com.obsatro.sdk.routing.options.description

import android.net.Uri

/**
 * Advanced options for queries.
 */
public data class QueryOptions(
    /**
     * Additional query parameters for routing requests.
     */
    val extras: Map<String, String> = emptyMap(),
    /**
     * Advanced option for overriding the routing URL endpoint.
     */
    val customEndpoint: Uri? = null,
    /**
     * Optional tracking ID.
     */
    val trackingId: String? = null,
)

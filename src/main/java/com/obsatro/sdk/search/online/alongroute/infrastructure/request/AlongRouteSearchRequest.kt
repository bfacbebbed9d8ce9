/*
 * Wraps the route JSON model as the request body, which serializes to an object with a single
 * "route" key.
 */
package com.obsatro.sdk.search.online.alongroute.infrastructure.request

import com.obsatro.sdk.search.online.internal.deserializer.model.RouteJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AlongRouteSearchRequest(
    @SerialName("route")
    val route: RouteJsonModel,
)

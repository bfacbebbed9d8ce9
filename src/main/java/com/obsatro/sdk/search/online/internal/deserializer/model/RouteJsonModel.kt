/*
 * Decoded route as a list of geographic points, kept in JSON array order.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RouteJsonModel(
    val points: List<GeoPointJsonModel>,
)

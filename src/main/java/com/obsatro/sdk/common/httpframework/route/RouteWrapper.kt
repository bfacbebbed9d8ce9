/*
 * Serializable top-level object pairing a formatVersion string with the routes list.
 */
package com.obsatro.sdk.common.httpframework.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RouteWrapper(
    @SerialName("formatVersion")
    val formatVersion: String,
    @SerialName("routes")
    val routes: List<Route>
)

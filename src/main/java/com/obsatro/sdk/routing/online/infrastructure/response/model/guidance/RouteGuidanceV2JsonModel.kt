/*
 * Decodes a routing response's guidance section with kotlinx.serialization; the instructions list
 * has no default, so the key must be present.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import com.obsatro.sdk.routing.online.internal.RouteInternalMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RouteGuidanceV2JsonModel(
    @SerialName("instructions") val instructions: List<InstructionV2JsonModel>,
) : RouteInternalMarker

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import com.obsatro.sdk.routing.online.infrastructure.response.model.information.InstructionGroupJsonModel
import com.obsatro.sdk.routing.online.internal.RouteInternalMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The route guidance section of a routing response.
 *
 * @property instructions A list of instructions.
 * @property instructionGroups A list of groups of instructions.
 */
@Serializable
internal data class RouteGuidanceJsonModel(
    @SerialName("instructions") val instructions: List<InstructionV1JsonModel>,
    @SerialName("instructionGroups") val instructionGroups: List<InstructionGroupJsonModel>,
) : RouteInternalMarker

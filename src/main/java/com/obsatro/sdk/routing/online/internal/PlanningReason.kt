/*
 * Decodes why a route was planned, mapping the underscored JSON spellings, such as
 * "Better_Proposal" and "Out_Of_Range", onto the enum constants.
 */
package com.obsatro.sdk.routing.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.description.PlanningReasonJsonModel")
internal enum class PlanningReason {
    @SerialName("Blockage")
    Blockage,

    @SerialName("Better_Proposal")
    BetterProposal,

    @SerialName("Out_Of_Range")
    OutOfRange,
}

/*
 * Decodes an instruction group: first and last instruction indices, an optional message and a
 * length in meters, with missing numbers defaulting to zero.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.Serializable

@Serializable
data class InstructionGroupJsonModel(
    val firstInstructionIndex: Int = 0,
    val lastInstructionIndex: Int = 0,
    val groupMessage: String? = null,
    val groupLengthInMeters: Int = 0,
)

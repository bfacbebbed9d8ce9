package com.obsatro.sdk.routing.online.model.information

import app.units.Distance

/**
 * Consolidates set of instructions into more general form.
 */
data class InstructionGroup(
    /** Specify the index of first instruction in its group */
    val firstInstructionIndex: Int = 0,
    /** Specify the index of last instruction in its group */
    val lastInstructionIndex: Int = 0,
    /**
     * Group message.
     */
    val groupMessage: String?,
    /** Specify the group length */
    val groupLength: Distance = Distance.ZERO,
)

/*
 * Represents why a route was planned as an Int-backed data class with a private constructor, so
 * only the four companion constants can exist.
 */
package com.obsatro.sdk.routing.route

/**
 * Reason why the route was planned
 */
data class PlanningReason private constructor(private val value: Int) {
    /**
     * Any code outside the listed constants prints as Invalid.
     */
    override fun toString(): String =
        when (this) {
            Requested -> "Requested"
            Blockage -> "Blockage"
            BetterProposal -> "BetterProposal"
            OutOfRange -> "OutOfRange"
            else -> "Invalid"
        }

    companion object {
        val Requested = PlanningReason(0)
        val Blockage = PlanningReason(1)
        val BetterProposal = PlanningReason(2)
        val OutOfRange = PlanningReason(3)
    }
}

/*
 * Wraps an Int code for single-phase AC, three-phase AC or DC current.
 */
package com.obsatro.sdk.vehicle

@JvmInline
value class CurrentType private constructor(val type: Int) {
    companion object {
        val AcSinglePhase = CurrentType(0)
        val AcThreePhase = CurrentType(1)
        val Dc = CurrentType(2)
    }
}

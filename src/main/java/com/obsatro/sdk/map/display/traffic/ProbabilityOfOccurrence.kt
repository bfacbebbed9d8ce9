/*
 * Closed set of incident probabilities, used by CommunityAttributes, each wrapping a distinct Int.
 */
package com.obsatro.sdk.map.display.traffic

/**
 * List of possible incident probability of occurrence.
 */
@JvmInline
value class ProbabilityOfOccurrence private constructor(private val type: Int) {

    /**
     * Equality compares the wrapped Int, so each constant equals only itself.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    companion object {
        val certain: ProbabilityOfOccurrence = ProbabilityOfOccurrence(0)
        val probable: ProbabilityOfOccurrence = ProbabilityOfOccurrence(1)
        val riskOf: ProbabilityOfOccurrence = ProbabilityOfOccurrence(2)
        val improbable: ProbabilityOfOccurrence = ProbabilityOfOccurrence(3)
    }
}

/*
 * Wraps the raw current-type string from the response, so any value decodes, including one outside
 * the three known strings that the companion returns.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import kotlinx.serialization.Serializable

@JvmInline
@Suppress("TooManyFunctions")
@Serializable
internal value class ChargingCurrentTypeJsonModel(
    val currentType: String
) {
    companion object {
        fun directCurrent(): String = DIRECT_CURRENT

        fun alternatingCurrent1Phase(): String = ALTERNATING_CURRENT_1_PHASE

        fun alternatingCurrent3Phase(): String = ALTERNATING_CURRENT_3_PHASE

        /**
         * Any comparison against these is case-sensitive on the raw JSON text, so their spelling
         * must match the response exactly.
         */
        private const val DIRECT_CURRENT = "Direct_Current"
        private const val ALTERNATING_CURRENT_1_PHASE = "Alternating_Current_1_Phase"
        private const val ALTERNATING_CURRENT_3_PHASE = "Alternating_Current_3_Phase"
    }
}

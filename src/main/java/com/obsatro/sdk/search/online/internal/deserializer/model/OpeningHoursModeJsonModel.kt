/*
 * Holds an opening-hours mode as a bare JSON string, so any mode value decodes.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class OpeningHoursModeJsonModel(val content: String) {
    companion object {
        /**
         * Known mode constant for comparing against decoded values.
         */
        val nextSevenDays: OpeningHoursModeJsonModel = OpeningHoursModeJsonModel("nextSevenDays")
    }
}

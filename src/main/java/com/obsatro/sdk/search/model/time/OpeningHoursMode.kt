/*
 * Keeps the Int behind a private constructor, so NextSevenDays is the only obtainable mode.
 */
package com.obsatro.sdk.search.model.time

/**
 * Time mode for [OpeningHours].
 */
@JvmInline
value class OpeningHoursMode private constructor(private val mode: Int) {
    companion object {
        val NextSevenDays = OpeningHoursMode(0)
    }
}

/*
 * Error text for an unrecognised opening hours mode; the raw mode is wrapped in
 * OpeningHoursModeJsonModel and that model's string form is printed.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.search.online.internal.deserializer.model.OpeningHoursModeJsonModel

internal class UnknownOpeningHoursModeLog(private val mode: String) : () -> String {
    override fun invoke(): String =
        "Unknown opening hours mode received: ${OpeningHoursModeJsonModel(mode)}"
}

/*
 * Builds a Calendar in the given time zone, defaulting to the device's, set to an
 * epoch-millisecond instant.
 */
package com.obsatro.sdk.common.time

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object CalendarFactory {

    fun fromTimestamp(
        millis: Long,
        timeZone: TimeZone = TimeZone.getDefault()
    ): Calendar {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = Date(millis)
        return calendar
    }
}

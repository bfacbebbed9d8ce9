/*
 * Converts deserialized time zone and opening hours models into SDK types. Only the
 * next-seven-days mode is mapped. Any other mode is logged as an error and makes the whole
 * conversion return null. Each time range becomes a closed range of Date values. Each end starts
 * from the current moment, is replaced by the parsed date when one is present, and then has its
 * hour and minute overwritten.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.model.time.OpeningHours
import com.obsatro.sdk.search.model.time.OpeningHoursMode
import com.obsatro.sdk.search.online.internal.deserializer.model.OpeningHoursJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.OpeningHoursModeJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.TimeZoneJsonModel
import java.util.Calendar
import java.util.TimeZone

internal fun TimeZoneJsonModel.toTimeZone(): TimeZone = TimeZone.getTimeZone(ianaId)

internal fun OpeningHoursJsonModel.toOpeningHours(): OpeningHours? {
    val openingHoursMode = when {
        mode == OpeningHoursModeJsonModel.nextSevenDays -> OpeningHoursMode.NextSevenDays
        else -> {
            Logger.e { "Unsupported opening hours mode: $mode" }
            null
        }
    }
    return openingHoursMode?.let {
        OpeningHours(
            mode = it,
            ranges = timeRanges.map { timeRangeJsonModel ->
                val startTime = Calendar.getInstance()
                // Without a date the range falls on today, and seconds stay from the clock: at
                // 10:15:42, an 08:30 start becomes today 08:30:42.
                timeRangeJsonModel.startTime.date?.let { date ->
                    startTime.time = date.parseDate()
                }
                startTime[Calendar.HOUR_OF_DAY] = timeRangeJsonModel.startTime.hour
                startTime[Calendar.MINUTE] = timeRangeJsonModel.startTime.minutes
                val endTime = Calendar.getInstance()
                timeRangeJsonModel.endTime.date?.let { date ->
                    endTime.time = date.parseDate()
                }
                endTime[Calendar.HOUR_OF_DAY] = timeRangeJsonModel.endTime.hour
                endTime[Calendar.MINUTE] = timeRangeJsonModel.endTime.minutes
                startTime.time..endTime.time
            },
        )
    }
}

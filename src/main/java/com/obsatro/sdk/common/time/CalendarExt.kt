/*
 * Converts Calendar values to and from text with SimpleDateFormat in an English locale.
 */
package com.obsatro.sdk.common.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val DEFAULT_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"

fun Calendar.format(pattern: String): String {
    // Setting the calendar on the formatter makes the output use this calendar's time zone rather
    // than the default one.
    return SimpleDateFormat(pattern, Locale.ENGLISH)
        .apply { setCalendar(this@format) }
        .format(this.time)
}

@Throws(ParseException::class)
fun Calendar.parse(
    str: String,
    pattern: String = DEFAULT_DATE_PATTERN
): Calendar {
    // Mutates and returns this same calendar; text that doesn't match the pattern throws
    // ParseException.
    this.time = SimpleDateFormat(pattern, Locale.ENGLISH)
        .apply { timeZone = this@parse.timeZone }
        .parse(str)!!
    return this
}

/*
 * Converts server date strings into Date, LocalDate and display text, and formats ZonedDateTime
 * values. Server text is parsed with SimpleDateFormat or DateTimeFormatter, usually pinned to GMT,
 * then shown in a chosen pattern or locale style. Most helpers turn null or unparseable input into
 * an empty string or null. getBuildExpirationDateFormat and getFeedPostedTimeAsString let parse
 * errors reach the caller. The String overload of getFormattedDate passes its parsed Date to the
 * Date overload, and getBuildExpirationDateFormateAsWeb chains getDateWithServerTimeStamp into
 * getStringTimeStampWithDate.
 */
package com.alvalin.fiskerapp.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone


import timber.log.Timber

val dateFormat = SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.getDefault())
/**
 * Evaluated once, when the file's top-level properties are initialized, so it keeps that moment
 * rather than the current time.
 */
val timestamp = Date(System.currentTimeMillis())

fun getFormattedDate(
    parcelableDate: String?,
    format: String = "MMMM dd, yyyy",
    locale: Locale = Locale.ENGLISH
): String {
    if (parcelableDate == null) return ""
    return try {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        // Pinning the parser to GMT reads the zone-less server text as UTC. The Date overload then
        // renders it in the JVM default zone, so the day shown can shift near midnight.
        input.timeZone = TimeZone.getTimeZone("gmt")
        getFormattedDate(input.parse(parcelableDate), format, locale)
    } catch (ignored: Exception) {
        ""
    }
}


fun getStandardFormattedDate(parcelableDate: String?,locale: Locale= Locale.getDefault()): String {
    if (parcelableDate == null) return ""
    return try {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        input.timeZone = TimeZone.getTimeZone("gmt")
        val date = input.parse(parcelableDate)
        // The medium style depends on the locale, and DateFormat renders in the JVM default zone.
        DateFormat.getDateInstance(DateFormat.MEDIUM,locale).format(date)
    } catch (ignored: Exception) {
        ""
    }
}

fun getFormattedDateStringAsDate(parcelableDate: String?, locale: Locale = Locale.getDefault()): Date? {
    if (parcelableDate == null) return null
    return try {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        input.timeZone = TimeZone.getTimeZone("gmt")
        input.parse(parcelableDate)
    } catch (ignored: Exception) {
        null
    }
}

// Format `2021-01-18T02:18:20`
fun parseApiDate(parcelableDate: String?): Date? {
    if (parcelableDate == null) return null
    return try {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // No zone is set here, so the text is read in the device's default zone, unlike the
        // GMT-pinned helpers above.
        input.parse(parcelableDate)
    } catch (ignored: Exception) {
        null
    }

}

fun getFormattedDate(date: Date?, format: String = "MMMM dd, yyyy", locale: Locale = Locale.getDefault()): String {
    if (date == null) return ""
    return try {
        // An invalid pattern throws IllegalArgumentException from the constructor, which becomes
        // an empty string.
        SimpleDateFormat(format, locale).format(date)
    } catch (ignored: Exception) {
        ""
    }
}

@Throws(ParseException::class)
fun convertTimeToUtcIso8601(string: String): String {
    var formattedTime = ""
    try {
        val timeString = findTimeFromString(string)
        // The matched text has no year, so the current year is prefixed. The parse then reads it
        // in the default zone before it is rendered again in UTC.
        val year = Calendar.getInstance()[Calendar.YEAR].toString()
        val dateString = "$year-$timeString"
        val initialFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).parse(dateString) ?: ""
        
        
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The Z is a quoted literal; only the UTC zone set above makes the digits UTC.
        formattedTime = utcFormat.format(initialFormat)
    } catch (nullExceptionError: NullPointerException) {
        Timber.tag("ConnectivityLogs")
        nullExceptionError.printStackTrace()
        Timber.e("The time string is empty,  ${Unit}")
    }
    return formattedTime
}


fun findTimeFromString(string: String): String? {
    var extractedTime: String? = null
    // Matches two-digit month and day, then hours, minutes, seconds and three-digit milliseconds.
    // Only the first match is kept; no match returns null.
    val matchedTimeResult: MatchResult? = "\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}".toRegex().find(string)
    if (matchedTimeResult != null) {
        extractedTime = matchedTimeResult.value
    }
    return extractedTime
}

fun ZonedDateTime.formatDate(locale: Locale = Locale.getDefault()): String {
    // Formatted in the receiver's own zone, not the device zone.
    return this.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
}

fun ZonedDateTime.formatTime(locale: Locale = Locale.getDefault()): String {
    return this.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale))
}

fun getBuildExpirationDateFormat(date: String?): LocalDate? {

    val input = date ?: return null
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    // The time and the literal Z must match but are dropped. Malformed text throws
    // DateTimeParseException to the caller.
    return LocalDate.parse(input, formatter)
}


fun getBuildExpirationDateFormateAsWeb(date:String?):String?{
    val input = date ?: return null
    val dateFormatter = input.getDateWithServerTimeStamp()
    // Null input gives null, while text that fails to parse gives an empty string.
    return dateFormatter?.getStringTimeStampWithDate() ?: ""
}

fun Date.getStringTimeStampWithDate():String{
    // Rendered in the default zone with a 12-hour clock, an AM/PM marker and the zone
    // abbreviation.
    val stringTimestampFormatter = SimpleDateFormat("MMM dd, yyyy, hh:mm aa zzz", Locale.getDefault())
    return stringTimestampFormatter.format(this)
}

fun String.getDateWithServerTimeStamp(): Date?{
    val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    // GMT makes the quoted Z suffix act as UTC.
    input.timeZone = TimeZone.getTimeZone("GMT")
    return try {
        input.parse(this)
    } catch (e: Exception) {
        null
    }

}

fun getFeedPostedTimeAsString(feedDate:String):String{
    val dateFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
    // The text must carry an offset, or DateTimeParseException is thrown.
    val start = ZonedDateTime.parse(feedDate, dateFormatter)
    val end = ZonedDateTime.now()
    // toDays truncates, and a start in the future gives a negative count, which falls to Today.
    val difference = Duration.between(start, end).toDays();
    var postedTimeString = ""
    // when takes the first range that matches, so the shared bounds go to the higher bucket. 730
    // gives 730/365 = 2 years ago, 400 gives 1 year ago, 364 gives 364/30 = 12 months ago, 45
    // gives 1 month ago, 5 gives 5 days ago and 0 gives Today.
    when(difference) {
        in 730L..Long.MAX_VALUE ->  postedTimeString = "${difference/365} years ago"
        in 365L..730L ->  postedTimeString = "1 year ago"
        in 60L..365L -> postedTimeString = "${difference/30} months ago"
        in 30L..60L -> postedTimeString = "1 month ago"
        in 1L..30L -> postedTimeString = "$difference days ago"
        else -> postedTimeString = "Today"
    }
    return postedTimeString
}

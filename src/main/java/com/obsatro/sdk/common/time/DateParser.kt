/*
 * Converts between Date and RFC 3339-style text using four SimpleDateFormat patterns: a literal Z
 * suffix meaning UTC, or a numeric offset, each with or without six fractional digits. Parsing
 * picks the pattern family by whether the text contains Z, tries the whole-second form first and
 * falls back to the fractional one, returning null when both fail. Formatters are built fresh on
 * every call, so no SimpleDateFormat instance is shared between calls or threads.
 */
package com.obsatro.sdk.common.time

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Utility class used to parse RFC 3339 dates.
 */
@InternalTomTomSdkApi
object DateParser {

    private const val DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
    private const val DATE_FORMAT_ZONE_SEPARATE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val DATE_FORMAT_ZONE_FRACTIONAL_SECONDS = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
    private const val DATE_FORMAT_ZONE = "yyyy-MM-dd'T'HH:mm:ssZ"

    /**
     * A getter rather than a stored list, so each access builds new formatter instances.
     */
    private val listOfFormats: List<DateFormat>
        get() = listOf(
            SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE, Locale.getDefault()).apply {
                this.timeZone = TimeZone.getTimeZone("UTC")
            }, // 2022-04-05T03:47:14Z
            SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
                this.timeZone = TimeZone.getTimeZone(
                    "UTC"
                )
                this.isLenient = true
            }, // 2022-04-05T03:47:14.280881Z
            SimpleDateFormat(DATE_FORMAT_ZONE, Locale.getDefault()), // 2022-04-04T15:48:00-04:00
            SimpleDateFormat(DATE_FORMAT_ZONE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
                this.isLenient = true
            } // 2022-04-05T04:01:58.416366+01:00
        )

    /**
     * Method used to parse a Date value to an RFC 3339 string.
     *
     * @param date Date object to parse.
     * @return RFC 3339 string, null if the input date was null.
     */
    fun parseRfc3339DateToString(date: Date?): String? {
        // The first formatter, the literal-Z pattern in UTC, is used unless it throws, so output
        // looks like 2022-04-05T03:47:14Z; a null date gives null.
        return date?.let {
            listOfFormats
                .firstNotNullOf { format ->
                    runCatching { format.format(it) }.getOrNull()
                }
        }
    }

    /**
     * String parser in charge of parsing RFC 3339 to Java date.
     *
     * @param date RFC 3339 formatted date.
     * @return Date representing the RFC 3339 string, null if parsing another format than RFC 3339.
     */
    fun parseRfc3339StringToDate(date: String): Date? {
        // Any Z in the text selects the UTC patterns, with the whole-second form tried before the
        // fractional one.
        if (date.contains("Z")) {
            val attemptWithoutFractionalSeconds: Date? =
                runCatching {
                    SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE, Locale.getDefault()).apply {
                        this.timeZone = TimeZone.getTimeZone("UTC")
                    }.parse(date) // 2022-04-05T03:47:14Z
                }.getOrNull()
            return attemptWithoutFractionalSeconds
                ?: runCatching {
                    SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
                        this.timeZone = TimeZone.getTimeZone("UTC")
                        this.isLenient = true
                    }.parse(toMillisFraction(date)) // 2022-04-05T03:47:14.280881Z
                }
                    .getOrNull()
        } else {
            // A plus anywhere selects '+' as the offset sign; otherwise the offset is taken to
            // start at the last minus, which comes after the date's own hyphens.
            val zoneSign = if (date.lastIndexOf('+') == -1) '-' else '+'
            // Splits at the last sign, e.g. 2022-04-04T15:48:00-04:00 gives 2022-04-04T15:48:00
            // and -04:00.
            val (dateAndSec, secInZ) = runCatching {
                date.let {
                    Pair(
                        it.substring(0, it.lastIndexOf(zoneSign)),
                        it.substring(it.lastIndexOf(zoneSign))
                    )
                }
            }.getOrNull() ?: return null
            // Drops the colon from the zone offset, e.g. -04:00 becomes -0400.
            val secInZWithoutColon = runCatching {
                secInZ.substring(0, secInZ.indexOf(':')) + secInZ.substring(secInZ.indexOf(':') + 1)
            }.getOrNull() ?: return null
            // Rejoined as 2022-04-04T15:48:00-0400, the colon-free offset form that the Z pattern
            // letter reads.
            val dateToDecode = dateAndSec + secInZWithoutColon
            // The whole-second offset form is tried first; a parse failure becomes null instead of
            // throwing.
            val attemptWithZone: Date? =
                runCatching {
                    SimpleDateFormat(DATE_FORMAT_ZONE, Locale.getDefault())
                        .parse(dateToDecode) // 2022-04-04T15:48:00-04:00
                }.getOrNull()

            // Falls back to the lenient fractional-second pattern, giving null if that also fails.
            return attemptWithZone ?: runCatching {
                SimpleDateFormat(DATE_FORMAT_ZONE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
                    this.isLenient = true
                }.parse(toMillisFraction(dateToDecode)) // 2022-04-05T04:01:58.416366+01:00
            }.getOrNull()
        }
    }

    /**
     * Rewrites the fractional seconds to exactly three digits, which the S pattern letter reads as
     * milliseconds.
     */
    private fun toMillisFraction(text: String): String =
        text.replace(Regex("\\.(\\d+)")) { "." + it.groupValues[1].padEnd(3, '0').take(3) }
}

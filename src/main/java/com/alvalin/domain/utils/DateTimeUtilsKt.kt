/*
 * Parses timestamps made of a date, a literal T, a time with milliseconds and a zone name. Both
 * functions return null for null or unparseable input instead of throwing.
 */
package com.alvalin.domain.utils

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun parseLocalDateTime(parcelableDate: String?): LocalDateTime? {
    if(parcelableDate == null){
        return null
    }
    return try {
        // LocalDateTime drops the zone text, so the result keeps the written wall-clock time.
        LocalDateTime.parse(parcelableDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSz"))
    } catch (e: Exception) {
        null
    }
}

fun parseZonedDateTime(parcelableDate: String?): ZonedDateTime? {
    if(parcelableDate == null){
        return null
    }
    return try {
        // Shifts the result to the device's default zone while keeping the same instant.
        ZonedDateTime.parse(parcelableDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSz"))
            .withZoneSameInstant(ZoneId.systemDefault())
    } catch (e: Exception) {
        null
    }
}

/*
 * Extension helpers that read and rewrite HTTP caching headers on OkHttp responses.
 * freshnessLifetime derives how long a response stays fresh from max-age, or from Expires minus
 * Date. age adds the server-reported age, transit time and time elapsed since arrival. validFor
 * subtracts age from the lifetime, and isValid compares that result with zero. replaceMaxAge and
 * replaceExpiresHeader return rebuilt copies with new lifetimes, and clone buffers the body so the
 * copy can be stored.
 */
package com.obsatro.sdk.common.httphandler

import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.UTC
import okhttp3.internal.toNonNegativeInt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Day name, date, 24-hour time and zone pattern used to write the Expires header value.
 */
private const val DATE_FORMAT_OKHTTP: String = "EEE, dd MMM yyyy HH:mm:ss zzz"

internal const val HTTP_CODE_NOT_MODIFIED: Int = 304

internal const val HEADER_CACHE_CONTROL: String = "cache-control"

internal const val HEADER_MAX_AGE: String = "max-age"

internal const val HEADER_EXPIRES: String = "expires"

/**
 * Creates a copy of the current [Response] with a new `Expires` header
 * that reflects the provided [newMaxAge] as the duration from the current response
 * received time or the time provided by the response `Date` header.
 *
 * @param newMaxAge The new duration for which the response should be considered valid.
 * @return A new [Response] with the updated `Expires` header.
 */
internal fun Response.replaceExpiresHeader(
    newMaxAge: Duration,
): Response {
    val responseDate = headers.getDate("date")
    // Without a Date header, the new expiry is anchored at the local time the response arrived.
    val responseDateMillis = responseDate?.time ?: receivedResponseAtMillis
    // Example: a Date of 10:00:00 and a newMaxAge of 5 minutes give an Expires of 10:05:00.
    val newExpiresMillis = responseDateMillis + newMaxAge.inWholeMilliseconds

    return newBuilder().also {
        it.header(HEADER_EXPIRES, Calendar.getInstance().apply {
            timeInMillis = newExpiresMillis
        }.time.parseOkHttpDateToString())
    }.build()
}

/**
 * Creates a copy of the current [Response] with a new `Cache-Control` header
 *  that reflects the provided [newMaxAge], replacing the current max-age if present.
 *
 * @param maxAgeResponse The current max-age header in the response.
 * @param newMaxAge The new duration for which the response should be considered valid.
 * @return A new [Response] with the updated `Cache-Control` header.
 */

internal fun Response.replaceMaxAge(maxAgeResponse: Int, newMaxAge: Duration): Response {
    val cacheControl = this.headers.values(HEADER_CACHE_CONTROL).firstOrNull()
    // With no Cache-Control value, a header holding only the new max-age in whole seconds is
    // added.
    if (cacheControl.isNullOrEmpty()) {
        return newBuilder().also {
            it.header(HEADER_CACHE_CONTROL, "$HEADER_MAX_AGE=${newMaxAge.inWholeSeconds}")
        }.build()
    }
    // Only the exact text max-age=<maxAgeResponse> is replaced, and other directives are kept.
    // Example: "public, max-age=60" with 60 and 5 minutes becomes "public, max-age=300". With no
    // max-age (-1), the new one is appended: "public" becomes "public, max-age=300".
    val newCacheControl = if (maxAgeResponse == -1) "$cacheControl, $HEADER_MAX_AGE=${newMaxAge.inWholeSeconds}"
    else cacheControl.replace("$HEADER_MAX_AGE=$maxAgeResponse", "$HEADER_MAX_AGE=${newMaxAge.inWholeSeconds}")
    return newBuilder().also {
        it.header(HEADER_CACHE_CONTROL, newCacheControl)
    }.build()
}

/**
 * Checks if the current response can be reused.
 */
internal fun Response.isValid(): Boolean = validFor() > Duration.ZERO

/**
 * Checks if the current response can be reused or has to be revalidated. Returns false if the code is 304 or if
 * the request was successful.
 */
internal fun Response.isFailure(): Boolean = !(code == HTTP_CODE_NOT_MODIFIED || isSuccessful)

/**
 * Checks if the response has a Max Age defined.
 */
internal fun Response.hasMaxAge(): Boolean {
    // OkHttp's parsed CacheControl reports -1 when no max-age directive is present.
    return cacheControl.maxAgeSeconds != -1
}

/**
 * Determines how long a response is considered reusable from the cache. A zero duration means there is no
 * freshness in this case.
 *
 * The lifetime is taken from the max-age directive, otherwise from the difference between the `Expires` header and
 * the `Date` header, or the time when the response was received if there is no `Date` header.
 */
internal fun Response.freshnessLifetime(): Duration {
    val maxAgeSeconds = cacheControl.maxAgeSeconds
    // max-age takes precedence over Expires even when both are present.
    if (maxAgeSeconds != -1) return maxAgeSeconds.seconds

    // With neither max-age nor Expires, the response has zero freshness.
    val expires = headers.getDate(HEADER_EXPIRES) ?: return Duration.ZERO
    val dateMillis = headers.getDate("date")?.time ?: receivedResponseAtMillis
    val delta = expires.time - dateMillis

    // Example: an Expires of 10:05 and a Date of 10:00 give 5 minutes. An Expires at or before the
    // Date yields zero rather than a negative lifetime.
    return if (delta > 0) delta.milliseconds else Duration.ZERO
}

/**
 * Returns the current age of the resource.
 *
 * It also considers the processing time: as long as the resource is not requested again, its age keeps increasing.
 */
internal fun Response.age(): Duration {
    val nowMillis = System.currentTimeMillis()

    // The apparent age is how much later the response arrived than its Date header says. It is
    // clamped at zero, so a server clock ahead of the device never gives a negative age.
    val servedDateMillis: Long? = headers.getDate("date")?.time
    var age = if (servedDateMillis != null) {
        (receivedResponseAtMillis - servedDateMillis).coerceAtLeast(0).milliseconds
    } else Duration.ZERO

    val ageSeconds = headers["age"].toNonNegativeInt(-1)
    // The larger of the apparent age and the Age header wins. An absent or malformed Age header
    // parses to -1 and is ignored. Example: a 2 s apparent age and Age: 5 give 5 s before transit
    // and elapsed time are added.
    if (ageSeconds != -1) age = maxOf(age, ageSeconds.seconds)

    // Add the time spent in transit and the time elapsed since the response was received.
    return age +
            (receivedResponseAtMillis - sentRequestAtMillis).milliseconds +
            (nowMillis - receivedResponseAtMillis).milliseconds
}

/**
 * Returns the response with a fully read body that is safe to be stored.
 */
internal fun Response.clone(): Response {
    val byteArray = body?.run {
        val buffer = source().apply {
            // Requesting Long.MAX_VALUE bytes makes the source load the entire body into its
            // buffer.
            request(Long.MAX_VALUE)
        }.buffer
        // Reading from a clone of the buffer leaves the original buffered bytes unconsumed.
        buffer.clone().readByteArray()
    }

    return newBuilder().apply {
        // A null body stays null; otherwise the copy's body has no media type.
        body(byteArray?.let { it.toResponseBody(null) })
    }.build()
}

/**
 * Returns the validity period of the response.
 *
 * Based on the combination of its age and its freshness lifetime.
 */
internal fun Response.validFor(): Duration = (freshnessLifetime() - age())

/**
 * Returns the headers as a map whose keys are lowercased.
 */
internal fun Headers.toLowercaseKeyMap(): Map<String, String> =
    associateBy({ it.first.lowercase(Locale.ROOT) }, { it.second })

internal fun Date.parseOkHttpDateToString(): String {
    // Locale.US keeps day and month names in English, and UTC fixes the zone regardless of device
    // settings. A new formatter is built on each call, so no SimpleDateFormat instance is shared
    // between threads.
    return SimpleDateFormat(DATE_FORMAT_OKHTTP, Locale.US).apply {
        isLenient = false
        timeZone = UTC
    }.format(this)
}

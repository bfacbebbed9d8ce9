/*
 * Turns AutocompleteOptions into an HTTP request for the autocomplete endpoint under the
 * configured API URL. The code passes the URL's protocol, host and non-empty path segments to a
 * builder, then "autocomplete" and "<query>.json", then any explicit port. It then adds the key
 * and only those optional parameters the options provide. Three-letter country codes are mapped to
 * two-letter ones, and result types are turned into lowercase names. Every call attaches a fresh
 * random UUID under the name Tracking-ID. (Kotlin form of the decompiled Java class, which could
 * not read the options' value-class members.)
 */
package com.obsatro.sdk.search.online.internal

import app.units.Meter
import com.obsatro.sdk.search.autocomplete.AutocompleteOptions
import com.obsatro.sdk.search.common.internal.LanguageConverter
import com.obsatro.sdk.search.common.internal.ParametersAssembler
import com.obsatro.sdk.search.model.result.AutoCompleteResultType
import java.util.Locale
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.Request

internal class AutocompleteUrlBuilder(val config: SearchConfig) {

    /**
     * Each call builds a new request and keeps no state apart from the config.
     */
    fun buildAutocompleteRequest(options: AutocompleteOptions): Request {
        val host = config.apiUrl.host
        // Empty pieces of the API URL path are dropped, so only non-empty segments reach the
        // builder.
        val pathSegments = config.apiUrl.path.split("/").filter { it.isNotEmpty() }
        // The raw query text becomes the final segment. For example, the query "pizza" gives
        // "pizza.json".
        val pathSegmentsFile = "${options.query}.json"
        val parameterBuilder = HttpUrl.Builder()
        parameterBuilder.scheme(config.apiUrl.protocol)
        parameterBuilder.host(host)
        pathSegments.forEach { parameterBuilder.addPathSegment(it) }
        // The order of these calls matters: the configured path segments come first, then the
        // fixed "autocomplete" segment, then the query file.
        parameterBuilder.addPathSegment("autocomplete")
        parameterBuilder.addPathSegment(pathSegmentsFile)
        // -1 means the URL has no explicit port
        config.apiUrl.port.takeIf { it != -1 }?.let { parameterBuilder.port(it) }
        parameterBuilder.addQueryParameter("key", config.apiKey)
        with(ParametersAssembler) {
            parameterBuilder.addParameterIfNotNull("language", LanguageConverter.convert(options.locale))
            parameterBuilder.addParameterIfNotNull("limit", options.limit)
            // Latitude and longitude are each left out when no position is set.
            parameterBuilder.addParameterIfNotNull("lat", options.position?.latitude)
            parameterBuilder.addParameterIfNotNull("lon", options.position?.longitude)
            // The radius is sent in whole metres and is left out when no radius is set.
            parameterBuilder.addParameterIfNotNull("radius", options.radius?.longValueIn(Meter.INSTANCE))
            // Pairs of ISO 3166-1 alpha-3 and alpha-2 country codes: each two-letter code from the
            // JDK is paired with its three-letter form. For example, "NL" gives ("NLD", "NL").
            val countryCodeMap = Locale.getISOCountries().associate { isoCountry ->
                val locale = Locale("", isoCountry)
                locale.isO3Country to locale.country
            }
            // Each requested code is used as a lookup key, so "NLD" becomes "NL". A code with no
            // entry is dropped without any error.
            parameterBuilder.addCollectionIfNotEmpty("countrySet", options.countries.mapNotNull { countryCodeMap[it] }.toSet())
            // Only brand and category are handled. Any other result type throws
            // IllegalStateException, so no request is built at all.
            parameterBuilder.addCollectionIfNotEmpty(
                "resultSet",
                options.resultTypes.map { resultType ->
                    when (resultType) {
                        AutoCompleteResultType.Brand -> "brand"
                        AutoCompleteResultType.Category -> "category"
                        else -> throw IllegalStateException("Unknown autocomplete result.")
                    }
                },
            )
            // The session id is added only when present, in its string form.
            options.sessionId?.let { parameterBuilder.addParameterIfNotNull("sessionId", it.toString()) }
        }
        val requestBuilder = Request.Builder()
        requestBuilder.get()
        requestBuilder.url(parameterBuilder.build())
        // A new UUID is generated on every call, so even identical options produce requests with
        // different Tracking-ID values.
        requestBuilder.header("Tracking-ID", UUID.randomUUID().toString())
        return requestBuilder.build()
    }
}

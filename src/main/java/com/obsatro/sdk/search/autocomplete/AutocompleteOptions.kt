/*
 * Holds the parameters of an autocomplete search request and checks them once, when the object is
 * built. Any instance that exists therefore has a limit from 1 to 10, only known three-letter
 * country codes, and either no session ID or a version 4 one. A failed check throws
 * IllegalArgumentException before the object can be used. Every field except the query has a
 * default, and the locale is read from the JVM default at construction time.
 */
package com.obsatro.sdk.search.autocomplete

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.model.result.AutoCompleteResultType
import java.util.Locale
import java.util.UUID
import app.units.Distance

/**
 * Represents the options for a request to Autocomplete Search.
 *
 * @property query The search term to get autocomplete suggestions for.
 * @property locale Determines the language of the response. If the locale is not explicitly provided, the [Locale.getDefault] value is used by default.
 * @property limit Specifies the maximum number of autocomplete suggestions returned. Accepted values range from 1 to 10.
 * @property position The coordinates to bias results around or to make the results closer to this position.
 * @property radius The size of the area in which the results will be restricted, centered around the [position].
 * @property countries Filter results by countries specified as a set of 3-letter ISO 3166 country codes. The set must contain only valid
 * 3-letter country codes. Empty by default.
 * @property resultTypes Filter results by a corresponding result type. Empty by default.
 * @property sessionId The session ID helps to group and recognize all requests that originated from a single search session.
 * Must be a UUID of version 4 if set.
 */
public data class AutocompleteOptions(
    val query: String,
    val locale: Locale = Locale.getDefault(),
    val limit: Int = 5,
    val position: GeoPoint? = null,
    val radius: Distance? = null,
    val countries: Set<String> = setOf(),
    val resultTypes: Set<AutoCompleteResultType> = setOf(),
    val sessionId: UUID? = null,
) {

    init {
        // A limit of 0 or 11 makes require throw IllegalArgumentException with this message, so
        // the range in the text must match the two constants.
        require(limit in MIN_LIMIT_VALUE..MAX_LIMIT_VALUE) { "limit must be in range [1, 10]" }
        // Builds the allowed codes by mapping every two-letter ISO country to its uppercase
        // three-letter form, then checks each requested code against them; an empty set passes,
        // while lowercase input such as "nld" fails.
        if (countries.any { it !in Locale.getISOCountries().map { Locale("", it).isO3Country.uppercase() } }) {
            throw IllegalArgumentException("Invalid 3-letter ISO 3166 country codes in the country filter.")
        }
        // A null session ID skips the check; a UUID from UUID.randomUUID() is version 4 and
        // passes.
        if (sessionId != null && sessionId.version() != UUID_VERSION) {
            throw IllegalArgumentException("sessionId is not a valid UUID version $UUID_VERSION")
        }
    }

    private companion object {
        const val MIN_LIMIT_VALUE = 1L
        const val MAX_LIMIT_VALUE = 10L
        const val UUID_VERSION = 4
    }
}

/*
 * Wraps OnlineSearchClient.autocomplete with logging: a verbose line on entry, a warning with the
 * failure message on Left, and a verbose line on Right. It then converts the Either to the SDK
 * Result type.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.functional.ifLeft
import com.obsatro.sdk.common.functional.ifRight
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.autocomplete.AutocompleteOptions
import com.obsatro.sdk.search.autocomplete.AutocompleteResponse
import com.obsatro.sdk.search.common.error.SearchFailure

internal class LoggingAutocompleteSearch(
    private val searchClient: OnlineSearchClient,
) {
    fun autocomplete(autocompleteOptions: AutocompleteOptions): Result<AutocompleteResponse, SearchFailure> {
        Logger.v { "search(autocompleteSearchOptions)" }
        // The logging callbacks only observe the value, so the same SearchFailure or response
        // reaches toResult unchanged.
        return searchClient.autocomplete(autocompleteOptions)
            .ifLeft { error ->
                Logger.w { "Autocomplete search failed: ${error.message}" }
            }
            .ifRight {
                Logger.v { "Autocomplete search finished successfully." }
            }
            .toResult()
    }
}

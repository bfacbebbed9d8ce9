/*
 * Works as a no-argument function that creates a fresh LoggingAutocompleteSearch from the
 * context's searchClient on each invoke.
 */
package com.obsatro.sdk.search.online

import com.obsatro.sdk.search.online.internal.LoggingAutocompleteSearch

internal class AutocompleteSearchServiceFactory(private val onlineSearchContext: OnlineSearchContext) :
    () -> LoggingAutocompleteSearch {
    override fun invoke(): LoggingAutocompleteSearch {
        return LoggingAutocompleteSearch(onlineSearchContext.searchClient)
    }
}

/*
 * Receives the outcome of an asynchronous autocomplete request: onSuccess with the [AutocompleteResponse], or onFailure
 * with the SearchFailure.
 */
package com.obsatro.sdk.search.autocomplete

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.common.error.SearchFailure

public interface AutocompleteCallback : Callback<AutocompleteResponse, SearchFailure>

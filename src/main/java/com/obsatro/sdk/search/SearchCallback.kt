/*
 * Receives the outcome of an asynchronous search request: onSuccess with the [SearchResponse], or
 * onFailure with the SearchFailure.
 */
package com.obsatro.sdk.search

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.common.error.SearchFailure

public interface SearchCallback : Callback<SearchResponse, SearchFailure>

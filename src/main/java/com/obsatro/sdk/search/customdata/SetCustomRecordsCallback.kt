/*
 * Receives the asynchronous outcome of writing custom records: Unit on success, or a
 * SearchFailure.
 */
package com.obsatro.sdk.search.customdata

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.ExperimentalSearchApi
import com.obsatro.sdk.search.common.error.SearchFailure

@ExperimentalSearchApi
interface SetCustomRecordsCallback : Callback<Unit, SearchFailure>

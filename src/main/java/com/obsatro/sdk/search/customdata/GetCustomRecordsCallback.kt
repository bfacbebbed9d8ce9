/*
 * Receives the asynchronous result of reading custom records: a set of any CustomRecord subtype,
 * or a SearchFailure.
 */
package com.obsatro.sdk.search.customdata

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.ExperimentalSearchApi
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.customdata.CustomRecord

@ExperimentalSearchApi
interface GetCustomRecordsCallback : Callback<Set<out CustomRecord>, SearchFailure>

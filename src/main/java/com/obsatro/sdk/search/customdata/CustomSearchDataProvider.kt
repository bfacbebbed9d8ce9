/*
 * Declares a named, closeable store of custom records of type T that can be read or written either
 * synchronously as a Result or asynchronously through a callback that returns a Cancellable.
 */
package com.obsatro.sdk.search.customdata

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.ExperimentalSearchApi
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.customdata.CustomRecord

@ExperimentalSearchApi
interface CustomSearchDataProvider<T : CustomRecord> : AutoCloseable {
    val name: String
    
    fun getRecords(callback: GetCustomRecordsCallback): Cancellable
    
    fun getRecords(): Result<Set<T>, SearchFailure>
    
    /**
     * Records arrive as a Set, so equal records appear only once.
     */
    fun setRecords(records: Set<T>, callback: SetCustomRecordsCallback): Cancellable
    
    fun setRecords(records: Set<T>): Result<Unit, SearchFailure>
}

/*
 * Runs a search through OnlineSearchClient and logs the call and then its outcome. It hands back
 * the client's Either, converted to a Result.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.error.SearchFailure

internal class SearchExecutor(private val searchClient: OnlineSearchClient) {
    fun search(options: SearchOptions): Result<SearchResponse, SearchFailure> {
        Logger.v { SearchCallLog() }

        val received = searchClient.search(options)

        // Either has only Left and Right, as the exhaustive when in JsonMapperProvider shows, so
        // exactly one of these two checks logs.
        if (received is Either.Left)
            Logger.w { SearchFailureLog(received.leftValue).invoke() }
        if (received is Either.Right)
            Logger.v { SearchSuccessLog() }

        return received.toResult()
    }
}

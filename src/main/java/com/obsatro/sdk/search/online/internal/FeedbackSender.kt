/*
 * Sends a feedback event through OnlineSearchClient and logs the call before it starts and its
 * outcome after. It then returns the client's Either as a Result without changing the value.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.feedback.FeedbackEvent

internal class FeedbackSender(private val searchClient: OnlineSearchClient) {
    @ExperimentalFeedbackApi
    fun sendFeedback(event: FeedbackEvent): Result<Unit, SearchFailure> {
        Logger.v { FeedbackCallLog() }

        val received = searchClient.sendFeedback(event)

        // A Left is logged as a warning carrying the failure message; a Right only gets a verbose
        // line.
        when (received) {
            is Either.Left -> Logger.w { FeedbackFailureLog(received.leftValue).invoke() }
            is Either.Right -> Logger.v { FeedbackSuccessLog() }
        }

        return received.toResult()
    }
}

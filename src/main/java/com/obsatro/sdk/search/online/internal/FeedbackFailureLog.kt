/*
 * Warning text for a failed feedback send; the failure message is read only when invoke runs.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.search.common.error.SearchFailure

internal class FeedbackFailureLog(private val failure: SearchFailure) : () -> String {
    override fun invoke(): String =
        "Sending feedback failed: ${failure.message}"
}

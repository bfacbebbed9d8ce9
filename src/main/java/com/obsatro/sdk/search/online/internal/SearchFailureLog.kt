/*
 * Warning text for a failed search, built from the failure message when invoked.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.search.common.error.SearchFailure

internal class SearchFailureLog(private val failure: SearchFailure) : () -> String {
    override fun invoke(): String =
        "Search failed: ${failure.message}"
}

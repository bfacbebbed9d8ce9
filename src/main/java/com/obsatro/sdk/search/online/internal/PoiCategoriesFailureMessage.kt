/*
 * Builds the log text for a failed POI categories search from the failure's message.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.search.common.error.SearchFailure

internal class PoiCategoriesFailureMessage(private val failure: SearchFailure) : () -> String {
    override fun invoke(): String = "POI categories search failed: ${failure.message}"
}

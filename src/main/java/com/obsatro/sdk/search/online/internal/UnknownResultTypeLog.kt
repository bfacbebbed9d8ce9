/*
 * Error text for a search result whose type cannot be mapped; toSearchResult logs it and then
 * drops that result, naming the lowercased raw type.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.search.online.internal.deserializer.model.SearchResultJsonModel

internal class UnknownResultTypeLog(private val model: SearchResultJsonModel) : () -> String {
    override fun invoke(): String =
        "Received result type: ${model.type.lowercase()} is not recognized, returning null SearchResult."
}

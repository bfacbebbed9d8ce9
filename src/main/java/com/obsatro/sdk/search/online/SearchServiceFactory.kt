/*
 * A callable factory that builds a new SearchExecutor over the context's searchClient on each
 * invoke.
 */
package com.obsatro.sdk.search.online

import com.obsatro.sdk.search.online.internal.SearchExecutor

internal class SearchServiceFactory(private val onlineSearchContext: OnlineSearchContext) :
    () -> SearchExecutor {
    override fun invoke(): SearchExecutor {
        return SearchExecutor(onlineSearchContext.searchClient)
    }
}

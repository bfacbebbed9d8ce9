/*
 * A callable factory that returns a new PoiCategorySearch bound to the context's searchClient
 * every time it is invoked.
 */
package com.obsatro.sdk.search.online

import com.obsatro.sdk.search.online.internal.PoiCategorySearch

internal class PoiCategoriesServiceFactory(private val onlineSearchContext: OnlineSearchContext) :
    () -> PoiCategorySearch {
    override fun invoke(): PoiCategorySearch {
        return PoiCategorySearch(onlineSearchContext.searchClient)
    }
}

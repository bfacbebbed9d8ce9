/*
 * A callable factory that builds a new GeometryDataFetcher on each invoke, using the context's
 * additionalDataClient rather than searchClient.
 */
package com.obsatro.sdk.search.online

import com.obsatro.sdk.search.online.internal.GeometryDataFetcher

internal class GeometryDataServiceFactory(private val onlineSearchContext: OnlineSearchContext) :
    () -> GeometryDataFetcher {
    override fun invoke(): GeometryDataFetcher {
        return GeometryDataFetcher(onlineSearchContext.additionalDataClient)
    }
}

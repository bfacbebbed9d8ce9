/*
 * A callable factory that returns a new PoiDetailsClient bound to the context's searchClient every
 * time it is invoked.
 */
package com.obsatro.sdk.search.online

import com.obsatro.sdk.search.online.internal.PoiDetailsClient

internal class PoiDetailsServiceFactory(private val onlineSearchContext: OnlineSearchContext) :
    () -> PoiDetailsClient {
    override fun invoke(): PoiDetailsClient {
        return PoiDetailsClient(onlineSearchContext.searchClient)
    }
}

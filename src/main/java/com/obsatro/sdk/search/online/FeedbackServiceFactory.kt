/*
 * A callable factory that builds a new FeedbackSender over the context's searchClient each time it
 * is invoked.
 */
package com.obsatro.sdk.search.online

import com.obsatro.sdk.search.online.internal.FeedbackSender

internal class FeedbackServiceFactory(private val onlineSearchContext: OnlineSearchContext) :
    () -> FeedbackSender {
    override fun invoke(): FeedbackSender {
        return FeedbackSender(onlineSearchContext.searchClient)
    }
}

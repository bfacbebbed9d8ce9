/*
 * Follows the same callback pattern as IntentRequestLambda, but tokens are attached to every
 * request built from owner.factory. Kind 0 sends CustomerDetachPaymentMethod, kind 1 sends
 * CustomerRetrievePaymentMethods, and any other value sends CustomerRetrieve. If the dispatcher is
 * not an AnalyticsRequestExecutor, the cast throws ClassCastException.
 */
package payments.support

import analytics.AnalyticsRequestExecutor
import callbacks.ActionCallback
import core.UnitValue
import kotlin.jvm.internal.Lambda

class CustomerRequestLambda(
    val owner: FuzzySearchResponseMapper,
    val tokens: Set<String>,
    val kind: Int
) : Lambda<Any?>(0), ActionCallback {

    override fun invoke(): Any? {
        when (kind) {
            0 -> (owner.dispatcher as AnalyticsRequestExecutor).execute(
                AnalyticsRequestFactory.createRequest(owner.factory, AnnouncementSource.CustomerDetachPaymentMethod, tokens, null, 0, 28)
            )
            1 -> (owner.dispatcher as AnalyticsRequestExecutor).execute(
                AnalyticsRequestFactory.createRequest(owner.factory, AnnouncementSource.CustomerRetrievePaymentMethods, tokens, null, 0, 28)
            )
            else -> (owner.dispatcher as AnalyticsRequestExecutor).execute(
                AnalyticsRequestFactory.createRequest(owner.factory, AnnouncementSource.CustomerRetrieve, tokens, null, 0, 28)
            )
        }
        return UnitValue.INSTANCE
    }
}

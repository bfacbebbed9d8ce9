/*
 * Wraps a zero-argument callback that sends one analytics event, chosen by kind, on behalf of the
 * owner. Kinds 0 to 2 go through owner.trackEvent. Kind 3 and above build a request from
 * owner.factory and pass it to the owner's dispatcher, whose cast throws ClassCastException if it
 * is not an AnalyticsRequestExecutor.
 */
package payments.support

import analytics.AnalyticsRequestExecutor
import callbacks.ActionCallback
import core.UnitValue
import kotlin.jvm.internal.Lambda

class IntentRequestLambda(
    val owner: FuzzySearchResponseMapper,
    val kind: Int
) : Lambda<Any?>(0), ActionCallback {

    /**
     * Any kind outside 0 to 5, including negatives, falls to the last branch and sends
     * Auth3ds2Start.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> owner.trackEvent(AnnouncementSource.PaymentIntentCancelSource)
            1 -> owner.trackEvent(AnnouncementSource.SetupIntentCancelSource)
            2 -> owner.trackEvent(AnnouncementSource.FpxBankStatusesRetrieve)
            3 -> (owner.dispatcher as AnalyticsRequestExecutor).execute(
                AnalyticsRequestFactory.createRequest(owner.factory, AnnouncementSource.PaymentIntentRefresh, null, null, 0, 30)
            )
            4 -> (owner.dispatcher as AnalyticsRequestExecutor).execute(
                AnalyticsRequestFactory.createRequest(owner.factory, AnnouncementSource.PaymentIntentRetrieve, null, null, 0, 30)
            )
            5 -> (owner.dispatcher as AnalyticsRequestExecutor).execute(
                AnalyticsRequestFactory.createRequest(owner.factory, AnnouncementSource.SetupIntentRetrieve, null, null, 0, 30)
            )
            else -> (owner.dispatcher as AnalyticsRequestExecutor).execute(
                AnalyticsRequestFactory.createRequest(owner.factory, AnnouncementSource.Auth3ds2Start, null, null, 0, 30)
            )
        }
        // Always returns the shared unit value, so callers get nothing back from the event sent.
        return UnitValue.INSTANCE
    }
}

/*
 * These are the one-off events the rewards screen emits: share a referral message, open a store
 * link, or go to reservation.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class RewardsEventsV2 : Event {

    data class ShareReferralCode(val message: String) : RewardsEventsV2()
    data class NavigateToStore(val url: String) : RewardsEventsV2()

    object NavigateToReservation : RewardsEventsV2()
}

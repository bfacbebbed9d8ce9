/*
 * A suspending nullable Boolean callback forwarding each value, null included, to the fragment's
 * updatePollingReservationState.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

class UpdatePollingReservationStateRef(private val receiver: ReservationFragment) :
    suspend (Boolean?) -> Unit {
    override suspend operator fun invoke(p1: Boolean?) {
        receiver.updatePollingReservationState(p1)
    }
}

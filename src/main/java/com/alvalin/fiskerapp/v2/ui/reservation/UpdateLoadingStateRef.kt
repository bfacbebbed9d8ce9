/*
 * A suspending Boolean callback forwarding each value to the fragment's updateLoadingState.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

class UpdateLoadingStateRef(private val receiver: ReservationFragment) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(p1: Boolean) {
        receiver.updateLoadingState(p1)
    }
}

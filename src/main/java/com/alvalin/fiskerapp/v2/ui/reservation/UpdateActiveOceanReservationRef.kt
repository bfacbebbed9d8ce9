/*
 * A suspending Boolean callback that hands each value to the given ReservationFragment's
 * updateActiveOceanReservation.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

class UpdateActiveOceanReservationRef(private val receiver: ReservationFragment) :
    suspend (Boolean) -> Unit {
    override suspend operator fun invoke(p1: Boolean) {
        receiver.updateActiveOceanReservation(p1)
    }
}

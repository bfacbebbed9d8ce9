/*
 * Cancels a reservation by passing its ID straight to ReservationRepository and returning that
 * repository's ResultWrapper unchanged.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.ReservationRepository
import com.alvalin.domain.usecases.CancelReservationUseCase
import com.alvalin.domain.utils.ResultWrapper

class CancelReservationUseCaseImpl(
    private val reservationRepository: ReservationRepository
) : CancelReservationUseCase {

    /**
     * No checks happen here, so an empty or unknown ID reaches the repository as is.
     */
    override suspend fun invoke(reservationId: String): ResultWrapper<Boolean> {
        return reservationRepository.cancelReservation(reservationId)
    }
}

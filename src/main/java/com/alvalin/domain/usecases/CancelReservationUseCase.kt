/*
 * Cancels the reservation with the given id and reports the outcome as a Boolean wrapped in
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.utils.ResultWrapper

interface CancelReservationUseCase {
    suspend operator fun invoke(reservationId: String): ResultWrapper<Boolean>
}

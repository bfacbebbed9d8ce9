/*
 * Polls reservation status and returns a wrapped Boolean; it takes no arguments.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.utils.ResultWrapper

interface PollReservationStatusUseCase {
    suspend operator fun invoke(): ResultWrapper<Boolean?>
}

/*
 * Asks the auth repository for the user's reservation status and returns its wrapped Boolean.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.PollReservationStatusUseCase
import com.alvalin.domain.utils.ResultWrapper

class PollReservationStatusUseCaseImpl(
    private val authRepository: AuthRepository
) : PollReservationStatusUseCase {

    /**
     * Each call makes exactly one repository call, so any repeated polling is up to the caller.
     */
    override suspend operator fun invoke(): ResultWrapper<Boolean?> {
        return authRepository.pollUserReservationStatus()
    }
}

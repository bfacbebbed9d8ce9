/*
 * Logs the current user out through the auth repository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.LogoutUseCase

class LogoutUseCaseImpl(private val authRepository: AuthRepository) : LogoutUseCase {
    /**
     * The call neither suspends nor returns a value, so callers get no signal of success.
     */
    override operator fun invoke() {
        authRepository.logoutUser()
    }
}

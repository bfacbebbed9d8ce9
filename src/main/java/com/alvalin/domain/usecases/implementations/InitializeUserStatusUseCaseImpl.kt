/*
 * Triggers the auth repository's user-status initialization and hands back its wrapped Boolean
 * untouched.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.InitializeUserStatusUseCase
import com.alvalin.domain.utils.ResultWrapper

class InitializeUserStatusUseCaseImpl(private val authRepository: AuthRepository) :
    InitializeUserStatusUseCase {
    /**
     * The meaning of the Boolean is defined by the repository, and this layer adds nothing to it.
     */
    override suspend operator fun invoke(): ResultWrapper<Boolean?> {
        return authRepository.initializeUserStatus()
    }
}

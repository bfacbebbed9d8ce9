/*
 * Refreshes authentication through the auth repository and passes its wrapped Boolean back.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.RefreshAuthUseCase
import com.alvalin.domain.utils.ResultWrapper

class RefreshAuthUseCaseImpl(
    private val authRepository: AuthRepository
) : RefreshAuthUseCase {
    /**
     * There is no retry or caching, so each call goes to the repository.
     */
    override suspend operator fun invoke(): ResultWrapper<Boolean?> {
        return authRepository.refreshAuth()
    }
}

/*
 * Forwards a User to AuthRepository.updateUser as a suspend use case and returns whatever that
 * call returns.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.UpdateUserUseCase

class UpdateUserUseCaseImpl(private val authRepository: AuthRepository) : UpdateUserUseCase {
    override suspend operator fun invoke(user: User) =
        authRepository.updateUser(user)
}

/*
 * Logs a user in by passing the username and password straight to the auth repository and
 * returning its wrapped Auth.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.Auth
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.utils.ResultWrapper

class LoginUseCaseImpl(private val authRepository: AuthRepository) : LoginUserUseCase {
    /**
     * Credentials are not trimmed or checked here, so empty strings reach the repository as they
     * are.
     */
    override suspend operator fun invoke(username: String, password: String): ResultWrapper<Auth?> {
        return authRepository.doLogin(username, password)
    }
}

/*
 * Registers a new user by forwarding the sign-up fields to the auth repository and returning its
 * wrapped Boolean.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.utils.ResultWrapper

class RegisterUserUseCaseImpl(
    private val authRepository: AuthRepository
) : RegisterUserUseCase {

    override suspend operator fun invoke(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        country: String
    ): ResultWrapper<Boolean?> {
        // The arguments are passed by position, so their order must match registerUser's
        // parameters, and swapping two strings would still compile but send the wrong data.
        return authRepository.registerUser(
            email,
            password,
            firstName,
            lastName,
            phoneNumber,
            country
        )
    }
}

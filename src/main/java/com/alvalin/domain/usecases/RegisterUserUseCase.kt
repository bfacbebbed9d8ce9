/*
 * Registers a new user from six plain strings, from email through country, returning a wrapped
 * Boolean.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.utils.ResultWrapper

interface RegisterUserUseCase {
    suspend operator fun invoke(
    email: String,
    password: String,
    firstName: String,
    lastName: String,
    phoneNumber: String,
    country: String
    ): ResultWrapper<Boolean?>
}

/*
 * Signs in with a username and password and returns Auth data wrapped in a ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.Auth
import com.alvalin.domain.utils.ResultWrapper

interface LoginUserUseCase {
    suspend operator fun invoke(username: String, password: String): ResultWrapper<Auth?>
}
